package ru.pelrorex.modules.utils.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class AnimUtils {

	private static final float SCROLL_ELEVATION_DP = 4f;
	private static final long SLIDE_DURATION_MS = 200L;

	/**
	 * Lifts the view (a bar above the list) while the list is scrolled away from its top and
	 * lays it flat again at the top, so its shadow shows only over scrolled content.
	 */
	public static void elevateViewOnScroll(RecyclerView list, final View view) {
		final float elevation = SCROLL_ELEVATION_DP * view.getResources().getDisplayMetrics().density;
		ViewCompat.setElevation(view, list.canScrollVertically(-1) ? elevation : 0f);
		list.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				ViewCompat.setElevation(view, recyclerView.canScrollVertically(-1) ? elevation : 0f);
			}
		});
	}

	/**
	 * Hints that the pager can be swiped: after startDelay ms it is dragged by distance pixels
	 * towards the next page and back, taking duration ms in all, and settles on its page. The
	 * animator is started here; a pager that can't start a fake drag (a real drag is going on)
	 * stays still.
	 */
	public static Animator animateViewPagerSwipePreview(final ViewPager pager, final int distance, long duration,
			long startDelay) {
		final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(duration);
		animator.setStartDelay(startDelay);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		final float[] dragged = {0f};
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				if (!pager.beginFakeDrag()) {
					animation.cancel();
				}
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (pager.isFakeDragging()) {
					pager.endFakeDrag();
				}
			}
		});
		animator.addUpdateListener(animation -> {
			if (!pager.isFakeDragging()) return;
			float fraction = (float) animation.getAnimatedValue();
			// Out to the full distance in the first half, back to the start in the second.
			float offset = (fraction <= 0.5f ? fraction * 2f : (1f - fraction) * 2f) * distance;
			// A negative drag moves towards the next page.
			pager.fakeDragBy(-(offset - dragged[0]));
			dragged[0] = offset;
		});
		animator.start();
		return animator;
	}

	/**
	 * Slides the view (a toolbar at the top) up out of sight when it shows, and back down when it
	 * is out; a slide in progress is reversed.
	 */
	public static void slideInSlideOut(final View view) {
		view.animate().cancel();
		final boolean shown = view.getVisibility() == View.VISIBLE && view.getTranslationY() > -view.getHeight() / 2f;
		if (shown) {
			view.animate()
					.translationY(-view.getHeight())
					.setDuration(SLIDE_DURATION_MS)
					.withEndAction(() -> view.setVisibility(View.INVISIBLE))
					.start();
		} else {
			if (view.getVisibility() != View.VISIBLE) {
				view.setTranslationY(-view.getHeight());
				view.setVisibility(View.VISIBLE);
			}
			view.animate()
					.translationY(0f)
					.setDuration(SLIDE_DURATION_MS)
					.start();
		}
	}
}
