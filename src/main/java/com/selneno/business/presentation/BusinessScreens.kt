/*
 * Builds the router screens for the business section and the launch arguments they carry. Each
 * function in BusinessScreens wraps the creation of one fragment in a lambda handed to
 * FragmentScreen. Arguments reach the fragment in one of two ways: through a newInstance
 * parameter, or through setInitialParams on a newly made instance. The nested parameter classes
 * implement Parcelable by hand, so in each class writeToParcel must write its fields in exactly
 * the order its Parcel constructor reads them back.
 */
package com.selneno.business.presentation

import android.os.Parcel
import android.os.Parcelable

import com.selneno.business.presentation.agreement.AddAgreementFragment
import com.selneno.business.presentation.auth.sberid.AuthBySberBusinessIdFragment
import com.selneno.business.presentation.employee.actions.bottomsheet.EmployeeActionsBottomSheetFragment
import com.selneno.business.presentation.employee.actions.filter.EmployeeActionsFilterFragment
import com.selneno.business.presentation.employee.actions.history.EmployeeActionsHistoryFragment
import com.selneno.business.presentation.employee.details.EmployeeDetailsFragment
import com.selneno.business.presentation.employee.filterlist.EmployeesFilterListFragment
import com.selneno.business.presentation.employees.EmployeesFragment
import com.selneno.business.presentation.order.listfilter.OrderGroupFilterFragment
import com.selneno.business.presentation.payment.sber.PaymentBySberBusinessFragment
import com.selneno.business.presentation.requestagreement.RequestAgreementFragment
import com.selneno.business.presentation.store.details.StoreDetailsFragment
import com.selneno.business.presentation.store.details.StoreDetailsInitParams
import com.selneno.business.presentation.stores.StoreListFragment
import com.selneno.business.presentation.stores.addstore.AddStoreDialogFragment
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.Address
import com.selneno.entities.IEmployee
import com.selneno.entities.business.EmployeeActionFilter
import com.selneno.general.presentation.common.params.IFullscreenParams
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.profile.organization.OrganizationFragment

import java.io.Serializable

/**
 * A stateless singleton: every call builds a new FragmentScreen, and its lambda captures only the
 * arguments of that call.
 */
object BusinessScreens {

    /**
     * The params go to the fragment through setInitialParams after newInstance, not as a
     * newInstance argument, so newInstance here takes no arguments.
     */
    fun employeeFilterList(params: EmployeesFilterListInitialParams) = FragmentScreen {
        EmployeesFilterListFragment.newInstance().setInitialParams(params)
    }

    fun employeeActionsHistory() = FragmentScreen {
        EmployeeActionsHistoryFragment.newInstance()
    }

    fun employeeActionsFilter(params: EmployeeActionsFilterInitialParams) = FragmentScreen {
        EmployeeActionsFilterFragment.newInstance().setInitialParams(params)
    }

    /**
     * The lambda captures initialParams and passes that object to newInstance as it is.
     */
    fun employeeActionsBottomSheet(initialParams: EmployeeActionsBottomSheetFragment.InitialParams) =
        FragmentScreen {
            EmployeeActionsBottomSheetFragment.newInstance(initialParams)
        }

    /**
     * The default arguments give isSelection = false. Only callers that pass
     * EmployeesInitialParams(true) open the list in selection mode.
     */
    fun employees(params: EmployeesInitialParams = EmployeesInitialParams()) = FragmentScreen {
        EmployeesFragment.newInstance(params)
    }

    /**
     * The default StoreListInitialParams has every flag false and a null lastNavigationIndex.
     */
    fun storeList(params: StoreListInitialParams = StoreListInitialParams()) = FragmentScreen {
        StoreListFragment.newInstance(params)
    }

    fun addStoreDialog() = FragmentScreen {
        AddStoreDialogFragment.newInstance()
    }

    /**
     * Builds the same fragment as employeeCreation, but with a concrete id. resultKey is not
     * passed, so it takes whatever default EmployeeDetailsFragment.InitialParams declares.
     */
    fun employeeEditing(id: Int) = FragmentScreen {
        EmployeeDetailsFragment.newInstance(
            EmployeeDetailsFragment.InitialParams(
                id = id,
                hasFullscreen = true
            )
        )
    }

    /**
     * Same as employeeEditing, except that resultKey is forwarded; it may be null.
     */
    fun employeeEditingWithResult(id: Int, resultKey: String?) = FragmentScreen {
        EmployeeDetailsFragment.newInstance(
            EmployeeDetailsFragment.InitialParams(
                id = id,
                resultKey = resultKey,
                hasFullscreen = true
            )
        )
    }

    /**
     * A null id is the only argument that differs from employeeEditing.
     */
    fun employeeCreation() = FragmentScreen {
        EmployeeDetailsFragment.newInstance(
            EmployeeDetailsFragment.InitialParams(
                id = null,
                hasFullscreen = true
            )
        )
    }

    /**
     * hasFullscreen is fixed to true; no caller can choose otherwise.
     */
    fun addAgreement() = FragmentScreen {
        AddAgreementFragment.newInstance(
            AddAgreementFragment.InitialParams(
                hasFullscreen = true
            )
        )
    }

    fun requestAgreement() = FragmentScreen {
        RequestAgreementFragment.newInstance()
    }

    /**
     * Like employeeFilterList, the params are attached through setInitialParams.
     */
    fun orderGroupListFilter(params: OrderGroupListFilterInitialParams) = FragmentScreen {
        OrderGroupFilterFragment.newInstance().setInitialParams(params)
    }

    fun storeDetails(storeDetailsParams: StoreDetailsInitParams) = FragmentScreen {
        StoreDetailsFragment.newInstance(storeDetailsParams)
    }

    fun organization() = FragmentScreen {
        OrganizationFragment.newInstance()
    }

    /**
     * The parameter object is passed straight to newInstance; its only field is a url string.
     */
    fun authBySberBusinessId(initialParams: AuthBySberBusinessIdInitialParams) =
        FragmentScreen {
            AuthBySberBusinessIdFragment.newInstance(initialParams)
        }

    fun paymentBySberBusiness(initialParams: PaymentBySberBusinessInitialParams) =
        FragmentScreen {
            PaymentBySberBusinessFragment.newInstance(initialParams)
        }

    /**
     * The launch arguments for the employee-actions filter: a result key and an optional filter
     * that is already selected.
     */
    data class EmployeeActionsFilterInitialParams(
        val resultKey: String,
        val filter: EmployeeActionFilter?
    ) : Parcelable {
        /**
         * readString()!! throws if a null string was stored. This cannot happen on the round-trip,
         * because writeToParcel writes resultKey, which is non-null. The filter is read with this
         * class's class loader, and a null filter comes back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable(EmployeeActionsFilterInitialParams::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(resultKey)
            parcel.writeParcelable(filter, flags)
        }

        /**
         * A return value of 0 means the parcel holds no file descriptors; every params class here
         * does the same.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field called CREATOR. The
         * Android Parcelable machinery looks up that field to rebuild instances.
         */
        companion object CREATOR :
            android.os.Parcelable.Creator<EmployeeActionsFilterInitialParams> {
            override fun createFromParcel(parcel: Parcel): EmployeeActionsFilterInitialParams {
                return EmployeeActionsFilterInitialParams(parcel)
            }

            /**
             * Returns an array of nulls that the framework fills in itself.
             */
            override fun newArray(size: Int): Array<EmployeeActionsFilterInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries the selected employee as a Serializable, since IEmployee is an interface with no
     * Parcelable contract.
     */
    data class EmployeesFilterListInitialParams(
        val resultKey: String,
        val selectedEmployee: IEmployee?
    ) : android.os.Parcelable {
        /**
         * The value from readSerializable is cast back to IEmployee?. A null that was written
         * comes back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readSerializable() as IEmployee?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(resultKey)
            // The cast throws ClassCastException unless the runtime IEmployee implementation is
            // Serializable. A null selectedEmployee passes the cast and is written as null.
            parcel.writeSerializable(selectedEmployee as Serializable?)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            android.os.Parcelable.Creator<EmployeesFilterListInitialParams> {
            override fun createFromParcel(parcel: Parcel): EmployeesFilterListInitialParams {
                return EmployeesFilterListInitialParams(parcel)
            }

            override fun newArray(size: Int): Array<EmployeesFilterListInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The Boolean is stored as an int. writeToParcel writes 1 or 0, and any non-zero value reads
     * back as true.
     */
    data class EmployeesInitialParams(val isSelection: Boolean = false) : android.os.Parcelable {
        constructor(parcel: Parcel) : this(parcel.readInt() != 0)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isSelection) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : android.os.Parcelable.Creator<EmployeesInitialParams> {
            override fun createFromParcel(parcel: Parcel): EmployeesInitialParams {
                return EmployeesInitialParams(parcel)
            }

            override fun newArray(size: Int): Array<EmployeesInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Combines the fullscreen and navigation-index contracts with flags for the store list. Each
     * flag defaults to false and the index defaults to null.
     */
    data class StoreListInitialParams(
        override val hasFullscreen: Boolean = false,
        val isFromConfirmOrder: Boolean = false,
        val isAllowPin: Boolean = false,
        val isForSelection: Boolean = false,
        val isForSelectionIfEmptyAddress: Boolean = false,
        override val lastNavigationIndex: Int? = null,
    ) : IFullscreenParams, ILastNavigationIndexParams, Parcelable {
        /**
         * Reads five boolean ints, then the optional index. A leading 0 means null; otherwise the
         * next int is the value. For example, a parcel with index 3 holds seven ints ending 1, 3,
         * while a null index holds six ints ending 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * The field order here must match the constructor above one for one; reordering either
         * side would shift every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (hasFullscreen) 1 else 0)
            parcel.writeInt(if (isFromConfirmOrder) 1 else 0)
            parcel.writeInt(if (isAllowPin) 1 else 0)
            parcel.writeInt(if (isForSelection) 1 else 0)
            parcel.writeInt(if (isForSelectionIfEmptyAddress) 1 else 0)
            // Presence flag followed by the value; a missing index is written as a single 0
            val index = lastNavigationIndex
            if (index == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(index)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StoreListInitialParams> {
            override fun createFromParcel(parcel: Parcel): StoreListInitialParams {
                return StoreListInitialParams(parcel)
            }

            override fun newArray(size: Int): Array<StoreListInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other params, this is a plain class, so equals and hashCode compare by reference.
     * Here hasFullscreen defaults to true.
     */
    class OrderGroupListFilterInitialParams(
        override val hasFullscreen: Boolean = true,
        val selectedStores: List<Address>? = null
    ) : IFullscreenParams, Parcelable {

        /**
         * The layout is the fullscreen int, a presence int, then (if the list is present) a count
         * followed by that many Address parcelables. Two stores are stored as 1, 1, 2, A, B; a
         * null list is stored as 1, 0.
         */
        constructor(parcel: Parcel) : this(
            hasFullscreen = parcel.readInt() != 0,
            selectedStores = if (parcel.readInt() != 0) {
                // The items are read into a mutable list, and toList then returns a read-only copy
                // that is cast to List<Address>.
                mutableListOf<Address?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(OrderGroupListFilterInitialParams::class.java.classLoader))
                    }
                }.toList() as List<Address>
            } else {
                null
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (hasFullscreen) 1 else 0)
            // A null list writes only the 0 flag, with no count.
            if (selectedStores == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // An empty list writes 1 and then 0, so it reads back as an empty list rather than
                // null. This keeps the two cases apart.
                parcel.writeInt(selectedStores.size)
                // Each store is written with writeParcelable, which pairs with the readParcelable
                // calls in the constructor.
                selectedStores.forEach { parcel.writeParcelable(it, flags) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            android.os.Parcelable.Creator<OrderGroupListFilterInitialParams> {
            override fun createFromParcel(parcel: Parcel): OrderGroupListFilterInitialParams {
                return OrderGroupListFilterInitialParams(parcel)
            }

            override fun newArray(size: Int): Array<OrderGroupListFilterInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds one url for the payment screen. The round-trip depends on url being non-null, because
     * the constructor reads it with readString()!!.
     */
    data class PaymentBySberBusinessInitialParams(
        val url: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            android.os.Parcelable.Creator<PaymentBySberBusinessInitialParams> {
            override fun createFromParcel(parcel: Parcel): PaymentBySberBusinessInitialParams {
                return PaymentBySberBusinessInitialParams(parcel)
            }

            override fun newArray(size: Int): Array<PaymentBySberBusinessInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same single-url layout as PaymentBySberBusinessInitialParams, but is a separate type
     * for the auth screen.
     */
    data class AuthBySberBusinessIdInitialParams(
        val url: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        /**
         * The only field written is url, so the parcel holds exactly one string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuthBySberBusinessIdInitialParams> {
            override fun createFromParcel(parcel: Parcel): AuthBySberBusinessIdInitialParams {
                return AuthBySberBusinessIdInitialParams(parcel)
            }

            override fun newArray(size: Int): Array<AuthBySberBusinessIdInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

}
