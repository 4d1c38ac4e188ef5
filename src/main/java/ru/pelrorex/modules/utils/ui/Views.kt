package ru.pelrorex.modules.utils.ui

import android.view.View
import androidx.annotation.IdRes

object Views {

    /**
     * The child with this id, typed as the caller needs; throws when there is none, since a layout
     * without it is a programming error.
     */
    @JvmStatic
    fun <T : View> find(view: View, @IdRes id: Int): T =
        view.findViewById<T>(id)
            ?: throw IllegalArgumentException("No view with id ${view.resources.getResourceName(id)}")
}
