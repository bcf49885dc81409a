/*
 * Address holds a delivery address with its contact fields, coordinates, status, menu flags, owner
 * and invoices, and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must touch fields in the same order. Each nullable non-string value is
 * preceded by an int flag, 1 or 0, that tells the reader whether a value follows. Employee,
 * InvoiceItem and InvoiceInfoItem write and read themselves inline in the same stream.
 */
package com.selsano.common.domain.entities.order

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.domain.entities.Employee

data class Address(
    val id: Int = -1,
    val firstname: String = "",
    val lastname: String = "",
    val street: String = "",
    val phone: String = "",
    val company: String? = null,
    var comments: String? = null,
    var isDefaultShipping: Boolean = false,
    val isConfirmed: Boolean = false,
    var geoLat: Double? = null,
    var geoLon: Double? = null,
    val porch: String? = null,
    val floor: String? = null,
    val flat: String? = null,
    val isPrivateHouse: Boolean = false,
    val isPrecise: Boolean = false,
    val status: Status? = null,
    val isDraft: Boolean = false,
    val isVisiblePinStoreImage: Boolean = false,
    val owner: Employee? = null,
    val assignee: String? = null,
    val showPinMenu: Boolean = false,
    val showUnPinMenu: Boolean = false,
    val showEditMenu: Boolean = false,
    val isReadOnly: Boolean = true,
    val invoiceList: List<InvoiceItem>? = null,
    val invoiceInfo: InvoiceInfoItem? = null,
    val shortAddress: String? = null,
    val isShipmentProhibited: Boolean? = false
) : Parcelable {

    /**
     * True when id is negative or street is blank text, so a default Address() with id -1 counts
     * as empty.
     */
    fun isEmpty() = id < 0 || street.isEmpty()

    /**
     * Status travels by its name and is rebuilt with valueOf, so reordering constants is harmless
     * but renaming one makes reading an older name throw.
     */
    enum class Status {
        CONFIRMED,
        AWAITING,
        CANCELLED,
        BLOCKED,
        NOTACTIVE,
        IS_BEING_SPECIFIED,
        UNKNOWN
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here has a matching read at the same position in createFromParcel, so adding or
     * moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // These four strings are read back with !!, so they rely on being non-null.
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(street)
        parcel.writeString(phone)
        parcel.writeString(company)
        parcel.writeString(comments)
        parcel.writeInt(if (isDefaultShipping) 1 else 0)
        parcel.writeInt(if (isConfirmed) 1 else 0)
        // A null coordinate writes only 0 and the reader skips readDouble; a value such as 50.4
        // writes 1 and then the double.
        geoLat?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        geoLon?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(porch)
        parcel.writeString(floor)
        parcel.writeString(flat)
        parcel.writeInt(if (isPrivateHouse) 1 else 0)
        parcel.writeInt(if (isPrecise) 1 else 0)
        status?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeInt(if (isDraft) 1 else 0)
        parcel.writeInt(if (isVisiblePinStoreImage) 1 else 0)
        // The owner is written inline, so the reader must call Employee.CREATOR at exactly this
        // point in the stream.
        owner?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(assignee)
        parcel.writeInt(if (showPinMenu) 1 else 0)
        parcel.writeInt(if (showUnPinMenu) 1 else 0)
        parcel.writeInt(if (showEditMenu) 1 else 0)
        parcel.writeInt(if (isReadOnly) 1 else 0)
        // A null list writes just 0, while an empty list writes 1 followed by size 0, which keeps
        // null and empty distinct.
        invoiceList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { invoice -> invoice.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        invoiceInfo?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(shortAddress)
        // Three states are kept: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        isShipmentProhibited?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(source: Parcel): Address {
            // Kotlin evaluates named arguments in the order they are written, so the reads below
            // run top to bottom in stream order.
            return Address(
                id = source.readInt(),
                firstname = source.readString()!!,
                lastname = source.readString()!!,
                street = source.readString()!!,
                phone = source.readString()!!,
                company = source.readString(),
                comments = source.readString(),
                isDefaultShipping = source.readInt() != 0,
                isConfirmed = source.readInt() != 0,
                geoLat = if (source.readInt() != 0) source.readDouble() else null,
                geoLon = if (source.readInt() != 0) source.readDouble() else null,
                porch = source.readString(),
                floor = source.readString(),
                flat = source.readString(),
                isPrivateHouse = source.readInt() != 0,
                isPrecise = source.readInt() != 0,
                status = if (source.readInt() != 0) Status.valueOf(source.readString()!!) else null,
                isDraft = source.readInt() != 0,
                isVisiblePinStoreImage = source.readInt() != 0,
                owner = if (source.readInt() != 0) Employee.CREATOR.createFromParcel(source) else null,
                assignee = source.readString(),
                showPinMenu = source.readInt() != 0,
                showUnPinMenu = source.readInt() != 0,
                showEditMenu = source.readInt() != 0,
                isReadOnly = source.readInt() != 0,
                invoiceList = if (source.readInt() != 0) {
                    // The stored size sets both the list capacity and the number of items read.
                    val size = source.readInt()
                    ArrayList<InvoiceItem>(size).apply {
                        repeat(size) { add(InvoiceItem.CREATOR.createFromParcel(source)) }
                    }
                } else null,
                invoiceInfo = if (source.readInt() != 0) InvoiceInfoItem.CREATOR.createFromParcel(source) else null,
                shortAddress = source.readString(),
                isShipmentProhibited = if (source.readInt() != 0) source.readInt() != 0 else null
            )
        }

        /**
         * Slots start null for the caller to fill.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
