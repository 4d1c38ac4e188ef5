/*
 * Shows comment rows in a RecyclerView through the AdapterDelegates library, with one delegate
 * instance serving either tier-ONE comments or all other comments, depending on isFirstTier. The
 * adapter passes create, bind and detach calls to the inner view holder. At construction the
 * holder sizes the avatar and start guideline for its tier and wires the click listeners. A bind
 * with no payloads fills the whole row, while a payload bind only refreshes the thread line or the
 * rating. The holder keeps the current item, a placeholder binding inflated on demand and a
 * running highlight animation, which is ended on detach.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.text.Spannable
import android.view.LayoutInflater
import com.bumptech.glide.load.Transformation
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.CommentBlacklistPlaceholder2Binding
import ru.pelrorex.modules.comments.databinding.ItemComment2Binding
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.gilde.BlurTransformation
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

/**
 * The callbacks receive the bound CommentItem. When parentClick is null, no listeners are
 * installed on the parent quote at all.
 */
class CommentAdapterDelegate(
    val click: (CommentItem) -> Unit,
    val reply: (CommentItem) -> Unit,
    val parentClick: ((CommentItem) -> Boolean)?,
    val blacklistedClick: (CommentItem) -> Unit,
    val rateCallback: RateView.RateCallback,
    val imageLoader: ImageLoader,
    val isFirstTier: Boolean
) : AdapterDelegate<List<Item>>() {

    /**
     * Strings passed as change payloads. A bind that carries only other payloads updates nothing.
     */
    companion object {
        const val PAYLOAD_THREAD_LINE = "thread_line"
        const val PAYLOAD_RATE = "rate"
    }

    /**
     * A non-comment item returns false. A tier-ONE comment matches only when isFirstTier is true,
     * and a comment of any other tier matches only when it is false, so two instances split the
     * comments between them.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        val item = items[position] as? CommentItem ?: return false
        return (item.tier == CommentTier.ONE) == isFirstTier
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentViewHolder {
        val binding = ItemComment2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    /**
     * The cast holds because this delegate created the holder in onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as CommentViewHolder).bind(items, position, payloads)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as CommentViewHolder).onViewDetachedFromWindow()
    }

    inner class CommentViewHolder(val binding: ItemComment2Binding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Colors and sizes are resolved once per holder and reused on every bind.
         */
        private val normalTextColor = ContextCompat.getColor(itemView.context, R.color.text_black)
        private val fadedTextColor = ContextCompat.getColor(itemView.context, R.color.comment_fade_text)
        private val bottomMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.comment_bottom_margin)
        private val avatarSize = if (isFirstTier) {
            itemView.context.resources.getDimensionPixelSize(R.dimen.comment_avatar_size_first_tier)
        } else {
            itemView.context.resources.getDimensionPixelSize(R.dimen.comment_avatar_size_second_tier)
        }

        /**
         * Built on first use and then shared by every later bind of this holder. The NONE mode
         * assumes access only from the main thread, and the cast requires that
         * buildExpandHiddenText returns a Spannable.
         */
        private val expandHiddenText: Spannable by lazy(LazyThreadSafetyMode.NONE) {
            binding.buildExpandHiddenText() as Spannable
        }

        /**
         * Stays null until a blacklisted comment is first shown, so rows that never need the
         * placeholder never inflate it.
         */
        private var blacklistPlaceholderBinding: CommentBlacklistPlaceholder2Binding? = null
        private var highlightAnimator: Animator? = null

        /**
         * Set in bind. The click listeners read it, so a click arriving before the first bind
         * would throw.
         */
        lateinit var item: CommentItem

        init {
            val startMargin = if (isFirstTier) {
                itemView.context.resources.getDimensionPixelSize(R.dimen.comment_start_margin_first_tier)
            } else {
                itemView.context.resources.getDimensionPixelSize(R.dimen.comment_start_margin_second_tier)
            }
            binding.start.setGuidelineBegin(startMargin)

            binding.avatar.updateLayoutParams {
                width = avatarSize
                height = avatarSize
            }

            // A tap on the blacklist placeholder reveals the hidden comment instead of opening it
            binding.root.setOnClickListener {
                // The result is false when the placeholder was never inflated, so the tap falls
                // through to the normal click.
                val isVisible = blacklistPlaceholderBinding?.root?.isVisible ?: false
                if (isVisible) {
                    beginDelayedTransition()
                    setBlackListPlaceholderVisibility(false)
                    binding.content.isVisible = true
                    blacklistedClick(item)
                } else {
                    click(item)
                }
            }

            binding.replyButton.setOnClickListener { reply(item) }

            binding.expandHidden.setOnClickListener {
                beginDelayedTransition()
                updateContentState(shouldExpand = true)
            }

            // parentTouchView feeds its touch events into parentLayout, so a touch on it triggers
            // parentLayout's click listener below.
            parentClick?.let { parentCallback ->
                binding.parentTouchView.setOnTouchListener { _, e ->
                    binding.parentLayout.onTouchEvent(e)
                }

                binding.parentLayout.setOnClickListener {
                    // A false return means the callback did not handle the tap. The quote then
                    // toggles between one line and unlimited lines, with animation.
                    if (!parentCallback(item)) {
                        beginDelayedTransition()
                        binding.parentBody.maxLines = if (binding.parentBody.maxLines == 1) {
                            Int.MAX_VALUE
                        } else {
                            1
                        }
                    }
                }
            }
        }

        // Animates layout changes on the enclosing RecyclerView, if there is one
        private fun beginDelayedTransition() {
            val transitionSet = AutoTransition().apply { ordering = TransitionSet.ORDERING_TOGETHER }
            // Walks up the view tree until it finds a RecyclerView. When a parent is not a
            // ViewGroup, the safe cast gives null and the walk stops with no transition.
            var parent: ViewParent? = binding.root
            var recyclerView: RecyclerView? = null
            while (parent != null) {
                if (parent is RecyclerView) {
                    recyclerView = parent
                    break
                } else {
                    parent = parent.getParent() as? ViewGroup
                }
            }
            val holder = recyclerView
            if (holder != null) {
                TransitionManager.beginDelayedTransition(holder, transitionSet)
            }
        }

        fun bind(items: List<Item>, position: Int, payloads: List<Any>) {
            item = items[position] as CommentItem

            // An empty payload list means a full bind. Only in that case are the blacklist state,
            // text sizes and content reapplied.
            if (payloads.isEmpty()) {
                setBlackListPlaceholderVisibility(item.isInBlacklist)
                binding.content.isVisible = !item.isInBlacklist

                refreshTextSize()

                bindContent(items, position)
            } else {
                // The checks are independent, so one bind can apply both updates.
                if (payloads.contains(PAYLOAD_THREAD_LINE)) {
                    updateThreadLine(items, position, true)
                }
                if (payloads.contains(PAYLOAD_RATE)) {
                    updateRate()
                }
            }
        }

        /**
         * Ending the previous animation first stops two animators from writing alpha at the same
         * time. The highlight fades in over 200 ms, waits 1500 ms, then fades out over 500 ms,
         * about 2.2 s in total.
         */
        fun highlight() {
            highlightAnimator?.end()

            val animIn = createHighlightAnimator(0f, 1f, 200)
            val animOut = createHighlightAnimator(1f, 0f, 500).apply { startDelay = 1500 }

            highlightAnimator = AnimatorSet().apply {
                play(animOut).after(animIn)
                start()
            }
        }

        private fun createHighlightAnimator(from: Float, to: Float, duration: Long): ValueAnimator = ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { binding.highlight.alpha = it.animatedValue as Float }
        }

        /**
         * Ending the animation here keeps a detached, and later recycled, row from continuing a
         * highlight started for another comment.
         */
        fun onViewDetachedFromWindow() {
            highlightAnimator?.end()
            highlightAnimator = null
        }

        private fun refreshTextSize() {
            binding.nickname.refreshTextSize()
            binding.date.refreshTextSize()
            binding.expandHidden.refreshTextSize()
            binding.parentTitle.refreshTextSize()
            binding.parentBody.refreshTextSize()
            binding.body.refreshTextSize()

            blacklistPlaceholderBinding?.apply {
                blacklistPlaceholderName.refreshTextSize()
                blacklistPlaceholderCommentBody.refreshTextSize()
            }
        }

        /**
         * updateContentState runs before the expandHidden visibility check further down, because
         * that visibility is set inside it.
         */
        private fun bindContent(items: List<Item>, position: Int) {
            binding.apply {
                updateThreadLine(items, position, false)
                updateContentState(shouldExpand = false)
                date.text = item.date
                body.text = item.body
                nickname.text = if (item.isBlocked) itemView.context.getString(R.string.comment_blocked_user_nickname)
                else item.userName

                // Setting a movement method makes the TextView clickable and long-clickable.
                // Clearing those flags afterwards lets taps outside links reach the row's click
                // listener.
                if (item.linksEnabled) {
                    body.movementMethod = LinkTouchMovementMethod.getInstance()
                    body.isClickable = false
                    body.isLongClickable = false
                } else {
                    body.movementMethod = null
                }

                // Blocked users' avatars are loaded with a blur transformation, while other
                // avatars load without one.
                val transformations: Array<Transformation<Bitmap>>? = if (item.isBlocked) {
                    arrayOf(CommentsViewUtils.getBlurTransformation(itemView.context))
                } else {
                    null
                }
                imageLoader.load(item.userAvatar, R.drawable.ic_avatar_default, avatar, transform = transformations)

                updateRate()

                if (expandHidden.isVisible) {
                    binding.expandHidden.text = expandHiddenText
                }

                // Holders are reused, so the parent quote is collapsed on every full bind.
                // Otherwise a row expanded earlier would stay expanded.
                parentBody.maxLines = 1

                // Without a parent, the old parent text is left in place, but parentGroup was
                // already hidden by updateContentState.
                if (item.hasParent()) {
                    parentTitle.text = if (item.parentIsBlocked) {
                        itemView.context.getString(R.string.comment_parent_answer_blocked_user)
                    } else if (item.parentIsInBlacklist) {
                        itemView.context.getString(R.string.comment_parent_answer_blacklisted_user)
                    } else {
                        item.parentTitle
                    }

                    parentBody.text = if (item.parentIsInBlacklist) {
                        itemView.context.getString(R.string.comment_blacklisted_text)
                    } else {
                        item.parentBody
                    }

                    // Quotes of deleted or blacklisted parents are faded, and all others use the
                    // normal color.
                    parentBody.setTextColor(if (item.parentIsDeleted || item.parentIsInBlacklist) fadedTextColor else normalTextColor)
                }
            }
        }

        /**
         * The thread line shows only for tier-TWO comments. It fades in only on a payload update
         * that reveals a previously hidden line.
         */
        private fun updateThreadLine(items: List<Item>, position: Int, isAnimate: Boolean) {
            val tier = item.tier
            val isVisible = tier == CommentTier.TWO
            val previousVisibility = binding.threadLine.isVisible

            binding.threadLine.isVisible = isVisible
            if (!previousVisibility && isVisible && isAnimate) {
                binding.threadLine.alpha = 0F
                binding.threadLine.animate().alpha(1F)
            }

            if (isVisible) {
                val nextItem = items.getOrNull(position + 1)
                // A next item that is a tier-TWO comment or a paging item continues the thread, so
                // the margin is 0. A next tier-ONE comment, another item type or the end of the
                // list makes this row last, and the line gets the bottom margin.
                val isLast = (nextItem as? CommentItem)?.tier != CommentTier.TWO && nextItem !is CommentPagingItem

                binding.threadLine.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomMargin = if (isLast) this@CommentViewHolder.bottomMargin else 0
                }
            }
        }

        /**
         * Inflating the stub happens at most once. A call with false before any inflation leaves
         * the binding null and does nothing.
         */
        private fun setBlackListPlaceholderVisibility(isVisible: Boolean) {
            if (isVisible && blacklistPlaceholderBinding == null) {
                blacklistPlaceholderBinding = CommentBlacklistPlaceholder2Binding.bind(binding.blacklistPlaceholder.inflate()).apply {
                    blacklistPlaceholderAvatar.updateLayoutParams {
                        height = avatarSize
                        width = avatarSize
                    }
                }
            }

            blacklistPlaceholderBinding?.root?.isVisible = isVisible
        }

        private fun updateContentState(shouldExpand: Boolean) {
            // When the rating is bad and the row was not expanded, the body and actions are hidden
            // and expandHidden is shown. Tapping expandHidden passes true and reveals them.
            val shouldShowBody = shouldExpand || !item.rate.isBad

            binding.apply {
                body.isVisible = shouldShowBody

                actionsGroup.isVisible = shouldShowBody && !item.isDeleted
                parentGroup.isVisible = shouldShowBody && item.hasParent()

                expandHidden.isVisible = !shouldShowBody
                body.setTextColor(
                    when {
                        // Deleted comments are always faded. A rating that is not normal fades the
                        // body only when it is poor and the comment is not blacklisted.
                        item.isDeleted -> fadedTextColor
                        !item.rate.isNormal && !item.isInBlacklist -> if (item.rate.isPoor) fadedTextColor else normalTextColor
                        else -> normalTextColor
                    }
                )
            }
        }

        /**
         * The rating, item and callback are set again on each call, so a payload-only rate update
         * needs nothing else.
         */
        private fun updateRate() = binding.rate.apply {
            setRate(item.rate)
            setItemToRate(item)
            setRateCallback(this@CommentAdapterDelegate.rateCallback)
        }
    }
}
