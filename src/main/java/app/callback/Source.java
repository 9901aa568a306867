package app.callback;

/**
 * Source of values; each registered listener receives results through a ValueProvider.
 */
public interface Source<T> {
    interface Listener<T> {
        void onResult(ValueProvider<T> provider);
    }

    void addListener(Listener<T> listener);
}
