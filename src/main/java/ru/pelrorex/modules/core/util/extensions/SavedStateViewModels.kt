package ru.pelrorex.modules.core.util.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A view model made by [create] with saved state, kept by the owner [ownerProducer] gives (the
 * fragment itself, or e.g. its activity to share one instance between fragments).
 */
inline fun <reified VM : ViewModel> Fragment.savedStateViewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    crossinline create: (SavedStateHandle) -> VM
): Lazy<VM> = viewModels(ownerProducer) {
    val owner = ownerProducer()
    object : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, if (owner === this@savedStateViewModels) arguments else null) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = create(handle) as T
    }
}
