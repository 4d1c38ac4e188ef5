package ru.pelrorex.modules.core.ads.unitead

/**
 * How an adaptive banner is sized: STICKY fits a banner pinned to the screen width, INLINE one
 * that scrolls with the content.
 */
enum class AdaptiveBannerType {
    STICKY,
    INLINE
}
