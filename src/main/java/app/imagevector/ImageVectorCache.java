/*
 * Keeps a map from keys to weak references of ImageVectorEntry objects, so the map itself does not
 * keep an entry alive. A reference that is looked up may return null once its entry has been
 * collected.
 */
package app.imagevector;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {

    public final HashMap<Object, WeakReference<ImageVectorEntry>> entries = new HashMap<>();

    public static final class ImageVectorEntry {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ((ImageVectorEntry) obj).getClass();
            return Intrinsics.areEqual((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // The text is the same for every instance, since the class has no fields.
            return "ImageVectorEntry(imageVector=null, configFlags=0)";
        }
    }
}
