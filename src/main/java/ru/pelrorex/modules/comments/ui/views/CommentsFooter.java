/*
 * Shows the comment count in a footer with an optional rating control, and slides the whole footer
 * off and back onto the screen. The rate view starts hidden with the count centred; setting a rate
 * callback or calling showRate reveals it and aligns the count to the start. switchVisibility
 * animates translationY and removes the CoordinatorLayout behaviour while hidden, installing a
 * fresh SlideBottomBehaviour once the footer is fully back.
 */
package ru.pelrorex.modules.comments.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.pelrorex.modules.comments.databinding.ViewCommentsFooterBinding;
import ru.pelrorex.modules.comments.ui.util.CommentsUtils;
import ru.pelrorex.modules.core.ui.items.RateableItem;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.behavior.SlideBottomBehaviour;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;

/**
 * Footer showing the comments count and rating
 */
public class CommentsFooter extends LinearLayout {

	private ViewCommentsFooterBinding binding;

	/**
	 * Set when a hide animation starts; it defaults to false, so the footer counts as visible from
	 * creation.
	 */
	private boolean hidden;

	public CommentsFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		binding = ViewCommentsFooterBinding.inflate(LayoutInflater.from(context), this, true);
		// Layout editor previews skip initWithoutRate, so the rate view keeps its inflated state
		// there.
		if (isInEditMode()) return;
		initWithoutRate();
	}

	private void initWithoutRate() {
		ViewUtils.hide(binding.rateView);
		binding.commentsPane.setGravity(Gravity.CENTER);
	}

	private void initWithRate() {
		ViewUtils.show(binding.rateView);
		binding.commentsPane.setGravity(Gravity.START);
	}

	/**
	 * Passes an empty prefix, with showWord forwarded to CommentsUtils unchanged.
	 */
	public void setCommentsCount(int count, boolean showWord) {
		CharSequence text = CommentsUtils.makeTextWithCommentCount(getContext(), "", count, showWord);
		binding.commentsCount.setText(text);
	}

	public void setRateableItem(RateableItem rateableItem) {
		binding.rateView.setRate(rateableItem.getRate());
		binding.rateView.setItemToRate(rateableItem);
	}

	public void setShowCommentsCallback(ACallback callback) {
		binding.commentsPane.setOnClickListener(view -> callback.handle());
	}

	/**
	 * Setting a callback also reveals the rate view, so hideRate must be called after this to keep
	 * it hidden.
	 */
	public void setRateCallback(RateView.RateCallback callback) {
		binding.rateView.setRateCallback(callback);
		initWithRate();
	}

	public void hideRate() {
		initWithoutRate();
		requestLayout();
	}

	public void showRate() {
		initWithRate();
		requestLayout();
	}

	public void reset() {
		binding.commentsCount.setText("");
		initWithoutRate();
	}

	/**
	 * Acts only on a change of state, showing when hidden and hiding when shown; a repeated call
	 * with the same value does nothing.
	 */
	public void switchVisibility(boolean visible) {
		if (hidden && visible) {
			//show
			hidden = false;
			ValueAnimator va = ValueAnimator.ofFloat(getTranslationY(), 0);
			va.setDuration(700);
			va.setInterpolator(new DecelerateInterpolator(3f));
			va.addUpdateListener(valueAnimator -> {
				float value = (Float) valueAnimator.getAnimatedValue();
				setTranslationY(value);
				// The sliding behaviour is attached again only when the animation reaches its end
				// value of 0.
				if (value == 0) {
					final ViewGroup.LayoutParams lp = getLayoutParams();
					if (lp instanceof CoordinatorLayout.LayoutParams) {
						CoordinatorLayout.Behavior behavior = new SlideBottomBehaviour();
						((CoordinatorLayout.LayoutParams) lp).setBehavior(behavior);
					}
				}


			});
			va.start();
		} else if (!hidden && !visible) {
			//hide
			hidden = true;

			final ViewGroup.LayoutParams lp = getLayoutParams();
			// The behaviour is removed before sliding down so the CoordinatorLayout no longer
			// moves the footer while it is hidden.
			if (lp instanceof CoordinatorLayout.LayoutParams) {
				((CoordinatorLayout.LayoutParams) lp).setBehavior(null);
			}

			// The target is one layout height below the current offset: with a height of 120 px
			// and translation 0, the footer moves from 0 to 120, just out of its own bounds.
			ValueAnimator va = ValueAnimator.ofFloat(getTranslationY() + 0, getLayoutParams().height + getTranslationY());
			va.setDuration(700);
			va.setInterpolator(new DecelerateInterpolator(3f));
			va.addUpdateListener(valueAnimator -> {
				float value = (Float) valueAnimator.getAnimatedValue();
				setTranslationY(value);

			});
			va.start();
		}
	}
}
