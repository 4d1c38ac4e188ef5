package ru.pelrorex.modules.core.config

/**
 * The ad unit ids of one ad network for each ad place of the app; places the network does not serve
 * give null.
 */
interface AdNetworkConfig {
    fun getNativeAdBig(): String
    fun getNativeAdSmall(): String
    fun getBannerAd(): String
    fun getBannerStrBody(): String
    fun getFullscreenAd(): String
    fun getMatchCenterTopBanner(): String?
    fun getMatchCenterBanner(): String?
    fun getBrandingAd(): String?
    fun getPostscriptAd(): String?
}
