/*
 * Binds Google native ads into the shared native layout. Each asset is written into its view, and
 * views whose asset is absent are hidden. The views are then registered with the NativeAdView and
 * the ad is attached. For Yandex-mediated ads, the warning and age labels follow the ad's extras;
 * otherwise only the generic age restriction label is shown.
 */
package ru.pelrorex.modules.core.ads.nativeads.google

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

import ru.pelrorex.modules.core.ads.nativeads.NativeAdHolder
import ru.pelrorex.modules.core.util.ads.AdsUtils

class GoogleNativeAdHolder(view: View) : NativeAdHolder<GoogleNativeAdItem>(view) {

    private val media = MediaView(view.context).also { mediaContainer.addView(it) }

    override fun bindData(item: GoogleNativeAdItem) {
        val nativeAdView = itemView as NativeAdView
        val ad = item.nativeAd

        headline.apply {
            text = ad.headline
            visibility = View.VISIBLE
        }

        body.apply {
            text = ad.body
            visibility = View.VISIBLE
        }

        // The icon is cleared first, so a recycled holder does not keep the previous ad's
        // drawable.
        icon.setImageDrawable(null)
        if (ad.icon != null) {
            icon.setImageDrawable(ad.icon!!.drawable)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }

        if (ad.callToAction.isNullOrBlank()) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            callToAction.visibility = View.INVISIBLE
        } else {
            callToAction.text = ad.callToAction
            callToAction.visibility = View.VISIBLE
        }

        if (ad.advertiser.isNullOrBlank()) {
            advertiser.visibility = View.GONE
        } else {
            advertiser.text = ad.advertiser
            advertiser.visibility = View.VISIBLE
        }

        if (AdsUtils.isYandexMediation(ad)) {
            // Only the visibility of the warning and age views is set here; their text is not
            // written by this method.
            val adWarning = ad.extras.getString("warning")
            warning.visibility = if (!adWarning.isNullOrBlank()) View.VISIBLE else View.GONE

            val adAge = ad.extras.getString("age")
            if (adAge.isNullOrBlank()) {
                nativeAgeRestriction.visibility = View.VISIBLE
                nativeAge.visibility = View.GONE
                age.visibility = View.GONE
            } else {
                nativeAgeRestriction.visibility = View.GONE
                nativeAge.visibility = View.VISIBLE
                age.visibility = View.VISIBLE
            }
        } else {
            warning.visibility = View.GONE
            nativeAgeRestriction.visibility = View.VISIBLE
            nativeAge.visibility = View.GONE
            age.visibility = View.GONE
        }

        // Each bind replaces the previous listener rather than adding another one.
        media.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                // Let images added by the SDK keep their aspect ratio
                if (child is ImageView) {
                    child.adjustViewBounds = true
                }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
            }
        })
        // The asset views are registered before setNativeAd is called on the same view.
        nativeAdView.apply {
            headlineView = headline
            bodyView = body
            iconView = icon
            mediaView = media
            callToActionView = callToAction
            advertiserView = advertiser
            setNativeAd(ad)
            visibility = View.VISIBLE
            // Forces full width and wrapped height on the existing layout params, which must
            // already be set by the parent.
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

}
