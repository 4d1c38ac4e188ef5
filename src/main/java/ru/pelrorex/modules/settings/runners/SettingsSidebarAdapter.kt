/*
 * Supplies the sidebar's single settings entry, which opens the main preferences screen when
 * chosen. While the push-settings onboarding says a badge is due, the item shows a "new" badge
 * whose click opens push settings directly. On the first such build inside a ComponentActivity,
 * the adapter subscribes to the onboarding's settings-open events and asks the sidebar to redraw
 * once, so the next rebuild can drop the badge. An assisted factory creates the adapter from a
 * sidebar item config.
 */
package ru.pelrorex.modules.settings.runners

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.CustomBadgeDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.NewBadgeStyle
import ru.pelrorex.modules.settings.R

class SettingsSidebarAdapter @AssistedInject constructor(
    @Assisted sidebarItemConfig: SidebarItemConfig,
    private val router: MainRouter,
    private val newPushSettingsOnboarding: NewPushSettingsOnboarding,
    private val settingsNavigator: SettingsNavigator,
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Holds the one subscription to settings-open events. Once set, it stays non-null even after
     * the job completes, so later rebuilds never subscribe again.
     */
    private var newPushSettingsOpenEventsJob: Job? = null

    override fun getItemForPosition(context: Context, position: Int, count: Int): AbstractDrawerItem<*, *> {
        return CustomBadgeDrawerItem().apply {
            withSelectable(false)
            withIcon(R.drawable.ic_sidebar_settings)
            withIconTintingEnabled(true)
            withSelectedIconColorRes(R.color.accent)
            withName(R.string.sidebar_preferences)
            // The badge is checked on every build, so it goes away on the first rebuild after
            // shouldShowBadge turns false.
            if (newPushSettingsOnboarding.shouldShowBadge()) {
                withBadgeStyle(NewBadgeStyle())
                withOnBadgeClickListener(::openPushSettings)
                withBadge(R.string.sidebar_badge_new)

                // Redraw the item once, after the settings screen has been opened
                if (newPushSettingsOpenEventsJob == null && context is ComponentActivity) {
                    // take(1) ends collection after the first event, and the activity's
                    // lifecycleScope cancels the job with the activity. With any other kind of
                    // context the subscription is skipped, so no automatic redraw happens.
                    newPushSettingsOpenEventsJob = newPushSettingsOnboarding.settingsOpenEvents
                        .take(1)
                        .onEach { notifyDataSetChange() }
                        .launchIn(context.lifecycleScope)
                }
            }
        }
    }

    /**
     * The badge click handler uses the router's context, not the context the item was built with.
     */
    private fun openPushSettings() {
        settingsNavigator.openPushSettings(router.context)
    }

    override fun getItemsCount() = 1

    override fun getItemType(position: Int) = 0

    override fun getPositionById(id: Long) = 0

    override fun onSidebarItemChosen(position: Int): Boolean {
        settingsNavigator.openMainPreferences(router.context)
        return false
    }

    /**
     * Every id resolves to position 0, so this opens the main preferences. It discards that call's
     * result and returns false itself.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean {
        onSidebarItemChosen(getPositionById(id))
        return false
    }

    @AssistedFactory
    abstract class Factory : ISidebarItemAdapterFactory {
        /**
         * The coroutine scope is ignored. The redraw subscription uses the activity's
         * lifecycleScope instead.
         */
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
            return create(sidebarItemConfig)
        }

        abstract fun create(sidebarItemConfig: SidebarItemConfig): SettingsSidebarAdapter
    }

    companion object
}
