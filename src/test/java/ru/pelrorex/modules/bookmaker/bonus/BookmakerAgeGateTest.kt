/*
 * Checks the minimum betting age BookmakerValidationViewModel gets from AgePolicyProvider for each
 * country code, and that DateTimeUtils.getYearsPassed counts a full year only from the birthday
 * itself.
 */
package ru.pelrorex.modules.bookmaker.bonus

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.util.DateTimeUtils

/** The bookmaker age gate: the country's betting age, whole years passed,. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmakerAgeGateTest {

    /**
     * The locale holder returns the code exactly as given, which is how the first test passes
     * lower-case "by".
     */
    private fun viewModel(country: String) =
        BookmakerValidationViewModel(AgePolicyProvider(object : ILocaleHolder {
            override fun getCountryCode() = country
        }))

    private fun yearsSince(birth: Calendar) = DateTimeUtils.getYearsPassed(birth.time, Calendar.getInstance().time)

    @Test
    fun minimumAgeFollowsTheCountry() {
        assertEquals(18, viewModel("RU").minAge)
        assertEquals(21, viewModel("by").minAge)
    }

    @Test
    fun theGateOpensOnTheBirthdayNotTheDayBefore() {
        val minAge = viewModel("RU").minAge
        // For minAge 18 this is the date 18 years before now, which must count as 18 years. One
        // day later it gives 17, so the gate stays shut.
        val turnsToday = Calendar.getInstance().apply { add(Calendar.YEAR, -minAge) }
        val turnsTomorrow = (turnsToday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertTrue(yearsSince(turnsToday) >= minAge)
        assertFalse(yearsSince(turnsTomorrow) >= minAge)
    }
}
