/*
 * Pairs a replacement choice from ReplacementEnum with a display title, and passes both through an
 * Android Parcel as two strings. The enum goes by its constant name, and Creator reads the fields
 * in the order writeToParcel wrote them.
 */
package com.selsano.common.domain.entities.cart

import android.os.Parcel
import android.os.Parcelable

data class GoodsReplacementMethod(
        val code: ReplacementEnum,
        val title: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the constant's name, so the reader depends on the enum keeping that name.
        parcel.writeString(code.name)
        parcel.writeString(title)
    }

    enum class ReplacementEnum{
        CALL, REPLACE, REMOVE, UNKNOWN
    }

    class Creator : Parcelable.Creator<GoodsReplacementMethod> {
        /**
         * Throws a NullPointerException if either string is null, and valueOf throws
         * IllegalArgumentException for a name not in ReplacementEnum.
         */
        override fun createFromParcel(parcel: Parcel): GoodsReplacementMethod {
            return GoodsReplacementMethod(
                    ReplacementEnum.valueOf(parcel.readString()!!),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GoodsReplacementMethod?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsReplacementMethod> = Creator()
    }
}
