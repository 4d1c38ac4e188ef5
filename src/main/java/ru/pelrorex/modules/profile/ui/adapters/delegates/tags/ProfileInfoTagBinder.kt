/*
 * Binds one profile tag row: the delegate function inflates the row's view binding, connects the
 * row and its add icon to the two click callbacks, and passes a ProfileInfoTagBinder to bind,
 * which writes the holder's current item into the views on every bind.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates.tags

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoTagBinding
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Created once per view holder, it reads holder.item on each call, so one instance serves every
 * item the holder is later bound to.
 */
internal class ProfileInfoTagBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ProfileInfoTagItem, ItemProfileInfoTagBinding>,
    private val loader: ImageLoader
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every bind, partial updates included, rewrites all four views.
     */
    override fun invoke(payloads: List<Any>) = holder.binding.run {
        name.text = holder.item.name
        // A null image is passed to the loader as an empty string, together with the
        // default_player_small drawable.
        loader.load(holder.item.image.orEmpty(), R.drawable.default_player_small, image)

        subscribers.text = holder.item.subscribers
        addIcon.setImageResource(if (holder.item.subscribed) R.drawable.ic_added_icon else R.drawable.ic_add_icon)
    }
}

/**
 * A tag of the profile's strip: a tap opens the tag, the add icon adds it to the user's favourites
 * or takes it out (on the own profile every tag shown is a favourite).
 */
fun ProfileInfoTagAdapterDelegate(
    imageLoader: ImageLoader,
    isOwnProfile: Boolean,
    onClick: (ProfileInfoTagItem) -> Unit,
    callback: (ProfileInfoTagItem) -> Unit,
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ProfileInfoTagItem, Item, ItemProfileInfoTagBinding>(
        { inflater, parent -> ItemProfileInfoTagBinding.inflate(inflater, parent, false) }
    ) {
        // The listeners read item at tap time, so after a rebind they report the newly bound tag.
        itemView.setOnClickListener { onClick(item) }
        binding.addIcon.setOnClickListener { callback(item) }
        bind(ProfileInfoTagBinder(this, imageLoader))
    }
