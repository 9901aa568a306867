package collections

import java.lang.reflect.Array as ReflectArray
import java.util.Arrays

fun Collection<*>.toArray(): Array<Any?> {
    // Size is only a hint; the iterator may yield fewer or more elements.
    val size = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val it = iterator()
    // The collection may have emptied after size was read.
    if (!it.hasNext()) {
        return EMPTY_ARRAY
    }
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // Array is full: grow it only if the iterator yields more elements.
            if (!it.hasNext()) {
                return result
            }
            // Grows by about half, e.g. i = 10 gives (30 + 1) ushr 1 = 15.
            var newSize = (i * 3) + 1 ushr 1
            if (newSize <= i) {
                // overflow: cap the size and give up once the cap is reached
                newSize = Int.MAX_VALUE - 2
                if (i >= newSize) {
                    throw OutOfMemoryError()
                }
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!it.hasNext()) {
                // Fewer elements than size: trim to the count actually read.
                return Arrays.copyOf(result, i)
            }
        }
    }
}

fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // A null at index 0 shows that no elements were written.
            array[0] = null
        }
        return array
    }
    val it = iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array else ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // Array is full: grow it only if the iterator yields more elements.
            if (!it.hasNext()) {
                return result
            }
            var newSize = (i * 3) + 1 ushr 1
            if (newSize <= i) {
                // overflow: cap the size and give up once the cap is reached
                newSize = Int.MAX_VALUE - 2
                if (i >= newSize) {
                    throw OutOfMemoryError()
                }
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!it.hasNext()) {
                // mark the end of the elements when the given array was filled in place
                if (result === array) {
                    array[i] = null
                    return array
                }
                return Arrays.copyOf(result, i)
            }
        }
    }
}

/**
 * Shared zero-length result, so empty calls allocate nothing.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = kotlin.arrayOfNulls<Any>(0)
