/*
 * Holds one goods replacement option as an enum code plus a display title, serializable through
 * kotlinx and parcelable for Android. In a parcel the code is written as its enum constant name,
 * followed by the title.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GoodsReplacementMethod(val code: ReplacementEnum, val title: String) : Parcelable {
    enum class ReplacementEnum {
        CALL,
        REPLACE,
        REMOVE,
        UNKNOWN
    }
    
    override fun describeContents() : Int {
        return 0
    }
    
    override fun writeToParcel(dest : Parcel, flags : Int) {
        // Writing the name rather than the ordinal means reordering the constants does not change
        // what a parcel holds.
        dest.writeString(code.name)
        dest.writeString(title)
    }
    
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<GoodsReplacementMethod> =
            object : Parcelable.Creator<GoodsReplacementMethod> {
                // Fields are read in the order they were written; valueOf throws
                // IllegalArgumentException if the string matches no constant.
                override fun createFromParcel(source : Parcel) : GoodsReplacementMethod =
                    GoodsReplacementMethod(
                        ReplacementEnum.valueOf(source.readString()!!),
                        source.readString()!!
                    )
                
                override fun newArray(size : Int) : Array<GoodsReplacementMethod?> = arrayOfNulls(size)
            }
    }
}
