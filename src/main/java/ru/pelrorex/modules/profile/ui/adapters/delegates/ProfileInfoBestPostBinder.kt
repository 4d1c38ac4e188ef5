/*
 * Binds a row for one of the user's best posts, showing its title, image, date and rating. A tap
 * on the row passes the whole item to the caller. The binder redraws every field from the holder's
 * current item on each bind and ignores payloads, so a partial update still refreshes the whole
 * row.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoBestPostBinding
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item

private class ProfileInfoBestPostBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ProfileInfoBestPostItem, ItemProfileInfoBestPostBinding>,
    private val loader: ImageLoader
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) = with(holder.binding) {
        title.text = holder.item.title
        // A null image is passed as an empty string, and the placeholder drawable is handed to the
        // loader along with it.
        loader.load(holder.item.image.orEmpty(), R.drawable.img_placeholder, image)
        date.text = holder.item.date
        rateValue.rate = holder.item.rate
    }

}

/**
 * A best post of the user; a tap opens it.
 */
fun ProfileInfoBestPostAdapterDelegate(
    imageLoader: ImageLoader,
    onClick: (ProfileInfoBestPostItem) -> Unit
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ProfileInfoBestPostItem, Item, ItemProfileInfoBestPostBinding>(
        { inflater, parent -> ItemProfileInfoBestPostBinding.inflate(inflater, parent, false) }
    ) {
        // The listener is set once per view holder and reads item at tap time, so a recycled
        // holder reports its current post.
        itemView.setOnClickListener { onClick(item) }
        bind(ProfileInfoBestPostBinder(this, imageLoader))
    }
