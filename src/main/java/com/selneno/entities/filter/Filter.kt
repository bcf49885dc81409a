/*
 * Holds a titled filter with its list of selectable items and flattens it to and from an Android
 * Parcel. writeToParcel writes the type name, title, alias, the item count and then each Item in
 * turn. Creator.createFromParcel reads the same fields in the same order, so the two sides must
 * change together.
 */
package com.selneno.entities.filter

import android.os.Parcel
import android.os.Parcelable

@Deprecated(message = "Legacy. Use FilterItem")
data class Filter(
    override val type: Type,
    override val title: String,
    override val alias: String,
    val items: List<Item>
) : IFilter, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(alias)
        parcel.writeInt(items.size)
        // Each Item writes its own five fields inline, and reading them back depends on the count
        // written just before.
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Filter> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. For example, a count of 2
         * makes List read two Items back to back. A null string fails on the non-null assertion,
         * and an unknown type name makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) =
            Filter(
                type = Type.valueOf(parcel.readString()!!),
                title = parcel.readString()!!,
                alias = parcel.readString()!!,
                items = List(parcel.readInt()) { Item.CREATOR.createFromParcel(parcel) }
            )

        override fun newArray(size: Int) = arrayOfNulls<Filter>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }

    @Deprecated(message = "Legacy. Use FilterItem")
    data class Item(
        val id: Int,
        val title: String,
        val count: Int,
        val isApplied: Boolean,
        val alias: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(count)
            // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any nonzero value as true.
            parcel.writeInt(if (isApplied) 1 else 0)
            parcel.writeString(alias)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel) =
                Item(
                    id = parcel.readInt(),
                    title = parcel.readString()!!,
                    count = parcel.readInt(),
                    isApplied = parcel.readInt() != 0,
                    alias = parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<Item>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = Creator()
        }
    }
}
