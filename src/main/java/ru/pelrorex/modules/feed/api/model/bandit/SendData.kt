package ru.pelrorex.modules.feed.api.model.bandit

/**
 * One event of a multi-armed bandit test: arm of bandit was shown ("pull") or chosen ("win").
 */
data class SendData(
    val bandit: String,
    val arm: String,
    val action: String
)
