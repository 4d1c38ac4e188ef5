package ru.pelrorex.modules.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The fragment's view model, made by [create] with the fragment's saved state, so it keeps its
 * state across process death.
 */
inline fun <reified VM : ViewModel> Fragment.savedStateViewModels(
    crossinline create: (SavedStateHandle) -> VM
): Lazy<VM> = viewModels {
    object : AbstractSavedStateViewModelFactory(this@savedStateViewModels, arguments) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = create(handle) as T
    }
}
