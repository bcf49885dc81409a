/*
 * Pairs two required strings, kind and name, handled by DeliveryAddressDetailInputSerializer.
 */
package com.selneno.datasource.network.type

data class DeliveryAddressDetailInput(
    val kind: String,
    val name: String,
)
