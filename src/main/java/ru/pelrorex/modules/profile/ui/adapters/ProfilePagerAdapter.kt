/*
 * Supplies the two profile pages, info at position 0 and feed at position 1, to a ViewPager2,
 * along with their tab titles. Item ids depend on the own-profile flag, and containsItem rejects
 * ids from the other mode, so after setOwnProfile flips the flag FragmentStateAdapter treats
 * fragments created earlier as gone.
 */
package ru.pelrorex.modules.profile.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment

class ProfilePagerAdapter(
    fragment: Fragment,
    private val userId: Long
) : FragmentStateAdapter(fragment) {

    private val context: Context

    private var isOwnProfile = false

    init {
        // The context is taken at construction for the page titles; requireContext throws if the
        // fragment is not attached yet.
        this.context = fragment.requireContext()
    }

    fun setOwnProfile(isOwnProfile: Boolean) {
        this.isOwnProfile = isOwnProfile
    }

    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> ProfileInfoFragment.newInstance(userId)
        1 -> ProfileFeedFragment.newInstance(userId)
        else -> throw IllegalArgumentException()
    }

    override fun getItemCount(): Int = 2

    override fun getItemId(position: Int): Long {
        // Own profile gives ids 10 and 11, otherwise 0 and 1.
        val offset: Long = if(isOwnProfile) 10 else 0
        return offset + position
    }

    /**
     * With the flag false, id 11 gives false and id 1 gives true; the reverse holds with the flag
     * true.
     */
    override fun containsItem(itemId: Long): Boolean = (itemId >= 10) == isOwnProfile

    fun getPageTitle(position: Int): String = when(position) {
        0 -> context.getString(R.string.profile_info)
        1 -> context.getString(R.string.profile_feed)
        else -> throw IllegalArgumentException()
    }
}
