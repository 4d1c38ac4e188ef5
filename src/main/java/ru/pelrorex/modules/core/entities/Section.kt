package ru.pelrorex.modules.core.entities

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * A section of the main screen offered in the toolbar switch (main page, news, articles...):
 * its title and the fragment that shows it, created with [arguments].
 */
class Section(
    @StringRes val titleRes: Int,
    val fragmentClass: Class<out Fragment>,
    val arguments: Bundle? = null
) {
    fun createFragment(): Fragment = fragmentClass.newInstance().also { it.arguments = arguments?.let(::Bundle) }
}
