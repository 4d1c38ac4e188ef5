package ru.pelrorex.modules.core.util

/**
 * The site edition a channel or feed belongs to, by its code.
 */
enum class Edition(val code: String) {
    RU("ru"),
    UA("ua"),
    BY("by"),
    KZ("kz"),
}
