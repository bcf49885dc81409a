/*
 * Holds one address record with contact details, optional coordinates, a status, menu and
 * permission flags, invoices and linked entities, and lets it be serialized with kotlinx and
 * passed through an Android Parcel. writeToParcel and the private Parcel constructor are written
 * by hand and must visit the fields in exactly the same order. Each nullable non-string field is
 * preceded by an int flag, 0 for null and 1 for present. The companion CREATOR hands parcels to
 * Creator, which calls that constructor, and Status turns raw strings into constants, falling back
 * to UNKNOWN.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.address.PickupStock
import com.selneno.entities.order.InvoiceInfoItem
import com.selneno.entities.order.InvoiceItem
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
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
    // Longitude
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
    val isShipmentProhibited: Boolean? = false,
    val contractor: Contractor? = null,
    val isVeterinaryApprove: Boolean = false,
    val hasProductsInCart: Boolean = false,
    val pickupStock: PickupStock? = null
): Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and because
     * writeToParcel never writes it, it comes back null after a parcel round trip.
     */
    var error: String? = null

    /**
     * True when id is negative or street is blank, so a default Address() (id -1) is empty, and id
     * 5 with street "" is empty too.
     */
    fun isEmpty(): Boolean {
        return this.id < 0 || street.isEmpty()
    }

    /**
     * Every read must match writeToParcel in order and type, because one shifted read misaligns
     * every field after it; the non-null strings rely on the writer never storing null for them.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        firstname = parcel.readString()!!,
        lastname = parcel.readString()!!,
        street = parcel.readString()!!,
        phone = parcel.readString()!!,
        company = parcel.readString(),
        comments = parcel.readString(),
        isDefaultShipping = parcel.readInt() != 0,
        isConfirmed = parcel.readInt() != 0,
        geoLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
        geoLon = if (parcel.readInt() == 0) null else parcel.readDouble() ,
        porch = parcel.readString(),
        floor = parcel.readString(),
        flat = parcel.readString(),
        isPrivateHouse = parcel.readInt() != 0,
        isPrecise = parcel.readInt() != 0,
        status = if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
        isDraft = parcel.readInt() != 0,
        isVisiblePinStoreImage = parcel.readInt() != 0,
        owner = if (parcel.readInt() == 0) null else parcelableCreator<Employee>().createFromParcel(parcel),
        assignee = parcel.readString(),
        showPinMenu = parcel.readInt() != 0,
        showUnPinMenu = parcel.readInt() != 0,
        showEditMenu= parcel.readInt() != 0,
        isReadOnly = parcel.readInt() != 0,
        invoiceList = if (parcel.readInt() == 0) null else ArrayList<InvoiceItem>().apply {
            // The size int follows the presence flag, so an empty list (flag 1, size 0) comes back
            // as an empty list, not null.
            repeat(parcel.readInt()) { add(InvoiceItem.CREATOR.createFromParcel(parcel)) }
        },
        invoiceInfo  = if (parcel.readInt() == 0) null else InvoiceInfoItem.CREATOR.createFromParcel(parcel),
        shortAddress = parcel.readString(),
        isShipmentProhibited = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        contractor = if (parcel.readInt() == 0) null else parcelableCreator<Contractor>().createFromParcel(parcel),
        isVeterinaryApprove = parcel.readInt() != 0,
        hasProductsInCart = parcel.readInt() != 0,
        pickupStock = if (parcel.readInt() == 0) null else parcelableCreator<PickupStock>().createFromParcel(parcel)
    )

    /**
     * Example: geoLat 55.7 writes int 1 and then the double, while null writes only int 0, which
     * tells the reader whether to read a double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(street)
        parcel.writeString(phone)
        parcel.writeString(company)
        parcel.writeString(comments)
        parcel.writeInt(if (isDefaultShipping) 1 else 0)
        parcel.writeInt(if (isConfirmed) 1 else 0)
        if (geoLat == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // geoLat is a var, so Kotlin cannot smart-cast it after the null check; ?.let reads it
            // again to get the non-null value.
            geoLat?.let { parcel.writeDouble(it) }
        }
        if (geoLon == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoLon?.let { parcel.writeDouble(it) }
        }
        parcel.writeString(porch)
        parcel.writeString(floor)
        parcel.writeString(flat)
        parcel.writeInt(if (isPrivateHouse) 1 else 0)
        parcel.writeInt(if (isPrecise) 1 else 0)
        if (status == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the constant's name, not rawValue, because the reader uses valueOf, so
            // IS_BEING_SPECIFIED goes out as "IS_BEING_SPECIFIED" rather than "isBeingSpecified".
            parcel.writeString(status.name)
        }
        parcel.writeInt(if (isDraft) 1 else 0)
        parcel.writeInt(if (isVisiblePinStoreImage) 1 else 0)
        if (owner == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes straight into this parcel with no length prefix, so the
            // reader's Employee creator must consume exactly what was written here.
            owner.writeToParcel(parcel, flags )
        }
        parcel.writeString(assignee)
        parcel.writeInt(if (showPinMenu) 1 else 0)
        parcel.writeInt(if (showUnPinMenu) 1 else 0)
        parcel.writeInt(if (showEditMenu) 1 else 0)
        parcel.writeInt(if (isReadOnly) 1 else 0)
        if (invoiceList == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invoiceList.size)
            invoiceList.forEach { it.writeToParcel(parcel, flags) }
        }
        if (invoiceInfo == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoiceInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(shortAddress)
        if (isShipmentProhibited == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two ints are written here, the presence flag and then 1 or 0 for the value, matching
            // the two reads in the constructor.
            isShipmentProhibited?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (contractor == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contractor.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isVeterinaryApprove) 1 else 0)
        parcel.writeInt(if (hasProductsInCart) 1 else 0)
        if (pickupStock == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickupStock.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }

    /**
     * Only route to the private Parcel constructor from outside the class.
     */
    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        /**
         * Used by Parcel for typed arrays; the slots stay null until filled.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * rawValue holds the external string form, which differs from the constant name, for example
     * NOTACTIVE is "notActive".
     */
    enum class Status(val rawValue: String) {
        AWAITING("awaiting"),
        CONFIRMED("confirmed"),
        CANCELLED("cancelled"),
        NOTACTIVE("notActive"),
        BLOCKED("blocked"),
        IS_BEING_SPECIFIED("isBeingSpecified"),
        UNKNOWN("UNKNOWN__");

        companion object {
            /**
             * A linear, case-sensitive match on rawValue: "confirmed" gives CONFIRMED, but
             * "Confirmed" or any unknown string gives UNKNOWN instead of throwing.
             */
            fun safeValueOf(rawValue: String): Status {
                return values().find { it.rawValue == rawValue } ?: UNKNOWN
            }
        }
    }
}
