/*
 * Declares read-only employee profile properties and, by extending java.io.Serializable, lets
 * implementations go through Java object serialization.
 */
package com.selneno.entities

import java.io.Serializable

interface IEmployee : Serializable {
    val id : Int
    val firstName : String
    val lastName : String
    val phone : String
    val email : String
    val deliveryAddresses : List<Address>
    val isSubscribed : Boolean
    val isActive : Boolean
    val isEmailVerified : Boolean
    val isPhoneVerified : Boolean
}
