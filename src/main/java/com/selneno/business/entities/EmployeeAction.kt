/*
 * Defines the actions an employee can record, as Android Parcelable value objects. Each action
 * carries a timestamp, the acting employee, a fixed integer type code, and zero to two extra
 * entities of its own. Each subclass's writeToParcel writes its fields in a fixed order, and the
 * matching CREATOR reads them back in that same order, so the two must always change together. The
 * type code is never written to the parcel. The concrete class picks the CREATOR, and the class
 * also sets the code again when the object is rebuilt.
 */
package com.selneno.business.entities

import android.os.Parcel
import android.os.Parcelable
import com.selneno.entities.Agreement
import com.selneno.entities.Employee
import com.selneno.entities.Address
import com.selneno.entities.order.Order
import java.util.Date

/**
 * Being sealed, every subtype is declared here, so a when over EmployeeAction can cover all
 * thirteen without an else branch.
 */
sealed class EmployeeAction : Parcelable {
    /**
     * Every subclass writes this first, through Java serialization, and reads it back first.
     */
    abstract val timestamp: Date
    /**
     * Every subclass writes this second, as a nested Parcelable.
     */
    abstract val employee: Employee
    /**
     * Each subclass returns one of the companion constants and never takes the value from its
     * constructor, so an action's code cannot disagree with its class.
     */
    abstract val type: Int

    /**
     * This action holds only the two shared fields, so its parcel holds exactly a Date followed by
     * an Employee.
     */
    data class SignIn(override val timestamp: Date,
                      override val employee: Employee) : EmployeeAction() {

        /**
         * Declared in the body, not the primary constructor, so the data class leaves it out of
         * equals, hashCode, toString and copy; equality still differs between actions because
         * their classes differ.
         */
        override val type = SIGN_IN

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * The write order here is the contract that createFromParcel depends on; adding a field
         * means appending it in both places at the same position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Date is Serializable but not Parcelable, so it goes through the slower Java
            // serialization path instead of writeParcelable.
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SignIn> = object : Parcelable.Creator<SignIn> {

                override fun createFromParcel(parcel: Parcel): SignIn {
                    // Reads mirror the writes: the Date first, then the Employee; the class loader
                    // lets the Employee's own class be found when the parcel is unmarshalled. If
                    // readParcelable returns null, the cast to the non-null Employee type throws
                    // rather than building a half-empty action.
                    return SignIn(parcel.readSerializable() as Date,
                            parcel.readParcelable(SignIn::class.java.classLoader) as Employee)
                }

                // Parcel uses this to build a typed array before filling it; slots start as null
                // until read.
                override fun newArray(size: Int): Array<SignIn?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same two-field layout as SignIn; only the class and type code differ, so SignIn(t, e) and
     * SignOut(t, e) are not equal.
     */
    data class SignOut(override val timestamp: Date,
                       override val employee: Employee) : EmployeeAction() {

        /**
         * Fixed to SIGN_OUT for every instance.
         */
        override val type = SIGN_OUT

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SignOut> = object : Parcelable.Creator<SignOut> {

                override fun createFromParcel(parcel: Parcel): SignOut {
                    return SignOut(parcel.readSerializable() as Date,
                            parcel.readParcelable(SignOut::class.java.classLoader) as Employee)
                }

                override fun newArray(size: Int): Array<SignOut?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Adds an Agreement after the shared fields, so the parcel layout is Date, Employee,
     * Agreement.
     */
    data class AddAgreement(override val timestamp: Date,
                            override val employee: Employee,
                            val agreement: Agreement) : EmployeeAction() {

        override val type = ADD_AGREEMENT

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            // Written third, so it must be read third in createFromParcel.
            out.writeParcelable(agreement, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AddAgreement> = object : Parcelable.Creator<AddAgreement> {
                override fun createFromParcel(parcel: Parcel): AddAgreement {
                    // The same class loader serves both nested reads; the casts check that the
                    // second object is an Employee and the third an Agreement.
                    return AddAgreement(parcel.readSerializable() as Date,
                            parcel.readParcelable(AddAgreement::class.java.classLoader) as Employee,
                            parcel.readParcelable(AddAgreement::class.java.classLoader) as Agreement)
                }

                override fun newArray(size: Int): Array<AddAgreement?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is Date, Employee, Address, with the address as the third entry.
     */
    data class CreateDeliveryAddress(override val timestamp: Date,
                                     override val employee: Employee,
                                     val deliveryAddress: Address) : EmployeeAction() {

        override val type = CREATE_DELIVERY_ADDRESS

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            out.writeParcelable(deliveryAddress, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CreateDeliveryAddress> = object : Parcelable.Creator<CreateDeliveryAddress> {

                override fun createFromParcel(parcel: Parcel): CreateDeliveryAddress {
                    return CreateDeliveryAddress(parcel.readSerializable() as Date,
                            parcel.readParcelable(CreateDeliveryAddress::class.java.classLoader) as Employee,
                            parcel.readParcelable(CreateDeliveryAddress::class.java.classLoader) as Address)
                }

                override fun newArray(size: Int): Array<CreateDeliveryAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carries two Employee values: employee is the one who acted and to is the second employee.
     * The parcel order is Date, Employee (actor), Address, Employee (to).
     */
    data class BindDeliveryAddress(override val timestamp: Date,
                                   override val employee: Employee,
                                   val deliveryAddress: Address,
                                   val to: Employee) : EmployeeAction() {
        override val type = BIND_DELIVERY_ADDRESS

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            out.writeParcelable(deliveryAddress, flags)
            // Written last; because employee and to share a type, swapping either the writes or
            // the reads would exchange them silently, with no cast failure to reveal it.
            out.writeParcelable(to, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<BindDeliveryAddress> = object : Parcelable.Creator<BindDeliveryAddress> {

                override fun createFromParcel(parcel: Parcel): BindDeliveryAddress {
                    // Reads in the exact order of writeToParcel: the first Employee becomes
                    // employee and the second becomes to.
                    return BindDeliveryAddress(parcel.readSerializable() as Date,
                            parcel.readParcelable(BindDeliveryAddress::class.java.classLoader) as Employee,
                            parcel.readParcelable(BindDeliveryAddress::class.java.classLoader) as Address,
                            parcel.readParcelable(BindDeliveryAddress::class.java.classLoader) as Employee)
                }

                override fun newArray(size: Int): Array<BindDeliveryAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Mirrors BindDeliveryAddress field for field, with from in the fourth slot instead of to; the
     * two differ only in class and type code.
     */
    data class UnbindDeliveryAddress(override val timestamp: Date,
                                     override val employee: Employee,
                                     val deliveryAddress: Address,
                                     val from: Employee) : EmployeeAction() {

        override val type = UNBIND_DELIVERY_ADDRESS

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            out.writeParcelable(deliveryAddress, flags)
            out.writeParcelable(from, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<UnbindDeliveryAddress> = object : Parcelable.Creator<UnbindDeliveryAddress> {

                override fun createFromParcel(parcel: Parcel): UnbindDeliveryAddress {
                    // As in BindDeliveryAddress, the positional reads decide which Employee
                    // becomes the actor and which becomes from.
                    return UnbindDeliveryAddress(parcel.readSerializable() as Date,
                            parcel.readParcelable(UnbindDeliveryAddress::class.java.classLoader) as Employee,
                            parcel.readParcelable(UnbindDeliveryAddress::class.java.classLoader) as Address,
                            parcel.readParcelable(UnbindDeliveryAddress::class.java.classLoader) as Employee)
                }

                override fun newArray(size: Int): Array<UnbindDeliveryAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout is Date, Employee, Order; CancelOrder uses the identical layout, so only the
     * class written into the enclosing parcel tells them apart.
     */
    data class CreateOrder(override val timestamp: Date,
                           override val employee: Employee,
                           val order: Order) : EmployeeAction() {

        override val type = CREATE_ORDER

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            // The Order is written as a nested Parcelable, so its own writeToParcel and CREATOR
            // handle its contents.
            out.writeParcelable(order, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CreateOrder> = object : Parcelable.Creator<CreateOrder> {

                override fun createFromParcel(parcel: Parcel): CreateOrder {
                    // The Order cast is checked when the action is read, so a parcel holding some
                    // other type at this position fails here.
                    return CreateOrder(parcel.readSerializable() as Date,
                            parcel.readParcelable(CreateOrder::class.java.classLoader) as Employee,
                            parcel.readParcelable(CreateOrder::class.java.classLoader) as Order)
                }

                override fun newArray(size: Int): Array<CreateOrder?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The contractor is typed as an Employee, so the parcel holds two Employees after the Date:
     * the actor, then the contractor.
     */
    data class CreateContractor(override val timestamp: Date,
                                override val employee: Employee,
                                val contractor: Employee) : EmployeeAction() {

        override val type = CREATE_CONTRACTOR

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            out.writeParcelable(contractor, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CreateContractor> = object : Parcelable.Creator<CreateContractor> {

                override fun createFromParcel(parcel: Parcel): CreateContractor {
                    // The second Employee read becomes contractor; the order must match
                    // writeToParcel because both reads have the same type.
                    return CreateContractor(parcel.readSerializable() as Date,
                            parcel.readParcelable(CreateContractor::class.java.classLoader) as Employee,
                            parcel.readParcelable(CreateContractor::class.java.classLoader) as Employee)
                }

                override fun newArray(size: Int): Array<CreateContractor?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same fields and parcel layout as CreateOrder; equality still separates the two because data
     * class equals compares classes.
     */
    data class CancelOrder(override val timestamp: Date,
                           override val employee: Employee,
                           val order: Order) : EmployeeAction() {

        override val type = CANCEL_ORDER

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            out.writeParcelable(order, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CancelOrder> = object : Parcelable.Creator<CancelOrder> {

                override fun createFromParcel(parcel: Parcel): CancelOrder {
                    return CancelOrder(parcel.readSerializable() as Date,
                            parcel.readParcelable(CancelOrder::class.java.classLoader) as Employee,
                            parcel.readParcelable(CancelOrder::class.java.classLoader) as Order)
                }

                override fun newArray(size: Int): Array<CancelOrder?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Shares its layout with CreateContractor and UnblockContractor: Date, actor Employee,
     * contractor Employee.
     */
    data class BlockContractor(override val timestamp: Date,
                               override val employee: Employee,
                               val contractor: Employee) : EmployeeAction() {

        override val type = BLOCK_CONTRACTOR

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            out.writeParcelable(contractor, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<BlockContractor> = object : Parcelable.Creator<BlockContractor> {

                override fun createFromParcel(parcel: Parcel): BlockContractor {
                    // The actor comes first and the contractor second, in the same order
                    // writeToParcel wrote them.
                    return BlockContractor(parcel.readSerializable() as Date,
                            parcel.readParcelable(BlockContractor::class.java.classLoader) as Employee,
                            parcel.readParcelable(BlockContractor::class.java.classLoader) as Employee)
                }

                override fun newArray(size: Int): Array<BlockContractor?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Differs from BlockContractor only in its class and its UNBLOCK_CONTRACTOR code.
     */
    data class UnblockContractor(override val timestamp: Date,
                                 override val employee: Employee,
                                 val contractor: Employee) : EmployeeAction() {

        override val type = UNBLOCK_CONTRACTOR

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
            out.writeParcelable(contractor, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<UnblockContractor> = object : Parcelable.Creator<UnblockContractor> {

                override fun createFromParcel(parcel: Parcel): UnblockContractor {
                    // Positional reads, as in the other contractor actions, assign the two
                    // Employee values to employee and then contractor.
                    return UnblockContractor(parcel.readSerializable() as Date,
                            parcel.readParcelable(UnblockContractor::class.java.classLoader) as Employee,
                            parcel.readParcelable(UnblockContractor::class.java.classLoader) as Employee)
                }

                override fun newArray(size: Int): Array<UnblockContractor?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carries only the shared fields and uses code -1, which falls outside the 1–11 range that
     * every other subclass uses.
     */
    data class Unknown(override val timestamp: Date,
                       override val employee: Employee) : EmployeeAction() {
        override val type = UNKNOWN

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(timestamp)
            out.writeParcelable(employee, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {

                override fun createFromParcel(parcel: Parcel): Unknown {
                    // Reads the same two-entry layout as SignIn and SignOut.
                    return Unknown(parcel.readSerializable() as Date,
                            parcel.readParcelable(Unknown::class.java.classLoader) as Employee)
                }

                override fun newArray(size: Int): Array<Unknown?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Each constant is used by exactly one subclass, and all twelve values are distinct. Changing
     * one changes the type that instances report, while parcels stay valid because the code is
     * never written into them.
     */
    companion object {
        /**
         * The only negative code, and the one used by Unknown.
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
        /**
         * BLOCK_CONTRACTOR and UNBLOCK_CONTRACTOR continue the numbering after the first nine
         * codes, so a new code that reuses 1–11 would collide.
         */
        const val BLOCK_CONTRACTOR = 10
        const val UNBLOCK_CONTRACTOR = 11
    }
}
