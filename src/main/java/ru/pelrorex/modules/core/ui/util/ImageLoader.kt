/*
 * Builds Glide load requests into ImageViews, with a preset placeholder, error drawable, disk
 * cache strategy and bitmap transformations for each kind of image: team, player and tournament
 * logos, avatars, thumbnails and live GIFs. The transformation objects are built once from the
 * injected BitmapPool and shared by every request that uses them. The circle-fit scale
 * transformation is built lazily, because it reads dimension resources. Most methods return the
 * Glide Target, which callers can pass to clear to cancel a pending load for that view.
 */
package ru.pelrorex.modules.core.ui.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.util.gilde.CropBitmapTransformation
import ru.pelrorex.modules.core.ui.util.gilde.RequestListenerImpl
import ru.pelrorex.modules.core.ui.util.gilde.RoundedBitmapTransformation
import ru.pelrorex.modules.core.ui.util.gilde.ScaleToWidthTransform
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation
import ru.pelrorex.modules.core.ui.view.GifView

class ImageLoader @Inject constructor(
    context: Context,
    bitmapPool: BitmapPool,
    private val requestManager: RequestManager
) {

    /**
     * Created once with the injected pool and reused by every request that applies it.
     */
    private val cropBitmapTransformation = CropBitmapTransformation(bitmapPool)
    private val roundedBitmapTransformation = RoundedBitmapTransformation(bitmapPool)
    private val centerCropTransformation = CenterCrop(bitmapPool)
    /**
     * Built on first access, which only loadLogoFittedInCircle triggers, without locking; it reads
     * the small and large logo sizes in pixels and hands them to ScaleTransformation.
     */
    private val fitInCircleScaleTransformation by lazy(LazyThreadSafetyMode.NONE) {
        val resources = context.resources
        val smallLogoSize = resources.getDimensionPixelSize(R.dimen.logo_size_small)
        val largeLogoSize = resources.getDimensionPixelSize(R.dimen.logo_size_large)
        ScaleTransformation(context, smallLogoSize, largeLogoSize)
    }

    /**
     * The error drawable defaults to the placeholder, so one resource covers both cases unless the
     * caller overrides it. A null resource id skips that setting altogether. With onBitmapListener
     * set, the caller also receives the decoded bitmap while the image is still set into the view.
     */
    fun load(
        url: String,
        @DrawableRes placeholderRes: Int?,
        imageView: ImageView,
        errorRes: Int? = placeholderRes,
        cacheStrategy: DiskCacheStrategy = DiskCacheStrategy.RESULT,
        transform: Array<Transformation<Bitmap>>? = null,
        onBitmapListener: ((Bitmap) -> Unit)? = null,
    ): Target<GlideDrawable> {
        val request = requestManager.load(url)
            .diskCacheStrategy(cacheStrategy)
            .apply {
                // The let calls keep null ids from reaching Glide; with null, no placeholder or
                // error call is made.
                placeholderRes?.let(::placeholder)
                errorRes?.let(::error)
                // Only called when an array is given; the spread passes every transformation in
                // array order.
                transform?.let { bitmapTransform(*transform) }
            }

        val onBitmapReadyListener = onBitmapListener?.let {
            object : RequestListenerImpl<String, GlideDrawable>() {

                override fun onResourceReady(
                    resource: GlideDrawable,
                    model: String,
                    target: Target<GlideDrawable>?,
                    isFromMemoryCache: Boolean,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a GlideBitmapDrawable carries a bitmap; any other GlideDrawable result,
                    // such as a GIF, is skipped and the callback never fires for it.
                    if (resource is GlideBitmapDrawable) {
                        onBitmapListener.invoke(resource.bitmap)
                    }
                    // False tells Glide the listener did not consume the result, so Glide still
                    // sets the drawable into the target.
                    return false
                }
            }
        }

        // The listener is attached only when a bitmap callback was supplied.
        onBitmapReadyListener?.let(request::listener)

        return request.into(imageView)
    }

    /**
     * Sets no placeholder, no error drawable and no transformation, so the image is shown as
     * decoded.
     */
    fun load(url: String, imageView: ImageView): Target<GlideDrawable> =
        requestManager.load(url).dontTransform().into(imageView)

    /**
     * The crop runs before the scale, because transformations apply in the order passed.
     */
    fun loadLogoFittedInCircle(url: String, @DrawableRes placeholderRes: Int, imageView: ImageView): Target<GlideDrawable> = requestManager.load(url)
        .transform(cropBitmapTransformation, fitInCircleScaleTransformation)
        .placeholder(placeholderRes)
        .into(imageView)

    /**
     * Cancels any pending load for the target and releases what Glide holds for it; the list
     * overload clears each target in order.
     */
    fun clear(target: Target<*>) {
        Glide.clear(target)
    }

    fun clear(targets: List<Target<*>>) {
        targets.forEach(::clear)
    }

    /**
     * Same crop-then-round order as loadTeamLogo, but with a caller-chosen placeholder and no
     * error drawable or explicit cache strategy.
     */
    fun loadCircleImage(imageView: ImageView, url: String, @DrawableRes placeholderRes: Int): Target<GlideDrawable> = requestManager.load(url)
        .placeholder(placeholderRes)
        .transform(cropBitmapTransformation, roundedBitmapTransformation)
        .into(imageView)

    /**
     * SOURCE keeps the downloaded original on disk, so the crop is rerun from that data on later
     * loads.
     */
    fun loadTableTeamLogo(url: String, imageView: ImageView): Target<GlideDrawable> = requestManager.load(url)
        .error(R.drawable.ic_table_team_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .transform(cropBitmapTransformation)
        .into(imageView)

    fun loadTeamLogo(url: String, imageView: ImageView): Target<GlideDrawable> = requestManager.load(url)
        .error(R.drawable.default_team)
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .transform(cropBitmapTransformation, roundedBitmapTransformation)
        .into(imageView)

    /**
     * Returns nothing, so callers cannot clear this load later.
     */
    fun loadThumbnail(imageUrl: String, imageView: ImageView) {
        requestManager.load(imageUrl)
            .placeholder(R.drawable.ic_placeholder_small)
            .into(imageView)
    }

    fun loadSmallPlayerLogo(url: String, imageView: ImageView) = loadPlayerLogo(url, imageView, R.drawable.default_player_small)

    fun loadSmallPlayerLogo(uri: Uri, imageView: ImageView) = loadPlayerLogo(uri, imageView, R.drawable.default_player_small)

    fun loadRelayPlayerLogo(url: String, imageView: ImageView) = loadPlayerLogo(url, imageView, R.drawable.default_relay_player)

    /**
     * This String variant sets the same resource as both error and placeholder. The Uri variant
     * below sets only the placeholder.
     */
    private fun loadPlayerLogo(url: String?, imageView: ImageView, resId: Int) = requestManager.load(url)
        .error(resId)
        .placeholder(resId)
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .transform(roundedBitmapTransformation)
        .into(imageView)

    private fun loadPlayerLogo(url: Uri, imageView: ImageView, resId: Int) = requestManager.load(url)
        .placeholder(resId)
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .transform(roundedBitmapTransformation)
        .into(imageView)

    fun loadTournamentLogo(url: String, imageView: ImageView) {
        requestManager.load(url)
            .error(R.drawable.default_tournament)
            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            .transform(cropBitmapTransformation)
            .into(imageView)
    }

    fun loadLiveImage(url: String, imageView: ImageView) {
        requestManager.load(url)
            .placeholder(R.drawable.ic_placeholder_video)
            .into(imageView)
    }

    /**
     * Runs two requests for the same URL. The first targets the GifView itself and only hides its
     * progress indicator once the load succeeds or fails. The second shows the GIF in the inner
     * imageView with its own placeholder. Both keep the source data on disk.
     */
    @SuppressLint("CheckResult")
    fun loadLiveGif(url: String, gifView: GifView) {
        requestManager.load(url)
            .asGif()
            .placeholder(R.drawable.img_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            .into(object : ViewTarget<View, GifDrawable>(gifView) {

                override fun onLoadFailed(e: Exception?, drawable: Drawable?) {
                    gifView.hideProgress()
                }

                override fun onResourceReady(gifDrawable: GifDrawable, glideAnimation: GlideAnimation<in GifDrawable>) {
                    gifView.hideProgress()
                }
            })
        requestManager.load(url)
            .asGif()
            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            .placeholder(R.drawable.ic_placeholder_video)
            .into(gifView.imageView)
    }

    /**
     * The explicit CenterCrop is applied before the rounded transformation.
     */
    fun loadUserAvatar(url: String, view: ImageView): Target<GlideDrawable> = requestManager.load(url)
        .centerCrop()
        .transform(centerCropTransformation, roundedBitmapTransformation)
        .placeholder(R.drawable.ic_avatar_default)
        .into(view)

    /**
     * Callers can pass their own listener to observe results; error and placeholder share one
     * resource.
     */
    fun loadTagLogo(
        url: String,
        imageView: ImageView,
        @DrawableRes placeholderRes: Int = R.drawable.default_team_small,
        requestListener: RequestListener<String, GlideDrawable> = RequestListenerImpl()
    ): Target<GlideDrawable> = requestManager.load(url)
        .error(placeholderRes)
        .placeholder(placeholderRes)
        .listener(requestListener)
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .transform(cropBitmapTransformation, roundedBitmapTransformation)
        .into(imageView)

    /**
     * A new ScaleToWidthTransform is created on every call from the passed context. RESULT caches
     * the transformed image, and crossFade animates the change from the placeholder.
     */
    fun loadAndScaleFullWidth(url: String, imageView: ImageView, context: Context, placeholder: Int = 0): Target<GlideDrawable> = requestManager.load(url)
        .error(placeholder)
        .placeholder(placeholder)
        .transform(ScaleToWidthTransform(context))
        .diskCacheStrategy(DiskCacheStrategy.RESULT)
        .crossFade()
        .into(imageView)

    /**
     * For a three-argument call, Kotlin picks this overload over the one with default parameters;
     * it passes placeholderRes again as the error resource.
     */
    fun load(url: String, @DrawableRes placeholderRes: Int?, imageView: ImageView): Target<GlideDrawable> =
        load(url, placeholderRes, imageView, placeholderRes)
}
