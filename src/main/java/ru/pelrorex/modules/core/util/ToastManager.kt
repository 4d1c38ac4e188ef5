/*
 * Shows a toast for a string resource by handing the injected context, the id and the spread
 * format arguments to ToastUtils.show.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.pelrorex.modules.utils.ToastUtils

class ToastManager @Inject constructor(
    private val context: Context
) {

    fun show(@StringRes resId: Int, vararg args: Any?) =
        ToastUtils.show(context, resId, *args)
}
