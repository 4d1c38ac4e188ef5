/*
 * Shows one onboarding card in the sidebar and starts the bonuses runner when it is tapped.
 * Whether the card exists is asked of PromobetOnboarding on every count and item query. The card's
 * close action records the dismissal and then calls notifyDataSetChange, so the sidebar queries
 * again. Instances come from the nested Factory, which adapts the common build(config, scope) call
 * to create(config).
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerItem
import ru.pelrorex.modules.core.util.PromobetOnboarding

/**
 * The promobet card in the sidebar while PromobetOnboarding wants it: a tap opens the bonuses
 * (age gate first), the cross hides the card for good.
 */
class PromobetSidebarAdapter(
    private val router: MainRouter,
    bookmakerSidebarRunnerFactory: BookmakerSidebarRunnerFactory,
    private val promobetOnboarding: PromobetOnboarding,
    config: SidebarItemConfig
) : SidebarAdapter(config) {

    /**
     * Built once per adapter with the no-argument build; the age check still happens at tap time
     * inside the runner.
     */
    private val runner = bookmakerSidebarRunnerFactory.build()

    override fun getItemType(position: Int) = 0

    override fun getItemsCount(): Int = if (promobetOnboarding.isNeedToShowInSidebar()) 1 else 0

    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *>? =
        if (promobetOnboarding.isNeedToShowInSidebar()) {
            OnboardingDrawerItem(::close)
                .withBackground(R.drawable.bg_match_promobet)
                .withTextColorRes(R.color.sidebar_onboarding_default_text_color)
                .withDescriptionTextColorRes(R.color.sidebar_onboarding_default_text_color)
                .withName(R.string.title_promobet_match)
                .withDescription(R.string.text_promobet_match)
                .withLevel(0)
        } else {
            null
        }

    override fun onSidebarItemChosen(position: Int): Boolean {
        runner.run(router)
        return false
    }

    /**
     * There is only one row, so any id maps to position 0.
     */
    override fun getPositionById(id: Long) = 0

    override fun onSidebarItemChosenById(id: Long): Boolean = onSidebarItemChosen(0)

    private fun close() {
        promobetOnboarding.closeSidebarOnboarding()
        // The close is recorded first, so the sidebar's re-query reads the updated onboarding
        // state.
        notifyDataSetChange()
    }

    abstract class Factory : ISidebarItemAdapterFactory {
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter =
            create(sidebarItemConfig)

        abstract fun create(sidebarItemConfig: SidebarItemConfig): PromobetSidebarAdapter
    }
}
