/*
 * Inflates the small Google native ad row into a detached parent, binds a hand-built native ad
 * through its holder and checks what the row displays. The delegate's VIEW_TYPE is passed to
 * inflate as the layout resource, so the view type and the layout id are the same value.
 */
package ru.pelrorex.modules.core.ads.nativeads

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleNativeAdHolder
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleSmallNativeAdItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdRowsTest {

    @Test
    fun googleAdRowShowsTheAdAndItsDivider() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        // The parent only supplies layout params for inflation; attachToRoot false keeps the row
        // out of it, as a RecyclerView holder view must be.
        val view = LayoutInflater.from(context).inflate(GoogleSmallNativeAdAdapterDelegate.VIEW_TYPE, parent, false)
        val holder = GoogleNativeAdHolder(view)

        // The ad comes straight from its constructor with an empty extras Bundle, so no ad loading
        // is involved.
        val ad = NativeAd("Headline", "Body", null, "Open", "Sponsor", Bundle())
        holder.bind(GoogleSmallNativeAdItem(ad, divider = false))

        assertEquals("Headline", view.findViewById<TextView>(R.id.native_title).text.toString())
        assertEquals("Open", view.findViewById<TextView>(R.id.nativeCta).text.toString())
        // divider = false on the item has to hide the divider view entirely, not just leave it
        // empty.
        assertEquals(View.GONE, view.findViewById<View>(R.id.divider).visibility)
        // not a Yandex-mediated ad: the generic age label shows
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.nativeAgeRestriction).visibility)
    }
}
