package app.callback;

import com.google.firebase.inject.Provider;

/**
 * Source of values; each registered listener receives results through a Provider.
 */
public interface Source<T> {
    interface Listener<T> {
        void onResult(Provider<T> provider);
    }

    void addListener(Listener<T> listener);
}
