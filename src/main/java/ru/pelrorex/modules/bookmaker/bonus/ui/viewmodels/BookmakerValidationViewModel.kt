package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.AgePolicyProvider

/**
 * The age gate before bonuses: keeps the picked birth date; the user must be at least minAge.
 */
class BookmakerValidationViewModel @Inject constructor(agePolicyProvider: AgePolicyProvider) : ViewModel() {

    val minAge: Int = agePolicyProvider.bettingAdAge

    private val _birthDateCalendar = MutableLiveData<Calendar>()
    val birthDateCalendar: LiveData<Calendar> = _birthDateCalendar

    fun setBirthDateCalendar(calendar: Calendar) {
        _birthDateCalendar.value = calendar.clone() as Calendar
    }
}
