package ru.pelrorex.modules.core.user

/**
 * Kinds of text whose size follows the user's text-size setting; baseSizeSp is the size at 100 %.
 */
enum class TextFamily(val baseSizeSp: Int) {
    BODY(16),
    TITLE(20)
}
