/*
 * Pairs any value with selection, progress and error state and makes it Parcelable; the value uses
 * writeValue/readValue, so it must be a type Parcel can write.
 */
package com.selneno.components.model

import android.os.Parcel
import android.os.Parcelable

data class SelectableItem<T>(
        val value: T,
        var isSelected: Boolean = false,
        val inProgress: Boolean = false,
        val errorMessage: String? = null
) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readValue(SelectableItem::class.java.classLoader) as T,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<SelectableItem<*>> {
        override fun createFromParcel(parcel: Parcel): SelectableItem<*> = SelectableItem<Any>(parcel)

        override fun newArray(size: Int): Array<SelectableItem<*>?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(value)
        // Each boolean travels as 1 or 0, and the constructor maps any non-zero int back to true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (inProgress) 1 else 0)
        dest.writeString(errorMessage)
    }
}
