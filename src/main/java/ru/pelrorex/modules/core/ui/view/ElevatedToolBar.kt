package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar that casts its own shadow, for screens where it is not inside an elevated app bar.
 */
class ElevatedToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    init {
        elevation = ELEVATION_DP * resources.displayMetrics.density
    }

    private companion object {
        const val ELEVATION_DP = 4f
    }
}
