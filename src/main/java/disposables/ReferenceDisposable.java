/*
 * Disposable that keeps its value in an AtomicReference and counts as disposed once the reference
 * is null. dispose clears the reference atomically and runs the previous value as a Runnable.
 */
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    @SuppressWarnings("unchecked")
    public ReferenceDisposable(Object value) {
        super((T) value);
    }

    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        T t;
        // getAndSet lets only one of several concurrent callers take the value, so the stored
        // action runs at most once.
        if (get() != null && (t = getAndSet(null)) != null) {
            ((Runnable) t).run();
        }
    }
}
