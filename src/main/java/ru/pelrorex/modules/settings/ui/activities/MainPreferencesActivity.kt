/*
 * Hosts MainPreferencesFragment in the shared toolbar layout under the sidebar's preferences
 * title. inject fills settingsNavigator from SettingsComponent, and createIntent builds the intent
 * other screens use to open this activity.
 */
package ru.pelrorex.modules.settings.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment

/**
 * The settings screen: the toolbar over the main preferences.
 */
class MainPreferencesActivity : ToolbarActivity() {

    @Inject lateinit var settingsNavigator: SettingsNavigatorImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setTitle(R.string.sidebar_preferences)
        // Adds the fragment only on first creation; after a configuration change the fragment
        // manager restores the fragment itself, and replacing it again would discard its restored
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MainPreferencesFragment())
                .commit()
        }
    }

    /**
     * The injector's component must be a SettingsComponent, or this cast throws
     * ClassCastException.
     */
    override fun inject(injector: Injector) {
        (injector.component() as SettingsComponent).inject(this)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, MainPreferencesActivity::class.java)
    }
}
