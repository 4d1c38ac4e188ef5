/*
 * Binds a tag row: an image loaded with Glide, its text, and a favourite marker whose visibility
 * follows item.isFavourite. Clicking the row reports the item to the optional listener and flips
 * isFavourite. Marker changes either snap into place or run a 500 ms scale animation, and a
 * one-shot flag on the item picks which happens on binding. The row's click listener is removed
 * while an animation runs and restored when it ends.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ViewHolderFavoriteTagItemBinding
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem

class TourFavouriteTagItemHolder(
	private val binding: ViewHolderFavoriteTagItemBinding,
	private val listener: FavouriteTagItemClickListener?
) : BaseItemHolder<SearchFavoriteTagItem>(binding.root) {

	/**
	 * Holds the running animation so that rebinding can cancel it.
	 */
	private var animator: ValueAnimator? = null

	private lateinit var item: SearchFavoriteTagItem

	/**
	 * The listener is called before the flag flips, so it sees the old value; the click itself
	 * does not redraw the marker.
	 */
	private val onFavouriteClickListener = View.OnClickListener {
		listener?.onFavouriteItemClick(item)
		item.isFavourite = !item.isFavourite
	}

	override fun bindData(item: SearchFavoriteTagItem) {
		this.item = item
		// Cancelling a running animator fires onAnimationEnd, which restores the click listener
		// and the old end visibility before setFavourite below overwrites them.
		animator?.cancel()
		animator = null

		val builder = Glide.with(itemView.context).load(item.imageUrl)
		val transformations = item.transformations.toTypedArray<BitmapTransformation>()
		builder.transform(*transformations).placeholder(R.drawable.ic_avatar_default).into(binding.image)
		binding.text.text = item.text
		itemView.setOnClickListener(onFavouriteClickListener)
		val isFavourite = item.isFavourite
		setFavourite(isFavourite, item.isAnimateFavoriteTransitionOnBinding)
		// Resetting the flag makes later rebinds, such as those during scrolling, show the static
		// state.
		item.isAnimateFavoriteTransitionOnBinding = false
	}

	fun setFavourite(isFavourite: Boolean, animate: Boolean) {
		if (isFavourite) {
			if (animate) {
				showFavouriteImage()
			} else {
				// Scale is reset because a hide animation may have left it at 0.
				binding.favouriteImage.scaleX = 1f
				binding.favouriteImage.scaleY = 1f
				(binding.favouriteImage).visibility = View.VISIBLE
			}
		} else {
			if (animate) {
				hideFavouriteImage()
			} else {
				(binding.favouriteImage).visibility = View.GONE
			}
		}
	}

	/**
	 * Scales from 0 up to 1.05 and settles at 1, with the marker visible throughout.
	 */
	private fun showFavouriteImage() {
		animator = getAnimator(
			View.VISIBLE,
			View.VISIBLE,
			0f, 1.05f, 1.0f
		)
		animator!!.start()
	}

	/**
	 * Grows slightly to 1.05, shrinks to 0, and is hidden once the animation ends.
	 */
	private fun hideFavouriteImage() {
		animator = getAnimator(
			View.VISIBLE,
			View.GONE,
			1.0f, 1.05f, 0f
		)
		animator!!.start()
	}

	/**
	 * The values are scale keyframes spread evenly over 500 ms; startVisibility is applied when
	 * the animation starts and endVisibility when it ends.
	 */
	private fun getAnimator(startVisibility: Int, endVisibility: Int,
							vararg values: Float): ValueAnimator {
		val valueAnimator = ValueAnimator.ofFloat(*values)

		valueAnimator.addUpdateListener {
			val value = it.animatedValue as Float
			binding.favouriteImage.scaleX = value
			binding.favouriteImage.scaleY = value
		}

		valueAnimator.addListener(object : AnimatorListenerAdapter() {
			override fun onAnimationStart(animation: Animator) {
				itemView.setOnClickListener(null)
				(binding.favouriteImage).visibility = startVisibility
			}

			override fun onAnimationEnd(animation: Animator) {
				itemView.setOnClickListener(onFavouriteClickListener)
				(binding.favouriteImage).visibility = endVisibility
			}
		})

		valueAnimator.duration = 500
		valueAnimator.interpolator = AccelerateDecelerateInterpolator()
		return valueAnimator
	}


	interface FavouriteTagItemClickListener {
		fun onFavouriteItemClick(item: SearchFavoriteTagItem)
	}
}
