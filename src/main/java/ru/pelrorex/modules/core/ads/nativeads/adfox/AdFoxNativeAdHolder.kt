/*
 * Binds Yandex native ads into the shared layout. It builds one NativeAdViewBinder per holder and
 * passes it to each ad it binds.
 */
package ru.pelrorex.modules.core.ads.nativeads.adfox

import android.view.View

import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import ru.pelrorex.modules.core.ads.nativeads.NativeAdHolder

class AdFoxNativeAdHolder(view: View) : NativeAdHolder<AdFoxNativeAdItem>(view) {

    private val media = MediaView(view.context).also { mediaContainer.addView(it) }

    /**
     * The item view must itself be a NativeAdView, or this cast throws when the holder is created.
     */
    private val binder = NativeAdViewBinder.Builder(view as NativeAdView)
        .setAgeView(age)
        .setBodyView(body)
        .setCallToActionView(callToAction)
        .setIconView(icon)
        .setMediaView(media)
        .setSponsoredView(nativeAge)
        .setTitleView(headline)
        .setWarningView(warning)
        .build()

    override fun bindData(item: AdFoxNativeAdItem) {
        item.nativeAd.bindNativeAd(binder)
        val adAgeText = item.nativeAd.adAssets.age
        // A non-blank age label shows the age views and hides the generic restriction view. A null
        // or blank label does the reverse.
        val hasAge = adAgeText != null && adAgeText.isNotBlank()
        nativeAge.visibility = if (hasAge) View.VISIBLE else View.GONE
        age.visibility = if (hasAge) View.VISIBLE else View.GONE
        nativeAgeRestriction.visibility = if (hasAge) View.GONE else View.VISIBLE
    }

}
