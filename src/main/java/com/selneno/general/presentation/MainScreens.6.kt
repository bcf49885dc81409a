package com.selneno.general.presentation

import android.os.Parcel
import android.os.Parcelable
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams

class MainScreens {

    /**
     * No subtype marker is written. Each subclass is read through its own CREATOR, so the reader
     * must already know which subclass it holds.
     */
    sealed class OrderGroupDetailsInitialParams : Parcelable {
        abstract val isFullscreen: Boolean
        abstract val lastNavigationIndex: Int?
        abstract val isNeedToDownloadInvoice: Boolean
        abstract val addressId: Int?

        data class OrderGroupInitialParams(
            val orderGroupId: Int,
            val orderGroupNumber: String?,
            val isOffline: Boolean,
            override val isFullscreen: Boolean,
            override val lastNavigationIndex: Int?,
            override val isNeedToDownloadInvoice: Boolean,
            override val addressId: Int?
        ) : OrderGroupDetailsInitialParams() {
            // 0 means the parcel carries no file descriptors.
            override fun describeContents(): Int {
                return 0
            }

            // Fields are written in constructor order, and createFromParcel reads them back
            // positionally. Any reorder, insert or removal must be mirrored in the CREATOR, or
            // every later value shifts.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(orderGroupId)
                // writeString accepts null and readString returns it, so a null orderGroupNumber
                // round-trips without a flag.
                dest.writeString(orderGroupNumber)
                // Booleans travel as 1/0 ints. The reader treats any nonzero int as true.
                dest.writeInt(if (isOffline) 1 else 0)
                dest.writeInt(if (isFullscreen) 1 else 0)
                // A nullable Int takes a 0/1 presence flag, plus the value only when the flag is
                // 1. A null costs one int and a present value costs two, so the reader must check
                // the flag before reading the value.
                if (lastNavigationIndex == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(lastNavigationIndex)
                }
                dest.writeInt(if (isNeedToDownloadInvoice) 1 else 0)
                if (addressId == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(addressId)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderGroupInitialParams> {
                    override fun createFromParcel(parcel: Parcel): OrderGroupInitialParams {
                        return OrderGroupInitialParams(
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null
                            else parcel.readInt(),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null
                            else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<OrderGroupInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class OrderInitialParams(
            val orderId: Int,
            override val isFullscreen: Boolean,
            override val lastNavigationIndex: Int?,
            override val isNeedToDownloadInvoice: Boolean,
            override val addressId: Int? = null
        ) : OrderGroupDetailsInitialParams() {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Example: OrderInitialParams(5, true, null, false, 7) writes 5, 1, 0, 0, 1, 7. The
             * null lastNavigationIndex leaves only its 0 flag.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(orderId)
                dest.writeInt(if (isFullscreen) 1 else 0)
                if (lastNavigationIndex == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(lastNavigationIndex)
                }
                dest.writeInt(if (isNeedToDownloadInvoice) 1 else 0)
                if (addressId == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(addressId)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderInitialParams> {
                    override fun createFromParcel(parcel: Parcel): OrderInitialParams {
                        return OrderInitialParams(
                            parcel.readInt(),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null
                            else parcel.readInt(),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null
                            else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<OrderInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    data class OrderGroupsInitialParams(
        override val lastNavigationIndex: Int? = null,
        val addressId: Int? = null,
        val hasShowCatalogButton: Boolean = true,
        val isOffline: Boolean = false,
        val showErrors: Boolean = false
    ) : Parcelable, ILastNavigationIndexParams {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout differs from the sibling classes. Both nullable fields come first, then the
         * three boolean flags.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (lastNavigationIndex == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(lastNavigationIndex)
            }
            if (addressId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(addressId)
            }
            dest.writeInt(if (hasShowCatalogButton) 1 else 0)
            dest.writeInt(if (isOffline) 1 else 0)
            dest.writeInt(if (showErrors) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderGroupsInitialParams> {
                override fun createFromParcel(parcel: Parcel): OrderGroupsInitialParams {
                    return OrderGroupsInitialParams(
                        if (parcel.readInt() == 0) null
                        else parcel.readInt(),
                        if (parcel.readInt() == 0) null
                        else parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<OrderGroupsInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
