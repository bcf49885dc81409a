/*
 * Holds a chosen numeric range for a filter, named by alias, type and title, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, and each optional bound is written as a 0/1 presence flag followed by the value
 * only when present.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcel
import android.os.Parcelable

import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.data.mappers.filter.Type

data class SelectedRangeFilter(override val alias: String,
                               override val type: Type,
                               override val title: String,
                               val minValue: Int?,
                               val maxValue: Int?) : IFilter, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedRangeFilter> = object : Parcelable.Creator<SelectedRangeFilter> {
            override fun createFromParcel(source: Parcel): SelectedRangeFilter = SelectedRangeFilter(source)

            override fun newArray(size: Int): Array<SelectedRangeFilter?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(
            source.readString(),
            Type.valueOf(source.readString()),
            source.readString(),
            if(source.readInt() == 0) null else source.readInt(),
            if(source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(alias)
        // Type is stored by its name, and Type.valueOf throws when reading back a name that is not
        // a Type constant.
        writeString(type.name)
        writeString(title)
        if(minValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(minValue)
        }
        if(maxValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(maxValue)
        }
    }
}
