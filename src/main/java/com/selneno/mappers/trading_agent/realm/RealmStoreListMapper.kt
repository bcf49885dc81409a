/*
 * Parses a JSON string and hands the element to RealmDeliveryAddressMapper with no contractor,
 * passing the cart-check callback through, to build an Address.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.Address
import kotlinx.serialization.json.Json
import javax.inject.Inject

class RealmStoreListMapper @Inject constructor(
    private val json: Json,
    private val realmDeliveryAddressMapper: RealmDeliveryAddressMapper
) {
    operator fun invoke(data: String, hasProductsInCart: (id: Int) -> Boolean): Address {
        val element = json.parseToJsonElement(data)
        return realmDeliveryAddressMapper(
            data = element,
            contractor = null,
            hasProductsInCart = hasProductsInCart
        )
    }
}
