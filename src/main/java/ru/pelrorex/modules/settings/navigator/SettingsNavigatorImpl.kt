/*
 * Implements SettingsNavigator by starting screens. The main preferences have their own activity,
 * started from the intent that activity builds. The UI preferences, push settings and our-apps
 * screens each open as a newly created fragment inside ContainerActivity, with a string resource
 * passed along with it. openMatchPushPreferences simply calls openPushSettings.
 */
package ru.pelrorex.modules.settings.navigator

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment

/**
 * Opens the settings screens. The new-scheme PushSettingsFragment and the per-match pages have no
 * screen in the tree, so push settings open the per-sport list, and so do the per-match settings.
 */
class SettingsNavigatorImpl @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val sportEtalonConfig: SportEtalonConfig,
    private val teamEtalonConfig: TeamEtalonConfig,
    private val tournamentEtalonConfig: TournamentEtalonConfig,
) : SettingsNavigator {

    override fun openMainPreferences(context: Context) {
        // The passed context starts the activity; the intent comes from MainPreferencesActivity
        // itself.
        context.startActivity(MainPreferencesActivity.createIntent(context))
    }

    override fun openUiPreferences(context: Context) {
        // The string resource goes to ContainerActivity with a new fragment on each call.
        ContainerActivity.start(context, R.string.pref_ui, UiPreferencesFragment())
    }

    override fun openPushSettings(context: Context) {
        ContainerActivity.start(context, R.string.pref_push_events, CategoriesPushSettingsFragment())
    }

    override fun openMatchPushPreferences(context: Context) {
        openPushSettings(context)
    }

    override fun openOurApps(context: Context) {
        // Same pattern as the UI preferences, with the our-apps title and fragment.
        ContainerActivity.start(context, R.string.sidebar_our_apps, OurAppsFragment())
    }
}
