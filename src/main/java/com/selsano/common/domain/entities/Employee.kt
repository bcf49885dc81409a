/*
 * Concrete IEmployee that can be passed between Android components in a Parcel. writeToParcel
 * writes the scalar fields in a fixed order, then the address count, then each Address through
 * that Address's own writeToParcel. createFromParcel reads in exactly that order and rebuilds the
 * list through Address.CREATOR. Both methods must change together, or the fields that follow will
 * be misread.
 */
package com.selsano.common.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.selsano.common.domain.entities.order.Address

data class Employee(
    override val id: Int,
    override val firstName: String,
    override val lastName: String,
    override val email: String,
    override val phone: String,
    override val isActive: Boolean,
    override val isEmailVerified: Boolean = false,
    override val isPhoneVerified: Boolean = false,
    override val isSubscribed: Boolean,
    override val deliveryAddresses: List<Address> = listOf()
) : Parcelable, IEmployee {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phone)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isEmailVerified) 1 else 0)
        dest.writeInt(if (isPhoneVerified) 1 else 0)
        dest.writeInt(if (isSubscribed) 1 else 0)
        // The size is written first so the reader knows how many Address records follow; an empty
        // list writes just 0.
        dest.writeInt(deliveryAddresses.size)
        deliveryAddresses.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Employee> = object : Parcelable.Creator<Employee> {
            override fun createFromParcel(source: Parcel): Employee {
                val id = source.readInt()
                // Strings are read with !!, so a null string in the parcel throws instead of
                // producing an Employee.
                val firstName = source.readString()!!
                val lastName = source.readString()!!
                val email = source.readString()!!
                val phone = source.readString()!!
                val isActive = source.readInt() != 0
                val isEmailVerified = source.readInt() != 0
                val isPhoneVerified = source.readInt() != 0
                val isSubscribed = source.readInt() != 0

                val size = source.readInt()
                val adresses = mutableListOf<Address>()
                (0 until size).forEach {
                    adresses.add(Address.CREATOR.createFromParcel(source))
                }

                return Employee(
                    id = id,
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    phone = phone,
                    isActive = isActive,
                    isEmailVerified = isEmailVerified,
                    isPhoneVerified = isPhoneVerified,
                    isSubscribed = isSubscribed,
                    deliveryAddresses = adresses
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Employee>(size)
        }
    }
}
