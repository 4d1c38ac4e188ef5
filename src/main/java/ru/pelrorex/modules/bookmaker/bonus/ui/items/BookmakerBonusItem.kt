/*
 * Holds one bookmaker's bonus offer as a list item: its texts, link, rating and optional colors.
 * Its viewType sends it to BookmakerBonusAdapterDelegate. It is Parcelable: writeToParcel writes
 * the fields in a fixed order, and CREATOR reads them back in exactly that order. Adding, removing
 * or reordering a field means changing both sides together.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerBonusItem(
        val name: String,
        val bigLogo: String,
        val bettingPartnerId: Int,
        val bonus: String,
        private val promoCode: String,
        val url: String,
        val descriptionShort: String,
        val descriptionFull: String,
        private val priority: String,
        private val status: String,
        val sportsRating: String,
        val recommendation: Boolean,
        val bgColor: String?,
        val textColor: String?,
        val buttonBgColor: String?,
        val buttonTextColor: String?,
        val buttonInfoBgColor: String?,
        val buttonInfoTextColor: String?,
        val starFillColor: String?,
        val starBlankColor: String?,
        val itemColorType: BookmakerBonusItemColorType
) : Item(), Parcelable {

    /**
     * Links this item to the adapter delegate that draws it.
     */
    override val viewType get() = BookmakerBonusAdapterDelegate.VIEW_TYPE

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(bigLogo)
        writeInt(bettingPartnerId)
        writeString(bonus)
        writeString(promoCode)
        writeString(url)
        writeString(descriptionShort)
        writeString(descriptionFull)
        // priority and status are private, yet they must still be written so the item can be
        // rebuilt in full.
        writeString(priority)
        writeString(status)
        writeString(sportsRating)
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as
        // non-zero.
        writeInt(if (recommendation) 1 else 0)
        // The color fields are nullable and are written as is; readString returns null for them on
        // reading.
        writeString(bgColor)
        writeString(textColor)
        writeString(buttonBgColor)
        writeString(buttonTextColor)
        writeString(buttonInfoBgColor)
        writeString(buttonInfoTextColor)
        writeString(starFillColor)
        writeString(starBlankColor)
        // The enum is stored by constant name, so renaming a constant makes valueOf throw
        // IllegalArgumentException for parcels written before the rename.
        writeString(itemColorType.name)
        // Makes the with block return Unit, which matches the return type of writeToParcel.
        Unit
    }

    /**
     * Android looks up a static field named CREATOR, and naming the companion CREATOR provides
     * that field.
     */
    companion object CREATOR : Parcelable.Creator<BookmakerBonusItem> {

        /**
         * Required fields are read with !!, so a null in those positions throws
         * NullPointerException; the color fields stay nullable.
         */
        override fun createFromParcel(parcel: Parcel) = BookmakerBonusItem(
                name = parcel.readString()!!,
                bigLogo = parcel.readString()!!,
                bettingPartnerId = parcel.readInt(),
                bonus = parcel.readString()!!,
                promoCode = parcel.readString()!!,
                url = parcel.readString()!!,
                descriptionShort = parcel.readString()!!,
                descriptionFull = parcel.readString()!!,
                priority = parcel.readString()!!,
                status = parcel.readString()!!,
                sportsRating = parcel.readString()!!,
                recommendation = parcel.readInt() != 0,
                bgColor = parcel.readString(),
                textColor = parcel.readString(),
                buttonBgColor = parcel.readString(),
                buttonTextColor = parcel.readString(),
                buttonInfoBgColor = parcel.readString(),
                buttonInfoTextColor = parcel.readString(),
                starFillColor = parcel.readString(),
                starBlankColor = parcel.readString(),
                itemColorType = BookmakerBonusItemColorType.valueOf(parcel.readString()!!)
        )

        /**
         * Creates the typed array used when unparcelling arrays of this item.
         */
        override fun newArray(size: Int) = arrayOfNulls<BookmakerBonusItem>(size)

    }

}
