package ru.pelrorex.modules.match.transfers.data.api.model

/**
 * A transfer window the API offers for filtering: value is sent back as the period filter, name
 * is shown in the period spinner.
 */
data class TransferPeriod(
    val value: String = "",
    val name: String = ""
)
