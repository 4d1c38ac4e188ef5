package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import ru.pelrorex.modules.core.R

/**
 * An animated image with a progress indicator and a GIF mark over it while the GIF loads
 * (ImageLoader.loadLiveGif hides them when the load ends).
 */
class GifView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView
    private val progress: View
    private val gifIcon: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gif, this, true)
        imageView = findViewById(R.id.image)
        progress = findViewById(R.id.progress)
        gifIcon = findViewById(R.id.gif_icon)
    }

    fun showProgress() {
        progress.visibility = View.VISIBLE
        gifIcon.visibility = View.VISIBLE
    }

    fun hideProgress() {
        progress.visibility = View.GONE
        gifIcon.visibility = View.GONE
    }
}
