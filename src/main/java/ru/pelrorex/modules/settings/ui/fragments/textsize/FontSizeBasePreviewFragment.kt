/*
 * Base for the text-size preview pages. Each subclass supplies a layout and updateTextSize. This
 * class injects uiPrefs through SettingsComponent and, each time a view is created, subscribes
 * updateTextSize to uiPrefs.textSizeChangesFlow in viewLifecycleScope.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * A page of the text-size preview: while its view lives, every change of the chosen size calls
 * [updateTextSize].
 */
abstract class FontSizeBasePreviewFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    @Inject
    lateinit var uiPrefs: UIPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every onViewCreated, so a recreated view starts its own subscription in the view
        // lifecycle scope.
        uiPrefs.textSizeChangesFlow.onEach { updateTextSize() }.launchIn(viewLifecycleScope)
    }

    /**
     * Called once for each emission; the emitted value is dropped, so implementations must read
     * the current size from uiPrefs themselves.
     */
    abstract fun updateTextSize()

    override fun inject(injector: Injector) {
        (injector.component() as SettingsComponent).inject(this)
    }
}
