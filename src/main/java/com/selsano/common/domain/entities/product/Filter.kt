/*
 * Describes a list-style filter, with the type, title and alias required by IFilter plus its
 * items, each carrying an id, count and applied flag, and lets both be flattened into a Parcel.
 * The filter writes its header strings, then the item count, then each item inline through the
 * item's own writeToParcel; the creator reads the same sequence, so both sides must change
 * together.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.data.mappers.filter.Type

data class Filter(override val type: Type, override val title: String, override val alias: String, val items: List<Item>) : IFilter, Parcelable
{
    data class Item(val id: Int, val title: String, val count: Int, val isApplied: Boolean, val alias: String): Parcelable
    {
        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item = Item(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Item> = Creator()
        }

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            out.writeInt(id)
            out.writeString(title)
            out.writeInt(count)
            // The flag is stored as 1 or 0, and the reader treats any non-zero int as true.
            out.writeInt((if (isApplied) 1 else 0))
            out.writeString(alias)
        }

        override fun describeContents() = 0
    }

    class Creator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter = Filter(
            Type.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            MutableList<Item>(parcel.readInt(), {Item.CREATOR.createFromParcel(parcel)})
        )

        override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Filter> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(type.name)
        out.writeString(title)
        out.writeString(alias)
        out.writeInt(items.size)
        // Items are written inline rather than as separate Parcelables, which is why the reader
        // calls Item.CREATOR directly, with no class info in between.
        items.forEach({it.writeToParcel(out, flags)})
    }

    override fun describeContents() = 0

}
