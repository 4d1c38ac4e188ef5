/*
 * Binds the list row that offers adding a new status: a tap anywhere on the row is forwarded to
 * the AddStatusCallback given by the owner, and the item's avatar URL is loaded with Glide as a
 * center-cropped bitmap that is drawn as a circle, with a default avatar drawable shown as a
 * placeholder while loading.
 */
package ru.pelrorex.modules.statuses.ui.holder

import android.graphics.Bitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.databinding.AddStatusViewBinding
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem

class AddNewStatusViewHolder(
    private val binding: AddStatusViewBinding,
    private val callback: AddStatusCallback
) : BaseItemHolder<AddStatusItem>(binding.root) {

    interface AddStatusCallback {
        fun onClick();
    }

    override fun bindData(item: AddStatusItem?) {
        itemView.setOnClickListener { callback.onClick() }
        loadUserAvatar(item?.avatar)
    }

    private fun loadUserAvatar(avatarUrl: String?) {
        Glide.with(itemView.context)
            .load(avatarUrl)
            .asBitmap()
            .centerCrop()
            .placeholder(R.drawable.ic_avatar_default)
            .into(object : BitmapImageViewTarget(binding.icon) {
                // Overrides the target's own bitmap handling so the loaded bitmap is wrapped in a
                // circular rounded drawable before it is shown.
                override fun setResource(resource: Bitmap) {
                    val circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(itemView.context.resources, resource)
                    circularBitmapDrawable.isCircular = true
                    binding.icon.setImageDrawable(circularBitmapDrawable)
                }
            })
    }
}
