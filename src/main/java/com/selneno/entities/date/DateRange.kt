/*
 * Holds an optional start and end date and passes them through an Android Parcel as two serialized
 * values, start first. The nested Creator reads them back in the same order, so the writer and the
 * reader must change together.
 */
package com.selneno.entities.date

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class DateRange(val start: Date?, val end: Date?) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(start)
        dest.writeSerializable(end)
    }

    class Creator : Parcelable.Creator<DateRange> {
        override fun createFromParcel(parcel: Parcel): DateRange {
            return DateRange(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<DateRange?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRange> = Creator()

        /**
         * Shared instance whose start and end are both null.
         */
        val EMPTY = DateRange(null, null)
    }
}
