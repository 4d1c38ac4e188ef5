package ru.pelrorex.modules.profile.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoBestPostBinding
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem

private class ProfileInfoBestPostBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ProfileInfoBestPostItem, ItemProfileInfoBestPostBinding>,
    private val loader: ImageLoader
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, and all four fields are rebound each time, so a recycled row never
     * shows another post's data.
     */
    override fun invoke(it: List<Any>) = with(holder.binding) {
        title.text = holder.item.title
        loader.load(holder.item.image, R.drawable.img_placeholder, image)
        date.text = holder.item.date
        rateValue.rate = holder.item.rate
    }

}
