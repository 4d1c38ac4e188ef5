/*
 * Supplies one onboarding drawer item for the post editor sidebar while onboarding.isNeedToShow is
 * true, and no item otherwise. Tapping the item starts the new-post flow through NewPostRunner's
 * onboarding path and dismisses the onboarding only after the options dialog is shown; the item's
 * close button dismisses it at once. Dismissing calls onboarding.close() and then
 * notifyDataSetChange so the sidebar reads getItemsCount and getItemForPosition again.
 */
package ru.pelrorex.modules.postseditor.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerItem
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding

class PostEditorOnboardingSidebarAdapter(
    private val router: MainRouter,
    runnerFactory: NewPostSidebarRunnerFactory,
    private val onboarding: PostEditorOnboarding,
    sidebarItemConfig: SidebarItemConfig
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Built once per adapter and reused for every tap.
     */
    private val runner: NewPostRunner = runnerFactory.build()

    /**
     * There is at most one item, so type and position are not needed to pick it.
     */
    override fun getItemType(position: Int) = 0

    override fun getItemsCount(): Int =
        if (onboarding.isNeedToShow) {
            1
        } else {
            0
        }

    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *>? {
        return if (onboarding.isNeedToShow) {
            OnboardingDrawerItem(::onOnboardingCloseClick)
                .withBackground(R.drawable.bg_post_editor_onboarding)
                .withTextColorRes(R.color.white)
                .withDescriptionTextColorRes(R.color.white)
                .withName(R.string.post_editor_onboarding_title)
                .withDescription(R.string.post_editor_onboarding_text)
                .withLevel(0)
        } else {
            null
        }
    }

    override fun onSidebarItemChosen(position: Int): Boolean {
        runner.runFromOnboarding(router) {
            close()
        }
        // The close happens later, inside the runner's callback, so a login that never completes
        // leaves the onboarding visible.
        return false
    }

    private fun onOnboardingCloseClick() {
        close()
    }

    /**
     * Every id maps to position 0, the only position this adapter can have.
     */
    override fun getPositionById(id: Long) = 0

    override fun onSidebarItemChosenById(id: Long): Boolean {
        return onSidebarItemChosen(0)
    }

    internal fun close() {
        onboarding.close()
        notifyDataSetChange()
    }

    override fun getItem(
        context: Context,
        position: Int,
        onDrawerItemClick: Drawer.OnDrawerItemClickListener
    ): AbstractDrawerItem<*, *>? {
        // Tags the item with the configured id so taps can be routed back through
        // onSidebarItemChosenById; a null item stays null.
        return super.getItem(context, position, onDrawerItemClick)?.apply { withIdentifier(sidebarItemConfig.id) }
    }

    /**
     * Ignores the coroutine scope; subclasses only supply create.
     */
    abstract class Factory : ISidebarItemAdapterFactory {
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
            return create(sidebarItemConfig)
        }

        abstract fun create(sidebarItemConfig: SidebarItemConfig): PostEditorOnboardingSidebarAdapter
    }

    companion object
}
