package ru.pelrorex.modules.feed.ads.postscript

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem

/**
 * The postscript custom-format ad under a news text: a line of text with an image and a link,
 * attached to the row's extras under the EXTRA_ keys.
 */
class PostscriptAdItem(ad: NativeCustomFormatAd) : UniteCustomNativeItem(ad) {

    val text: String
        get() = getExtra(EXTRA_TEXT) as? String ?: ""

    val imageUrl: String
        get() = getExtra(EXTRA_IMAGE_URL) as? String ?: ""

    val url: String
        get() = getExtra(EXTRA_URL) as? String ?: ""

    override val viewType: Int
        get() = PostscriptAdAdapterDelegate.VIEW_TYPE

    fun areContentsTheSame(other: PostscriptAdItem): Boolean =
        text == other.text && imageUrl == other.imageUrl && url == other.url

    companion object {
        const val EXTRA_TEXT = "text"
        const val EXTRA_IMAGE_URL = "image_url"
        const val EXTRA_URL = "url"
    }
}
