/*
 * ReferenceDisposable whose Runnable runs on the first dispose. Its toString shows the disposed
 * flag and the current runnable, or null once disposed.
 */
package disposables;

public final class RunnableDisposable extends ReferenceDisposable<Runnable> {
    private static final long serialVersionUID = -8219729196779211169L;

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }

    public RunnableDisposable(Object runnable) {
        super(runnable);
    }
}
