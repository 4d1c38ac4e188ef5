package ru.pelrorex.modules.core.ads.unitead

/**
 * Size hints of an adaptive banner. A width or padding of -1 means "not given": the banner takes
 * the width of its container and no padding.
 */
data class AdaptiveData(
    val type: AdaptiveBannerType,
    val width: Int = -1,
    val padding: Int = -1
) {
    /**
     * The width the banner gets inside a container [containerWidth] pixels wide.
     */
    fun bannerWidth(containerWidth: Int): Int {
        val base = if (width > 0) width else containerWidth
        val pad = if (padding > 0) padding else 0
        return (base - 2 * pad).coerceAtLeast(0)
    }
}
