package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent

/**
 * Look of the app: the text size of titles and bodies, in percent of the standard size, and
 * whether lists show pictures. Both are written to the preferences UIPreferences reads, which
 * tells the open screens at once.
 */
class UiPreferencesFragment : PreferenceFragmentCompat() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var uiPreferences: UIPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity().application as InjectorProvider).injector.component<SettingsComponent>().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences_ui)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("settings_ui")
    }
}
