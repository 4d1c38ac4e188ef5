package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment

/**
 * Look of the app: the text size of titles and bodies (on its own screen with previews), and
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
        findPreference<Preference>("\$text_size")!!.setOnPreferenceClickListener {
            ContainerActivity.start(requireContext(), R.string.pref_text_size, FontSizePreferencesFragment())
            true
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("settings_ui")
    }
}
