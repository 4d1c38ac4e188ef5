/*
 * Binds the header row of a profile from a single item: avatar, name, flag, balls, status, place
 * and rating. The row has no click handling of its own, and the delegate only registers the
 * binder. Every bind copies all fields from the current item and ignores payloads.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoHeaderBinding
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoHeaderItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item

private class ProfileInfoHeaderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ProfileInfoHeaderItem, ItemProfileInfoHeaderBinding>,
    private val loader: ImageLoader
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) = with(holder.binding) {
        // A null avatar is passed as an empty string, and ic_avatar_default_2 is handed to the
        // loader with it, which differs from the drawable the feed comment rows use.
        loader.load(holder.item.avatar.orEmpty(),
            R.drawable.ic_avatar_default_2, avatar)
        title.text = holder.item.title
        // flagResId goes straight to setImageResource, so the item must carry a drawable resource
        // id rather than a URL.
        flag.setImageResource(holder.item.flagResId)
        balls.setUserBalls(holder.item.balls)
        status.text = holder.item.status
        place.text = holder.item.place
        rating.text = holder.item.rating
    }
}

/**
 * The head of a profile: avatar, name, flag, balls, status, rating and place.
 */
fun ProfileInfoHeaderAdapterDelegate(imageLoader: ImageLoader): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ProfileInfoHeaderItem, Item, ItemProfileInfoHeaderBinding>(
        { inflater, parent -> ItemProfileInfoHeaderBinding.inflate(inflater, parent, false) }
    ) {
        bind(ProfileInfoHeaderBinder(this, imageLoader))
    }
