/*
 * Holds an employee action filter, made of an optional date range, an optional employee and a set
 * of action type codes. It writes these into a Parcel field by field and reads them back in
 * exactly the same order.
 */
package com.selneno.business.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.date.DateRange
import com.selneno.entities.IEmployee
import java.io.Serializable

data class EmployeeActionFilter(
    val dateRange: DateRange?,
    val employee: IEmployee? = null,
    val actionTypes: Set<Int> = emptySet(),
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(dateRange, flags)
        parcel.writeSerializable(employee)
        parcel.writeInt(actionTypes.size)
        // The count goes first so createFromParcel knows how many ints to read, and an empty set
        // writes just 0.
        actionTypes.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeeActionFilter> {
        override fun createFromParcel(parcel: Parcel): EmployeeActionFilter {
            return EmployeeActionFilter(
               dateRange = parcel.readParcelable(EmployeeActionFilter::class.java.classLoader),
                employee = parcel.readSerializable() as IEmployee?,
                actionTypes = List(parcel.readInt()) { parcel.readInt() }.toSet()
            )
        }

        override fun newArray(size: Int): Array<EmployeeActionFilter?> {
            return arrayOfNulls(size)
        }
    }
}
