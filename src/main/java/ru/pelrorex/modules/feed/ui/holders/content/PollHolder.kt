/*
 * Binds a poll row and sends its taps out: link taps and votes go to Callback, and a tap on the
 * row also goes to ClickCallback. bind fills the title, picture, brief and vote count. It then
 * rebuilds one inflated row per variant, as a tappable choice or as a result bar, and finishes
 * with the optional promo. The holder keeps no poll state, so a vote shows only once a new
 * PollItem is bound.
 */
package ru.pelrorex.modules.feed.ui.holders.content

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/**
 * A poll: title, picture, brief, its variants and the vote count. An open poll the user hasn't
 * voted in takes a vote by a tap on a variant (guests can't vote in an authorized-only poll); a
 * finished or voted poll shows each variant's share.
 */
class PollHolder(
    view: View,
    private val callback: Callback,
    private val clickCallback: ClickCallback?,
    private val imageLoader: ImageLoader,
    private val authManager: AuthManager
) : RecyclerView.ViewHolder(view) {

    /**
     * Receives the poll's and the promo's links, and each vote as poll id and variant id.
     */
    interface Callback {
        fun handleUrlTap(url: String)
        fun handleVote(pollId: Long, answerId: Long)
    }

    /**
     * Told about every tap on the whole poll row, before its link is handled.
     */
    interface ClickCallback {
        fun onClick()
    }

    private val title: TextView = view.findViewById(R.id.poll_title)
    private val image: ImageView = view.findViewById(R.id.poll_image)
    private val brief: TextView = view.findViewById(R.id.poll_brief)
    private val variants: LinearLayout = view.findViewById(R.id.poll_variants)
    private val votes: TextView = view.findViewById(R.id.poll_votes)
    private val promo: TextView = view.findViewById(R.id.poll_promo)

    fun bind(item: PollItem) {
        val ctx = itemView.context
        title.text = item.title
        brief.text = item.brief
        brief.visibility = if (item.brief.isEmpty()) View.GONE else View.VISIBLE
        image.visibility = if (item.image.isEmpty()) View.GONE else View.VISIBLE
        if (item.image.isNotEmpty()) imageLoader.load(item.image, image)
        votes.text = ctx.getString(R.string.poll_votes_template, item.votes)
        // The row tap opens the poll's link only when it has one; ClickCallback hears the tap
        // either way.
        itemView.setOnClickListener {
            clickCallback?.onClick()
            if (item.url.isNotEmpty()) callback.handleUrlTap(item.url)
        }

        val showResults = item.completed || item.userVoted
        // Rows are cleared first because a recycled holder still holds the previous poll's
        // variants.
        variants.removeAllViews()
        item.variants.forEach { variant ->
            val row = LayoutInflater.from(ctx).inflate(R.layout.view_poll_variant, variants, false)
            val text = row.findViewById<TextView>(R.id.poll_variant_title)
            val progress = row.findViewById<ProgressBar>(R.id.poll_variant_progress)
            // Results show for a finished or already voted poll, so a finished poll the user
            // skipped still shows shares and takes no vote.
            progress.visibility = if (showResults) View.VISIBLE else View.GONE
            if (showResults) {
                text.text = ctx.getString(R.string.poll_variant_template, variant.title, variant.votesPercent)
                progress.progress = variant.votesPercent
                // The row's selected state follows the variant's isVisited flag.
                row.isSelected = variant.isVisited
            } else {
                text.text = variant.title
                row.setOnClickListener {
                    // Only in an authorized-only poll do guests get a prompt instead of a vote;
                    // every other tap passes the vote to the callback.
                    if (item.authorizedOnly && !authManager.isUserAuthorized) {
                        Toast.makeText(ctx, R.string.poll_login_to_vote, Toast.LENGTH_SHORT).show()
                    } else {
                        callback.handleVote(item.id, variant.id)
                    }
                }
            }
            variants.addView(row)
        }

        val promoData = item.promoData
        // Without promo data the promo is hidden. With it, the title and text go on two lines and
        // a tap opens its link.
        promo.visibility = if (promoData == null) View.GONE else View.VISIBLE
        if (promoData != null) {
            promo.text = promoData.title + "\n" + promoData.text
            promo.setOnClickListener { callback.handleUrlTap(promoData.url) }
        }
    }
}
