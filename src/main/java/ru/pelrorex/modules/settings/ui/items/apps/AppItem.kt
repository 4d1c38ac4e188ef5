/*
 * A list item that wraps one app and can be sent through a Parcel, which stores only the app
 * itself.
 */
package ru.pelrorex.modules.settings.ui.items.apps

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.core.ui.items.Item

class AppItem: Item, Parcelable {

    val app: OurApps.App

    constructor(app: OurApps.App) {
        this.app = app
    }

    /**
     * This reads back the app written by writeToParcel. A null read throws on the non-null
     * assertion.
     */
    private constructor(`in`: Parcel): this(
        `in`.readParcelable(AppItem::class.java.classLoader)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(app, flags)
    }

    companion object {

        val VIEW_TYPE = R.layout.item_app

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppItem> {
            override fun createFromParcel(`in`: Parcel) = AppItem(`in`)
            override fun newArray(size: Int) = arrayOfNulls<AppItem>(size)
        }
    }

    /**
     * Every instance returns the app item layout id held in the companion constant.
     */
    override val viewType: Int
        get() = VIEW_TYPE
}
