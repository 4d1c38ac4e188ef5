package ru.pelrorex.modules.core.ui.viewmodels

import androidx.annotation.StringRes

/**
 * A message a view model asks its screen to show once as a toast.
 */
sealed class ToastData

data class ShortToast(@StringRes val msgId: Int) : ToastData()

data class LongToast(@StringRes val msgId: Int) : ToastData()

data class TextToast(val text: String) : ToastData()
