/*
 * Builds the main settings screen with the AndroidX preference library. It injects its
 * dependencies, inflates the main preference XML, then looks up each preference by key and wires
 * click and change listeners that route through handleClick and handleChange. Which subscription,
 * push and night-mode entries are visible is decided at bind time from view-model flags and the
 * API level. Account data and the favourite team arrive as flows collected on the view lifecycle
 * and are pushed into the custom preferences. Push changes go to the view model as they happen and
 * are applied in onStop.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.NightModeHelper
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.preferences.BadgePreference
import ru.pelrorex.modules.settings.ui.preferences.FavTeamPreference
import ru.pelrorex.modules.settings.ui.preferences.ProfilePreference
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class MainPreferencesFragment : PreferenceFragmentCompat() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var nightModeHelper: NightModeHelper
    @Inject lateinit var profileNavigator: ProfileNavigator
    @Inject lateinit var settingsNavigator: SettingsNavigator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy and reads viewModelFactory on first access, so nothing may touch
     * viewModel before inject runs in onCreate.
     */
    private val viewModel: MainPreferencesViewModel by viewModels { viewModelFactory }
    /**
     * One listener instance is shared by every registered preference; it tells them apart by key
     * inside handleClick.
     */
    private val onClick = Preference.OnPreferenceClickListener { preference ->
        handleClick(preference)
    }
    /**
     * Shared the same way for the push switches; its Boolean result decides whether the new value
     * is stored.
     */
    private val onChange = Preference.OnPreferenceChangeListener { preference, newValue ->
        handleChange(preference, newValue)
    }

    /**
     * All of these are assigned in onBindPreferences; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profilePreference: ProfilePreference
    private lateinit var favTeamPreference: FavTeamPreference
    private lateinit var subscriptionPreference: Preference
    private lateinit var pushEventsPreference: BadgePreference
    private lateinit var pushEnabledPreference: Preference
    private lateinit var pushBreakingNewsPreference: SwitchPreferenceCompat
    private lateinit var pushCommentReplyPreference: SwitchPreferenceCompat
    private lateinit var nightModePreference: Preference
    private lateinit var nightModeAutoPreference: Preference
    private lateinit var uiPreference: Preference
    private lateinit var ratePreference: Preference
    private lateinit var sharePreference: Preference
    private lateinit var ourAppsPreference: Preference
    private lateinit var privacyPolicyPreference: Preference

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = requireActivity().application as InjectorProvider
        val component = app.injector.component<SettingsComponent>()
        // Injection must come before super.onCreate, because PreferenceFragmentCompat.onCreate
        // calls onCreatePreferences, which already uses viewModel and so the injected factory.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Runs before the XML is added, so it happens ahead of any preference reading its stored
        // value.
        viewModel.syncPushPrefs()
        addPreferencesFromResource(R.xml.preferences_main)
    }

    override fun onBindPreferences() {
        // Each !! throws NullPointerException if preferences_main has no entry with that key, so
        // the companion keys and the XML must match exactly.
        profilePreference = findPreference(KEY_ACCOUNT)!!
        favTeamPreference = findPreference(KEY_MY_TEAM)!!
        subscriptionPreference = findPreference(KEY_BUY_ADS_REMOVE)!!
        pushEventsPreference = findPreference(KEY_PUSH_EVENTS)!!
        pushEnabledPreference = findPreference(KEY_PUSH_ENABLED)!!
        pushBreakingNewsPreference = findPreference(KEY_BREAKING_NEWS)!!
        pushCommentReplyPreference = findPreference(KEY_COMMENT_REPLY)!!
        nightModePreference = findPreference(KEY_DARK_THEME)!!
        nightModeAutoPreference = findPreference(KEY_DARK_THEME_AUTO)!!
        uiPreference = findPreference(KEY_UI)!!
        ratePreference = findPreference(KEY_RATE_APP)!!
        sharePreference = findPreference(KEY_SHARE)!!
        ourAppsPreference = findPreference(KEY_OUR_APPS)!!
        privacyPolicyPreference = findPreference(KEY_PRIVACY_POLICY)!!

        subscriptionPreference.isVisible = viewModel.isSubscriptionEnabled()
        pushEnabledPreference.onPreferenceChangeListener = onChange
        // Breaking-news and comment-reply switches only report changes in old push mode; in the
        // other mode they are also hidden, so their values never reach the view model.
        if (viewModel.isOldPushSettings()) {
            pushBreakingNewsPreference.onPreferenceChangeListener = onChange
            pushCommentReplyPreference.onPreferenceChangeListener = onChange
        }
        pushEventsPreference.isVisible = viewModel.arePushSettingsEnabled()
        // The badge flag and its text come from the same check, so a visible badge always carries
        // the "new" text.
        pushEventsPreference.isBadgeVisible = viewModel.isPushSettingsNewBadgeEnabled()
        if (viewModel.isPushSettingsNewBadgeEnabled()) {
            pushEventsPreference.setBadgeText(R.string.sidebar_badge_new)
        }
        pushBreakingNewsPreference.isVisible = viewModel.isOldPushSettings()
        pushCommentReplyPreference.isVisible = viewModel.isOldPushSettings()

        // The push switches get no click listener here; they are handled only through onChange.
        profilePreference.registerClick()
        uiPreference.registerClick()
        nightModePreference.registerClick()
        nightModeAutoPreference.registerClick()
        ratePreference.registerClick()
        sharePreference.registerClick()
        ourAppsPreference.registerClick()
        privacyPolicyPreference.registerClick()
        pushEventsPreference.registerClick()
        subscriptionPreference.registerClick()
        favTeamPreference.registerClick()

        setupNightModePreference(nightModePreference)
        setupNightModePreference(nightModeAutoPreference)

        // Zero height removes the dividers drawn between preference rows.
        setDividerHeight(0)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("settings")
    }

    override fun onStop() {
        // Called before super.onStop, so everything changed while the screen was visible is
        // applied each time the fragment stops, including when leaving for a sub-screen.
        viewModel.applyPushSettings()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is launched in viewLifecycleScope, so it is bound to the view and starts
        // again in the next onViewCreated.
        viewModel.authData.onEach {
            profilePreference.setAuthData(it)
            profilePreference.refresh()
        }.launchIn(viewLifecycleScope)

        // When the feature is off, the team flow is never collected and the preference keeps
        // whatever state the XML gives it.
        if (viewModel.isFavTeamEnabled()) {
            viewModel.myTeam.onEach {
                // Null emissions are skipped, so the preference is only enabled and shown once a
                // real team arrives and is not hidden again later.
                if (it == null) return@onEach
                setMyTeam(it)
                favTeamPreference.isEnabled = true
                favTeamPreference.isVisible = true
            }.launchIn(viewLifecycleScope)
        }
    }

    private fun setMyTeam(team: Favorite) {
        favTeamPreference.summary = team.name
        favTeamPreference.setLogo(team.imageUrl)
        favTeamPreference.refresh()
    }

    private fun setupNightModePreference(preference: Preference?) {
        preference?.apply {
            // Shown only on Android 10 (API 29, Q) and newer; older devices keep the preference
            // hidden.
            isVisible = AndroidUtils.isAtLeastApiVersion(Build.VERSION_CODES.Q)
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, _ ->
                // Deferred so the new value is stored before the night mode is applied
                val handler = Handler()
                handler.post { nightModeHelper.applyNightModeSettings() }
                // Returning true lets the preference store the value; the posted runnable runs on
                // a later loop pass, after that store.
                true
            }
        }
    }

    /**
     * Works on a nullable receiver; a null preference simply gets no listener.
     */
    private fun Preference?.registerClick() {
        this?.onPreferenceClickListener = onClick
    }

    private fun share() {
        val text = getString(R.string.share_app_text)
        val html = getString(R.string.share_app_html)
        // The chooser intent carries both the plain text and an HTML version, and each receiving
        // app picks the one it supports.
        val intent = ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setSubject(getString(R.string.share_app_subject))
            .setText(text)
            .setHtmlText(html)
            .createChooserIntent()
        // Passes the nullable activity rather than requireActivity, leaving the detached case to
        // IntentUtils.
        IntentUtils.goTo(activity, intent)
        viewModel.onShare()
    }

    private fun handleClick(preference: Preference): Boolean {
        // A detached fragment reports the click as unhandled instead of navigating.
        val activity = this.activity ?: return false
        when (preference.key) {
            KEY_ACCOUNT -> profileNavigator.openMyProfile(activity)
            KEY_RATE_APP -> {
                IntentUtils.openGooglePlay(activity, config.appId)
                viewModel.onRateClick()
            }
            KEY_SHARE -> share()
            KEY_MY_TEAM -> IntentUtils.goTo(activity, TourTeamsActivity::class.java)
            KEY_OUR_APPS -> settingsNavigator.openOurApps(activity)
            KEY_PRIVACY_POLICY -> LinkUtils.openInBrowser(requireActivity(), config.privacyPolicyUrl)
            KEY_UI -> settingsNavigator.openUiPreferences(activity)
            // In new push mode the badge is hidden only on this preference for the current view;
            // the next bind sets it again from the view-model flag.
            KEY_PUSH_EVENTS -> if (viewModel.isNewPushSettings()) {
                settingsNavigator.openPushSettings(activity)
                pushEventsPreference.isBadgeVisible = false
                pushEventsPreference.refresh()
            } else {
                settingsNavigator.openMatchPushPreferences(activity)
            }
            KEY_BUY_ADS_REMOVE -> IntentUtils.goTo(activity, BuySubscriptionActivity::class.java)
            else -> return false
        }
        return true
    }

    private fun handleChange(preference: Preference, newValue: Any): Boolean {
        when (preference.key) {
            // The cast assumes a switch value; anything that is not a Boolean throws
            // ClassCastException, and after the cast newValue is smart-cast, which makes the
            // condition below compile.
            KEY_PUSH_ENABLED -> viewModel.onPushEnabledPrefChange(newValue as Boolean).also {
                if (newValue && viewModel.isOldPushSettings()) {
                    // setChecked stores the value but does not call the change listener, so
                    // onBreakingNewsPrefChange and onCommentReplyPrefChange are not run for this
                    // forced update.
                    pushBreakingNewsPreference.isChecked = true
                    pushCommentReplyPreference.isChecked = true
                }
            }
            KEY_BREAKING_NEWS -> viewModel.onBreakingNewsPrefChange(newValue as Boolean)
            KEY_COMMENT_REPLY -> viewModel.onCommentReplyPrefChange(newValue as Boolean)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * The escaped dollar sign puts a literal "$" in the key, which must match the key written
         * in the XML.
         */
        private const val KEY_ACCOUNT = "\$account"
        private const val KEY_MY_TEAM = "\$my_team"
        private const val KEY_BUY_ADS_REMOVE = "\$buy_ads_remove"
        private const val KEY_PUSH_EVENTS = "\$push_events"
        private const val KEY_PUSH_ENABLED = "push_enabled"
        private const val KEY_BREAKING_NEWS = "breaking_news"
        private const val KEY_COMMENT_REPLY = "comment_reply"
        private const val KEY_DARK_THEME = "\$dark_theme"
        private const val KEY_DARK_THEME_AUTO = "\$dark_theme_auto"
        private const val KEY_UI = "\$ui"
        private const val KEY_RATE_APP = "\$rate_app"
        private const val KEY_SHARE = "\$share"
        private const val KEY_OUR_APPS = "\$our_apps"
        private const val KEY_PRIVACY_POLICY = "\$privacy_policy"

        fun newInstance(): MainPreferencesFragment {
            return MainPreferencesFragment()
        }
    }
}
