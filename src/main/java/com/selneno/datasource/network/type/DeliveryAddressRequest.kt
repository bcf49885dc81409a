/*
 * Carries one required integer id, compared by value as a data class.
 */
package com.selneno.datasource.network.type

data class DeliveryAddressRequest(
    val id: Int,
)
