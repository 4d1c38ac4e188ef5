package ru.pelrorex.modules.core.entities

/**
 * The store the app was installed from; it decides how updates are looked for.
 */
enum class AppMarket {
    GOOGLE_PLAY,
    APP_GALLERY
}
