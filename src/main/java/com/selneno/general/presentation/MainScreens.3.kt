package com.selneno.general.presentation

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address

class MainScreens(preferencesManager: PreferencesManager) {

    data class AddressListTabsInitialParams(
            val isForSelection: Boolean,
            val tab: Tab? = null,
            val lastNavigationIndex: Int? = null
    ) : Parcelable {

        enum class Tab {
            DELIVERY, PICKUP
        }

        /**
         * 0 means no file descriptors are carried.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the exact order createFromParcel reads them. Reordering either
         * side shifts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isForSelection) 1 else 0)
            // The 0/1 flag comes first so the reader knows whether a name follows. PICKUP writes
            // 1, "PICKUP", and null writes only 0.
            if (tab == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The tab is stored by constant name, so renaming a Tab constant makes Tab.valueOf
                // throw IllegalArgumentException when an older parcel is restored.
                dest.writeString(tab.name)
            }
            if (lastNavigationIndex == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Writing the value only after a 1 flag lets null and 0 stay distinct. An index of
                // 3 writes 1, 3, and null writes a lone 0.
                dest.writeInt(lastNavigationIndex)
            }
        }

        companion object CREATOR : Parcelable.Creator<AddressListTabsInitialParams> {
            override fun createFromParcel(parcel: Parcel): AddressListTabsInitialParams {
                return AddressListTabsInitialParams(
                    isForSelection = parcel.readInt() != 0,
                    tab = if (parcel.readInt() == 0) null else Tab.valueOf(parcel.readString()!!),
                    lastNavigationIndex = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<AddressListTabsInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AddressSelectionInitialParams(
            val address: Address? = null,
            val exitAppIfSkipping: Boolean = false,
            val transitionToCategories: Boolean = false,
            val isRegistration: Boolean = false,
            val showErrors: Boolean = true
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(address, flags)
            dest.writeInt(if (exitAppIfSkipping) 1 else 0)
            dest.writeInt(if (transitionToCategories) 1 else 0)
            dest.writeInt(if (isRegistration) 1 else 0)
            dest.writeInt(if (showErrors) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<AddressSelectionInitialParams> {
            override fun createFromParcel(parcel: Parcel): AddressSelectionInitialParams {
                // Arguments are positional and must follow the write order of the four booleans,
                // which are stored as 1/0.
                return AddressSelectionInitialParams(
                    parcel.readParcelable<Address>(AddressSelectionInitialParams::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AddressSelectionInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AnyQueryInitialParams(val query: String? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeString accepts null and readString returns it, so a missing query round-trips
            // as null.
            dest.writeString(query)
        }

        companion object CREATOR : Parcelable.Creator<AnyQueryInitialParams> {
            override fun createFromParcel(parcel: Parcel): AnyQueryInitialParams {
                return AnyQueryInitialParams(parcel.readString())
            }

            override fun newArray(size: Int): Array<AnyQueryInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class AuthRequiredAction {
        ADD_TO_CART, SUBSCRIBE_TO_PRODUCT, ADD_TO_FAVORITES, ORDERS
    }

    data class AuthRequiredInitialParams(val authRequiredAction: AuthRequiredAction) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The action is stored by name, so renaming a constant makes valueOf throw on restore.
            // The field is non-null, so readString()!! holds for parcels written here.
            dest.writeString(authRequiredAction.name)
        }

        companion object CREATOR : Parcelable.Creator<AuthRequiredInitialParams> {
            override fun createFromParcel(parcel: Parcel): AuthRequiredInitialParams {
                return AuthRequiredInitialParams(AuthRequiredAction.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<AuthRequiredInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CartBottomSheetInitialParams(val productIds: List<Int>) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            val productIds = productIds
            // The size comes first so the reader knows how many ints follow. For example, [5, 7]
            // writes 2, 5, 7.
            dest.writeInt(productIds.size)
            for (productId in productIds) {
                dest.writeInt(productId)
            }
        }

        companion object CREATOR : Parcelable.Creator<CartBottomSheetInitialParams> {
            override fun createFromParcel(parcel: Parcel): CartBottomSheetInitialParams {
                val productIds = List(parcel.readInt()) { _ -> parcel.readInt() }

                return CartBottomSheetInitialParams(productIds)
            }

            override fun newArray(size: Int): Array<CartBottomSheetInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CartGroupsBottomSheetInitialParams(
            val ids: List<String>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(ids)
        }

        companion object CREATOR : Parcelable.Creator<CartGroupsBottomSheetInitialParams> {
            override fun createFromParcel(parcel: Parcel): CartGroupsBottomSheetInitialParams {
                val ids = parcel.createStringArrayList()

                // ids is never null when written, so the list read back is never null for parcels
                // written here.
                return CartGroupsBottomSheetInitialParams(ids!!)
            }

            override fun newArray(size: Int): Array<CartGroupsBottomSheetInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

}
