/*
 * Holds one display row: an id, a title and an already formatted overdue amount. It implements
 * Parcelable by hand, so the write order and the read order must stay in step.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent

import android.os.Parcel
import android.os.Parcelable

data class ReceivableAgentUi(
    val id: String,
    val title: String,
    val totalOverdueReceivables: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceivableAgentUi> =
            object : Parcelable.Creator<ReceivableAgentUi> {
                override fun createFromParcel(parcel: Parcel): ReceivableAgentUi {
                    // Reads the three strings in the order writeToParcel writes them. Reordering
                    // or adding a field means changing both methods, and each non-null assertion
                    // throws if a null string comes back.
                    return ReceivableAgentUi(
                        id = parcel.readString()!!,
                        title = parcel.readString()!!,
                        totalOverdueReceivables = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ReceivableAgentUi?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(totalOverdueReceivables)
    }
}
