/*
 * A list item that pairs an app group with its app items and can be passed through a Parcel.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order.
 */
package ru.pelrorex.modules.settings.ui.items.apps

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.core.ui.items.Item

class AppGroupItem: Item, Parcelable {

    val appGroup: OurApps.AppGroup

    val appItems: MutableList<AppItem>

    override val viewType = VIEW_TYPE

    constructor(appGroup: OurApps.AppGroup, appItems: MutableList<AppItem>) {
        this.appGroup = appGroup
        this.appItems = appItems
    }

    /**
     * This reads the group, then a count, then that many app items read in place by AppItem's
     * creator. A null group fails on the non-null assertion.
     */
    private constructor(`in`: Parcel): this(
        `in`.readParcelable(AppGroupItem::class.java.classLoader)!!,
        MutableList(`in`.readInt()) { AppItem.CREATOR.createFromParcel(`in`) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Items are written inline without class names, so the reader must call AppItem's creator
        // directly. The size goes first so the reader knows how many items follow.
        out.writeParcelable(appGroup, flags)
        out.writeInt(appItems.size)
        appItems.forEach { item -> item.writeToParcel(out, flags) }
    }

    companion object {

        private val VIEW_TYPE = R.layout.item_app_group

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppGroupItem> {
            override fun createFromParcel(parcel: Parcel) = AppGroupItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AppGroupItem>(size)
        }
    }
}
