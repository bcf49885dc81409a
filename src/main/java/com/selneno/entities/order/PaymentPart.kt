/*
 * Parcels one payment part: an id, a nested Status, a lifetime and an optional url. writeToParcel
 * writes the status inline through Status.writeToParcel. CREATOR reads it back with
 * Status.createFromParcel at the same position, so the field order of both classes must stay in
 * step.
 */
package com.selneno.entities.order

import android.os.Parcel
import android.os.Parcelable

data class PaymentPart(
    val id: Int,
    val status: Status,
    val lifetime: Long,
    val url: String?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            status.writeToParcel(this, flags)
            writeLong(lifetime)
            // url may be null, because writeString accepts null and readString in CREATOR gives
            // null back.
            writeString(url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Status(
        val title: String,
        val code: Code,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                this.writeString(title)
                // Code is stored by its name. On read, Code.valueOf throws
                // IllegalArgumentException for any name that is not a constant of Code.
                this.writeString(code.name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Status> {
            override fun createFromParcel(parcel: Parcel): Status {
                // Both strings are read with !!, so a null title or code name throws
                // NullPointerException.
                return Status(
                    parcel.readString()!!,
                    Code.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Status?> {
                return arrayOfNulls(size)
            }
        }

        enum class Code {
            WAITING,
            HOLD,
            PAYED,
            CANCEL,
            REFUND,
            ERROR
        }
    }


    companion object CREATOR : Parcelable.Creator<PaymentPart> {
        override fun createFromParcel(parcel: Parcel): PaymentPart {
            return PaymentPart(
                parcel.readInt(),
                Status.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PaymentPart?> {
            return arrayOfNulls(size)
        }
    }
}
