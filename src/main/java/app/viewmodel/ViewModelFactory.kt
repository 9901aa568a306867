/*
 * Creates ViewModels by finding the requested class in an injected map of providers and calling
 * get on the matching provider. Both create overloads use this lookup and ignore the extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

/**
 * Factory for [ViewModel] providers using [Provider] for dependency injection.
 */
class ViewModelFactory(
    val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup uses the exact class as the key, so a subclass of a registered ViewModel
        // finds no provider.
        return viewModels[modelClass]?.get() as T
    }
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T{
        return create(modelClass)
    }
}
