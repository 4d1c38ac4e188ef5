/*
 * Supplies the two pages of the podcasts pager: a podcasts list and a posts feed built from
 * PostsBlogSource with "podcasts" as its parameter. Besides creating the fragments, it maps each
 * position to an analytics screen name and a tab title. Positions 0 and 1 therefore have to match
 * across createFragment, getScreenName, getPageTitle and getItemCount.
 */
package ru.pelrorex.modules.podcasts.ui.adapters.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment

class PodcastsPagerAdapter(f: Fragment) : FragmentStateAdapter(f) {

    /**
     * requireContext throws if the host fragment is not attached, so the adapter can only be built
     * after attachment.
     */
    private val ctx: Context = f.requireContext()

    override fun createFragment(position: Int) = when (position) {
        0 -> PodcastsListFragment.newInstance()
        else -> PostsListFragment.newInstance(PostsBlogSource::class.java, PostsBlogSourceParams("podcasts"))
    }

    fun getScreenName(position: Int) = when (position) {
        0 -> "podcasts/list"
        1 -> "podcasts/feed"
        else -> null
    }

    fun getPageTitle(position: Int): CharSequence = ctx.getString(when (position) {
        0 -> R.string.sidebar_podcasts
        1 -> R.string.new_releases
        else -> 0
    })

    override fun getItemCount() = 2
}
