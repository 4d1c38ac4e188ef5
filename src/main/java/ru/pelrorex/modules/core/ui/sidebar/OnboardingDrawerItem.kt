package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.mikepenz.materialdrawer.model.BaseDescribeableDrawerItem
import com.mikepenz.materialdrawer.model.BaseViewHolder
import ru.pelrorex.modules.core.R

/**
 * A sidebar onboarding card: a picture behind a title and a description, with a cross that
 * calls [onClose]; a tap on the card itself goes to the drawer's click listener.
 */
class OnboardingDrawerItem(private val onClose: () -> Unit) :
    BaseDescribeableDrawerItem<OnboardingDrawerItem, OnboardingDrawerItem.ViewHolder>() {

    @DrawableRes
    private var backgroundRes: Int = 0

    fun withBackground(@DrawableRes res: Int): OnboardingDrawerItem {
        backgroundRes = res
        return this
    }

    override fun getType(): Int = R.id.sidebar_onboarding

    override fun getLayoutRes(): Int = R.layout.item_sidebar_onboarding

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        bindViewHelper(holder)
        if (backgroundRes != 0) {
            holder.background.setImageResource(backgroundRes)
        } else {
            holder.background.setImageDrawable(null)
        }
        holder.close.setOnClickListener { onClose() }
        onPostBindView(this, holder.itemView)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val background: ImageView = view.findViewById(R.id.onboarding_background)
        val close: View = view.findViewById(R.id.onboarding_close)
    }
}
