/*
 * Holds the AdFox ad unit ids given at construction and answers the AdNetworkConfig getters with
 * them. The first five are required strings; the last four default to null.
 */
package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.config.AdNetworkConfig

/**
 * The AdFox ad units of the app; places AdFox does not serve are null.
 */
class AdFoxConfig(
    private val nativeAdBig: String,
    private val nativeAdSmall: String,
    private val bannerAd: String,
    private val bannerStrBody: String,
    private val fullscreenAd: String,
    private val matchCenterTopBanner: String? = null,
    private val matchCenterBanner: String? = null,
    private val brandingAd: String? = null,
    private val postscriptAd: String? = null
) : AdNetworkConfig {
    /**
     * The fields are private and reached only through these overrides, so Kotlin callers also go
     * through the getters.
     */
    override fun getNativeAdBig() = nativeAdBig
    override fun getNativeAdSmall() = nativeAdSmall
    override fun getBannerAd() = bannerAd
    override fun getBannerStrBody() = bannerStrBody
    override fun getFullscreenAd() = fullscreenAd
    override fun getMatchCenterTopBanner() = matchCenterTopBanner
    override fun getMatchCenterBanner() = matchCenterBanner
    override fun getBrandingAd() = brandingAd
    override fun getPostscriptAd() = postscriptAd
}
