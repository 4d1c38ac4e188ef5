/*
 * Supplies the single profile row of the side panel. The constructor subscribes to authorization
 * changes and to badge counter updates, storing the count in notificationsCount and asking for a
 * refresh each time. getItemForPosition later reads the auth state and that count to build a
 * ProfileDrawerItem. Choosing the row opens the profile flow, while the item's notification
 * controls call showNotifications.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.NotificationsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment
import ru.pelrorex.nhl.R
import ru.pelrorex.ui.sidebar.ProfileDrawerItem

import rx.Subscription

/**
 * Адаптер профиля боковой панели.
 */
class ProfileSidebarAdapter constructor(sidebarItemConfig: SidebarItemConfig,
                                        coroutineScope: CoroutineScope,
                                        private val authManager: AuthManager,
                                        badgeCounter: BadgeCounter,
                                        private val router: MainRouter,
                                        private val notificationsNavigator: NotificationsNavigator) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Latest value from the badge counter; it stays 0 until the first emission, and at 0 or below
     * no badge is drawn.
     */
    private var notificationsCount: Int = 0

    init {
        // Any authorization change rebuilds the item, since both the title and the icon depend on
        // isUserAuthorized.
        val subscription: Subscription = authManager.onAuthorizationStateChanged().subscribe { notifyDataSetChange() }
        // The RxJava 1 subscription is not bound to the coroutine scope by itself, so it is
        // unsubscribed when the scope's Job completes.
        coroutineScope.coroutineContext[Job]?.invokeOnCompletion { subscription.unsubscribe() }
        // The Rx subject is bridged into a flow collected in coroutineScope, so collection stops
        // together with that scope.
        badgeCounter.badgeCounterSubject.asFlow()
            // badge counter errors are swallowed so the flow keeps the last known count
            .catch { }
            .onEach { count ->
                notificationsCount = count
                notifyDataSetChange()
            }
            .launchIn(coroutineScope)
    }

    /**
     * The adapter always exposes exactly one item, so type, count and position lookup are
     * constant, and any id maps to position 0.
     */
    override fun getItemType(position: Int): Int = 0

    override fun getItemsCount(): Int = 1

    override fun getPositionById(id: Long): Int = 0

    override fun getItemForPosition(context: Context, position: Int, itemsCount: Int): AbstractDrawerItem<*, *> {
        // Authorized users get the my-profile title and their avatar; otherwise the login title
        // and the default avatar are shown.
        val titleRes = when (authManager.isUserAuthorized) {
            true -> R.string.sidebar_my_profile
            false -> R.string.sidebar_login
        }

        // The lambda becomes the item's notifications click handler, used by its view holder.
        val drawerItem = ProfileDrawerItem { showNotifications() }
            .run { if (authManager.isUserAuthorized) withIcon(authManager.avatar) else withIcon(R.drawable.ic_avatar_default_2) }
            .withName(context.getString(titleRes))

        if (notificationsCount > 0) {
            // Caps the badge label at two digits: 7 gives "7", 99 gives "99", 150 gives "99+".
            fun badgeText(count: Int) = if (count > 99) "99+" else count.toString()

            drawerItem
                .withBadge(StringHolder(badgeText(notificationsCount)))
                .withBadgeStyle(BadgeStyle().apply {
                    withCornersDp(15)
                    withMinWidth(24)
                    withPaddingLeftRightDp(8)
                    withTextColorRes(R.color.white)
                })
        }

        return drawerItem
    }

    /**
     * Position is ignored: the profile flow fragment is shown whatever row or id led here, and
     * false is returned.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        router.showFragment(MyProfileFlowFragment.newInstance())
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean = onSidebarItemChosen(getPositionById(id))

    override fun getItem(context: Context, position: Int, onDrawerItemClick: Drawer.OnDrawerItemClickListener): AbstractDrawerItem<*, *>? {
        val item = super.getItem(context, position, onDrawerItemClick)
        // Assigns the configured id to the built item; a null item from the parent passes through
        // untouched.
        item?.withIdentifier(sidebarItemConfig.id)
        return item
    }

    /**
     * Opens notifications with the router's context, then toggles the side panel only when that
     * context is a MainActivity; with any other context the panel is left as is.
     */
    private fun showNotifications() {
        notificationsNavigator.openNotifications(router.context)
        (router.context as? MainActivity)?.toggleSidebar()
    }

    abstract class Factory : ISidebarItemAdapterFactory

    companion object
}
