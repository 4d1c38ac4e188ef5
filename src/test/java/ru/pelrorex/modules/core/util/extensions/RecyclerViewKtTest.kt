/*
 * Checks the conversion of a position in a list of concatenated adapters into a position inside
 * one of them. Adapter sizes are the only input that matters.
 */
package ru.pelrorex.modules.core.util.extensions

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewKtTest {

    private class Items(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    @Test
    fun relativePositionSkipsTheAdaptersBefore() {
        val feed = Items(10)
        val ads = Items(5)
        val adapters = listOf<RecyclerView.Adapter<*>>(feed, ads)

        // feed takes global positions 0–9, so global position 12 is index 2 in ads.
        assertEquals(2, adapters.getRelativePosition(ads, 12))
        assertEquals(4, adapters.getRelativePosition(feed, 4))
        // 15 is one past ads' last position (10 + 5 − 1 = 14), so the result is -1.
        assertEquals(-1, adapters.getRelativePosition(ads, 15))
        // An adapter that is not in the list gives -1.
        assertEquals(-1, adapters.getRelativePosition(Items(3), 1))
    }
}
