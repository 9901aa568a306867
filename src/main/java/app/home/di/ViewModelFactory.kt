/*
 * Builds ViewModels for ViewModelProvider by looking up the requested class in an injected map of
 * providers; both create overloads use the same lookup.
 */
package app.home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

class ViewModelFactory(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The key must match the requested class exactly.
        return viewModels[modelClass]?.get() as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Extras are ignored here.
        return create(modelClass)
    }
}
