/*
 * Describes one report entry: its kind, an optional range of available dates, and a mutable url,
 * selected date and loading state. It can travel through Android parcels. writeToParcel and the
 * parcel constructor handle the seven fields in one shared order, and CREATOR hands each read to
 * that constructor.
 */
package com.selneno.tradingagent.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.datasource.network.type.ReportKindTypeEnum
import com.selneno.entities.date.DateRange
import java.util.Date

class ReportItem(
        val id: String,
        val name: String,
        val kind: ReportKindTypeEnum,
        val availableDates: DateRange? = null,
        var url: String? = null,
        var selectedDate: Date? = null,
        var isLoading: Boolean = false
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order; a null id, name or kind name fails the non-null
     * assertion and throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            ReportKindTypeEnum.valueOf(parcel.readString()!!),
            parcel.readParcelable(ReportItem::class.java.classLoader),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The kind is stored by its enum name, so valueOf throws on read if that name is not a
        // constant of ReportKindTypeEnum.
        parcel.writeString(kind.name)
        parcel.writeParcelable(availableDates, flags)
        parcel.writeString(url)
        parcel.writeSerializable(selectedDate)
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportItem> {
        override fun createFromParcel(parcel: Parcel): ReportItem {
            return ReportItem(parcel)
        }

        override fun newArray(size: Int): Array<ReportItem?> {
            return arrayOfNulls(size)
        }
    }
}
