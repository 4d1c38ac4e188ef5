package ru.pelrorex.modules.core.user

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Counts the content screens opened in this run of the app.
 */
class ContentScreenCounter {

    private val count = MutableStateFlow(0)

    val countFlow: StateFlow<Int> = count.asStateFlow()

    fun incrementScreenCounter() {
        count.value = count.value + 1
    }
}
