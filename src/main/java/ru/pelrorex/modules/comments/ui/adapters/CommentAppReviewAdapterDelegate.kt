package ru.pelrorex.modules.comments.ui.adapters

import android.content.ContextWrapper
import android.widget.RatingBar
import androidx.fragment.app.FragmentActivity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * The row asking for a rating of the app among the comments: a star rating sends the user on as
 * the manager decides, then the row is handed back through onAppReview (the list replaces it).
 */
fun CommentAppReviewAdapterDelegate(
    appReviewManager: AppReviewManager,
    onAppReview: (() -> Unit)?
): AdapterDelegate<List<Item>> =
    adapterDelegate<CommentAppReviewItem, Item>(R.layout.item_comment_app_review) {
        val ratingBar: RatingBar = findViewById(R.id.rating_bar)
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (!fromUser || item.reviewed) return@setOnRatingBarChangeListener
            item.reviewed = true
            var activity = context
            while (activity is ContextWrapper && activity !is FragmentActivity) activity = activity.baseContext
            (activity as? FragmentActivity)?.let { appReviewManager.onCommentsRated(it, rating) }
            onAppReview?.invoke()
        }
        bind {
            ratingBar.rating = 0f
        }
    }
