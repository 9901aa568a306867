/*
 * Wraps one public int, count, and bases equality, hashing and text on that value alone; the
 * no-argument constructor passes zero to the int constructor.
 */
package app.counter;

public final class DeltaCounter {

    public int count = 0;

    public DeltaCounter() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) other;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        // For count 3 this yields DeltaCounter(count=3).
        return new StringBuilder("DeltaCounter(count=").append(this.count).append(')').toString();
    }

    public DeltaCounter(int count) {
        this.count = count;
    }
}
