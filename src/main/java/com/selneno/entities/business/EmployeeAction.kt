/*
 * Models the actions an employee can perform as a closed set of Parcelable records, each holding a
 * timestamp, the acting employee and up to two more entities. Each subclass pairs a fixed integer
 * code from the companion constants with its own writeToParcel and CREATOR, so an action can pass
 * through an Android Parcel and be rebuilt as the same subclass. Writing and reading must follow
 * one field order: the Date first as a Serializable, then employee, then the extra entities in
 * constructor order. The type code is never written; the rebuilt instance gets it back because
 * each subclass assigns it as a constant.
 */
package com.selneno.entities.business

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Address
import com.selneno.entities.Agreement
import com.selneno.entities.Employee
import com.selneno.entities.order.Order
import java.util.Date

/**
 * Twelve subclasses are declared inside this sealed class, so a when over an EmployeeAction can
 * cover them without an else branch.
 */
sealed class EmployeeAction : Parcelable {

    /**
     * The first value written to and read from every parcel, through writeSerializable and
     * readSerializable.
     */
    abstract val timestamp: Date
    /**
     * Each subclass sets this in its body, not in its constructor, so data class equals, hashCode,
     * toString and copy ignore it, and it never goes into the parcel.
     */
    abstract val type: Int
    /**
     * The acting employee, always the second value in the parcel, right after the timestamp.
     */
    abstract val employee: Employee

    data class Unknown(override val timestamp: Date,
                       override val employee: Employee)
        : EmployeeAction() {

        /**
         * -1 sits apart from the positive codes 1 to 11 that the other subclasses use.
         */
        override val type = UNKNOWN

        /**
         * The order here is the contract that createFromParcel reads back: timestamp, then
         * employee. Adding a field means adding it in the same position on both sides.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
        }

        /**
         * 0 declares that the flattened contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, and naming
         * the companion object CREATOR gives it one.
         */
        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                // The cast and the !! make a parcel holding null or a different type fail at once,
                // with an exception, instead of building a half-filled action. The class loader is
                // used to resolve the class of the nested Parcelable.
                return Unknown(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(Unknown::class.java.classLoader)!!)
            }

            /**
             * Returns an array of nulls of the requested size, as the Creator contract expects.
             */
            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout is timestamp, employee, then agreement.
     */
    data class AddAgreement(override val timestamp: Date,
                            override val employee: Employee,
                            val agreement: Agreement)
        : EmployeeAction() {

        override val type = ADD_AGREEMENT

        /**
         * The agreement is written after employee, and createFromParcel relies on that position
         * alone to tell the two apart.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(agreement, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AddAgreement> {
            override fun createFromParcel(parcel: Parcel): AddAgreement {
                // The two readParcelable calls look the same, so which field each one fills
                // depends only on its position. If the write order changed, the value read into
                // employee would be an Agreement and the cast would throw.
                return AddAgreement(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(AddAgreement::class.java.classLoader)!!,
                    parcel.readParcelable(AddAgreement::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<AddAgreement?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Its parcel layout matches Unknown's. Nothing written here tells the two apart, so the
     * subclass is decided by which CREATOR reads the data.
     */
    data class SignIn(override val timestamp: Date,
                      override val employee: Employee)
        : EmployeeAction() {

        override val type = SIGN_IN

        /**
         * Same two writes as Unknown and SignOut; only the constant type differs among the three.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SignIn> {
            override fun createFromParcel(parcel: Parcel): SignIn {
                return SignIn(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(SignIn::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<SignIn?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same two-field layout as SignIn. Equality between a SignIn and a SignOut with the same
     * values is still false, because data class equals also compares the class.
     */
    data class SignOut(override val timestamp: Date,
                       override val employee: Employee)
        : EmployeeAction() {

        override val type = SIGN_OUT

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SignOut> {
            override fun createFromParcel(parcel: Parcel): SignOut {
                return SignOut(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(SignOut::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<SignOut?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout is timestamp, employee, order. It is the same as CancelOrder's, so the reading
     * CREATOR fixes which action results.
     */
    data class CreateOrder(override val timestamp: Date,
                           override val employee: Employee,
                           val order: Order)
        : EmployeeAction() {

        override val type = CREATE_ORDER

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(order, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CreateOrder> {
            override fun createFromParcel(parcel: Parcel): CreateOrder {
                // The second read fills employee and the third fills order. Both casts are
                // checked, so a swapped write order throws instead of mixing them up.
                return CreateOrder(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(CreateOrder::class.java.classLoader)!!,
                    parcel.readParcelable(CreateOrder::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<CreateOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Shares the exact field list and parcel layout of CreateOrder and differs only in type.
     */
    data class CancelOrder(override val timestamp: Date,
                           override val employee: Employee,
                           val order: Order)
        : EmployeeAction() {

        override val type = CANCEL_ORDER

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(order, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CancelOrder> {
            override fun createFromParcel(parcel: Parcel): CancelOrder {
                return CancelOrder(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(CancelOrder::class.java.classLoader)!!,
                    parcel.readParcelable(CancelOrder::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<CancelOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout is timestamp, employee, deliveryAddress.
     */
    data class CreateDeliveryAddress(override val timestamp: Date,
                                     override val employee: Employee,
                                     val deliveryAddress: Address)
        : EmployeeAction() {

        override val type = CREATE_DELIVERY_ADDRESS

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(deliveryAddress, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CreateDeliveryAddress> {
            override fun createFromParcel(parcel: Parcel): CreateDeliveryAddress {
                return CreateDeliveryAddress(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(CreateDeliveryAddress::class.java.classLoader)!!,
                    parcel.readParcelable(CreateDeliveryAddress::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<CreateDeliveryAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both employee and contractor are Employee values. Employee is the one acting and contractor
     * is the one acted on.
     */
    data class CreateContractor(override val timestamp: Date,
                                override val employee: Employee,
                                val contractor: Employee)
        : EmployeeAction() {

        override val type = CREATE_CONTRACTOR

        /**
         * The writes must stay in this order. Because both Parcelables share a type, swapping them
         * would not throw on reading; it would quietly swap actor and contractor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(contractor, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CreateContractor> {
            override fun createFromParcel(parcel: Parcel): CreateContractor {
                // Nothing but position tells the second read from the third, since both produce an
                // Employee.
                return CreateContractor(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(CreateContractor::class.java.classLoader)!!,
                    parcel.readParcelable(CreateContractor::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<CreateContractor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout is timestamp, employee, deliveryAddress, to. It is the longest of these
     * layouts and has two values of type Employee.
     */
    data class BindDeliveryAddress(override val timestamp: Date,
                                   override val employee: Employee,
                                   val deliveryAddress: Address,
                                   val to: Employee)
        : EmployeeAction() {

        override val type = BIND_DELIVERY_ADDRESS

        /**
         * The writes go employee, deliveryAddress, to. The address between the two Employee values
         * means a reader shifted by one slot fails on the cast rather than mixing up people.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(deliveryAddress, flags)
            parcel.writeParcelable(to, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BindDeliveryAddress> {
            override fun createFromParcel(parcel: Parcel): BindDeliveryAddress {
                // The reads go in write order: timestamp, employee, deliveryAddress, to.
                return BindDeliveryAddress(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(BindDeliveryAddress::class.java.classLoader)!!,
                    parcel.readParcelable(BindDeliveryAddress::class.java.classLoader)!!,
                    parcel.readParcelable(BindDeliveryAddress::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<BindDeliveryAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors BindDeliveryAddress with from in place of to, so the two layouts match field for
     * field.
     */
    data class UnbindDeliveryAddress(override val timestamp: Date,
                                     override val employee: Employee,
                                     val deliveryAddress: Address,
                                     val from: Employee)
        : EmployeeAction() {

        override val type = UNBIND_DELIVERY_ADDRESS

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(deliveryAddress, flags)
            // from goes last, matching the fourth read in createFromParcel.
            parcel.writeParcelable(from, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UnbindDeliveryAddress> {
            override fun createFromParcel(parcel: Parcel): UnbindDeliveryAddress {
                return UnbindDeliveryAddress(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(UnbindDeliveryAddress::class.java.classLoader)!!,
                    parcel.readParcelable(UnbindDeliveryAddress::class.java.classLoader)!!,
                    parcel.readParcelable(UnbindDeliveryAddress::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<UnbindDeliveryAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as CreateContractor: timestamp, acting employee, then the contractor acted on.
     */
    data class BlockContractor(override val timestamp: Date,
                               override val employee: Employee,
                               val contractor: Employee)
        : EmployeeAction() {

        override val type = BLOCK_CONTRACTOR

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(contractor, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BlockContractor> {
            /**
             * As with CreateContractor, the two Employee reads are told apart only by position.
             */
            override fun createFromParcel(parcel: Parcel): BlockContractor {
                return BlockContractor(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(BlockContractor::class.java.classLoader)!!,
                    parcel.readParcelable(BlockContractor::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<BlockContractor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as BlockContractor and differs only in type.
     */
    data class UnblockContractor(override val timestamp: Date,
                                 override val employee: Employee,
                                 val contractor: Employee)
        : EmployeeAction() {

        override val type = UNBLOCK_CONTRACTOR

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(timestamp)
            parcel.writeParcelable(employee, flags)
            parcel.writeParcelable(contractor, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UnblockContractor> {
            /**
             * Reads timestamp, acting employee, then contractor, matching writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): UnblockContractor {
                return UnblockContractor(
                    parcel.readSerializable() as Date,
                    parcel.readParcelable(UnblockContractor::class.java.classLoader)!!,
                    parcel.readParcelable(UnblockContractor::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<UnblockContractor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each subclass reads one of these codes through type. Each value is unique, so type alone
     * tells the subclass. Codes 1 to 9 follow the alphabetical order of their names, and
     * BLOCK_CONTRACTOR and UNBLOCK_CONTRACTOR come after them as 10 and 11.
     */
    companion object {
        /**
         * Negative, unlike every other code.
         */
        const val UNKNOWN = -1
        const val ADD_AGREEMENT = 1
        const val BIND_DELIVERY_ADDRESS = 2
        const val CANCEL_ORDER = 3
        const val CREATE_CONTRACTOR = 4
        const val CREATE_DELIVERY_ADDRESS = 5
        const val CREATE_ORDER = 6
        const val SIGN_IN = 7
        const val SIGN_OUT = 8
        const val UNBIND_DELIVERY_ADDRESS = 9
        const val BLOCK_CONTRACTOR = 10
        const val UNBLOCK_CONTRACTOR = 11
    }
}
