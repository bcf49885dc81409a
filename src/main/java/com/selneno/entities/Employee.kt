/*
 * Immutable employee record implementing IEmployee, serializable with kotlinx.serialization and
 * passable between Android components as a Parcelable; omitted verification flags default to false
 * and addresses to empty.
 */
package com.selneno.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both plugins generate code from the constructor properties, so every property type, Address
 * included, must be Parcelable and serializable.
 */
@Parcelize
@Serializable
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
    override val deliveryAddresses: List<Address> = emptyList()
) : Parcelable, IEmployee
