/*
 * Abstract base whose subclasses each supply their own reset.
 */
package base;

public abstract class IndicatorBase {
    public abstract void reset();
}
