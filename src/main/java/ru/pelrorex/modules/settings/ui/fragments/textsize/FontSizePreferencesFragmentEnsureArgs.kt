/*
 * Wraps the ensureArgs extension as a (Fragment) -> Bundle function object, so it can be passed
 * around as a value.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.util.extensions.ensureArgs

internal object FontSizePreferencesFragmentEnsureArgs : (Fragment) -> Bundle {
    override fun invoke(fragment: Fragment): Bundle {
        return fragment.ensureArgs()
    }
}
