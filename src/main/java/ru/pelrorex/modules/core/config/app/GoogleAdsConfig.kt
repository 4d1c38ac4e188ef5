/*
 * Holds Google ad unit identifiers passed in at construction and returns them unchanged through
 * the AdNetworkConfig getters. The match center top and in-content banners, branding and
 * postscript units are nullable, so callers of those getters must handle a missing unit; the other
 * five are always non-null strings.
 */
package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.config.AdNetworkConfig

/**
 * Конфигурация для показа рекламы от Google
 */
class GoogleAdsConfig(
    private val nativeAdBig: String,
    private val nativeAdSmall: String,
    private val bannerAd: String,
    private val bannerStrBody: String,
    private val fullscreenAd: String,
    private val matchCenterTopBanner: String?,
    private val matchCenterBanner: String?,
    private val brandingAd: String?,
    private val postscriptAd: String?
) : AdNetworkConfig {

    override fun getNativeAdBig() = nativeAdBig

    override fun getNativeAdSmall() = nativeAdSmall

    override fun getBannerAd() = bannerAd

    override fun getBannerStrBody() = bannerStrBody

    override fun getFullscreenAd() = fullscreenAd

    override fun getMatchCenterTopBanner() = matchCenterTopBanner

    override fun getMatchCenterBanner() = matchCenterBanner

    override fun getBrandingAd(): String? = brandingAd

    override fun getPostscriptAd(): String? = postscriptAd

}
