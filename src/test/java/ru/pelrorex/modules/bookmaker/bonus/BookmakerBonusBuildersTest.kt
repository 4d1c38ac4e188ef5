/*
 * Checks that BookmakerBonusItemsBuilder orders bonuses by numeric priority and ends the list with
 * a footer. It also checks how BookmakerWidgetItemBuilder lays out a three-line widget from that
 * list: dividers between lines, and a trailing divider plus a button only when bonuses are left
 * over.
 */
package ru.pelrorex.modules.bookmaker.bonus

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.DividerItem

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmakerBonusBuildersTest {

    /**
     * The widget is enabled with three lines, the count that the widget tests' expected layouts
     * rest on.
     */
    private val config = FunctionsConfig(
        false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
        bookmakerResponsibleBettingPrinciplesUrl = "https://example.test/blogs/1/2.html",
        bookmakerBonusWidgetEnabled = true, bookmakerBonusWidgetLines = 3,
        promobetSidebarEnabled = false, promobetMatchEnabled = false, isSoldApplication = false,
        soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
        gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = false, enableSubscription = false,
        showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
        smallBookmakerBlockCoefUtm = "", mainChatId = ""
    )
    private val itemsBuilder = BookmakerBonusItemsBuilder(RuntimeEnvironment.getApplication(), config)

    /**
     * Bonus i gets name "b" plus i and partner id i + 1, so a name shows where the bonus stood in
     * the input.
     */
    private fun bonuses(vararg priorities: String?) =
        priorities.mapIndexed { i, p -> BookmakerBonus(name = "b$i", bettingPartnerId = i + 1, priority = p) }

    @Test
    fun bonusListIsOrderedByNumericPriorityWithFooterLast() {
        // Sorted as numbers, priorities 1, 2 and 10 give b2, b1, b0. Sorted as strings, "10" would
        // come before "2" and put b0 second.
        val items = itemsBuilder.build(bonuses("10", "2", "1"))
        assertEquals(listOf("b2", "b1", "b0"), items.dropLast(1).map { (it as BookmakerBonusItem).name })
        assertTrue(items.last() is BookmakerFooterItem)
    }

    @Test
    fun widgetWithAllBonusesHasDividersBetweenLinesAndNoButton() {
        // Three bonuses fill exactly three lines: line, divider, line, divider, line, with nothing
        // left over for a button.
        val widget = BookmakerWidgetItemBuilder(config).build(itemsBuilder.build(bonuses("1", "2", "3")))
        assertEquals(listOf(true, false, true, false, true), widget.lines.map { it is BookmakerLineItem })
        assertTrue(widget.lines[1] is DividerItem)
        assertFalse(widget.showButton)
    }

    @Test
    fun widgetWithMoreBonusesThanLinesShowsButton() {
        // Four bonuses and three lines: the fourth is left out, a divider follows the third line,
        // and the button is shown.
        val widget = BookmakerWidgetItemBuilder(config).build(itemsBuilder.build(bonuses("1", "2", "3", "4")))
        assertEquals(3, widget.lines.count { it is BookmakerLineItem })
        assertTrue(widget.lines.last() is DividerItem)
        assertTrue(widget.showButton)
    }
}
