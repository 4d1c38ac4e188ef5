/*
 * Renders a Vimeo embed in the item view's VideoEnabledWebView. bind fills the href template with
 * the video id, then fills the iframe HTML template with that href, the border flag, the
 * fullscreen attribute and a percent ratio, and loads the result.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem
import java.util.Locale

class VimeoHolder(parent: ViewGroup) : StructuredBodyHolder<VimeoItem>(
        LayoutInflater.from(parent.context)
                .inflate(VimeoAdapterDelegate.VIEW_TYPE, parent, false)
) {
    private val htmlTemplate = itemView.context.getString(R.string.iframe_html_template)
    private val hrefTemplate = itemView.context.getString(R.string.vimeo_href_template)

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(item: VimeoItem) {
        super.bind(item)
        val frameBorder = if (item.frameborder) "1" else "0"
        val allowFullscreen = if (item.allowfullscreen) "allowfullscreen" else ""
        // The ratio is height over width as a percentage with two decimals. For example, 640×360
        // gives 360/640*100 = 56.25, so "56.25". A zero or negative size uses the fixed "56.30".
        val ratio: String = if (item.width > 0 && item.height > 0) {
            String.format(Locale.US, "%.2f", item.height.toFloat() / item.width * 100f)
        } else {
            "56.30"
        }
        val href = String.format(Locale.US, hrefTemplate, item.videoId)
        // The four arguments must match the placeholders of iframe_html_template in this order.
        // The ratio gets a literal % appended as an argument, so it is not read as a format sign.
        val html = String.format(Locale.US, htmlTemplate, href, frameBorder, allowFullscreen, "$ratio%")

        (itemView as VideoEnabledWebView).apply {
            // A new WebChromeClient is set on each bind, replacing the previous one.
            webChromeClient = WebChromeClient()
            settings.useWideViewPort = true
            loadDataWithBaseURL("https://www.pelrorex.ru", html, "text/html", "utf-8", null)
        }
    }
}
