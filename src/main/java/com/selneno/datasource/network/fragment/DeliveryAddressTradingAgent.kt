/*
 * Holds an Apollo GraphQL fragment's result as immutable data classes, grouping invoice items,
 * invoice info and a shipment flag with a required delivery address.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class DeliveryAddressTradingAgent(
    val __typename: String,
    val invoiceContainer: InvoiceContainer?,
    val agreement: Agreement?,
    val hasProductsInCart: Boolean?,
    val deliveryAddress: DeliveryAddress
) : Fragment.Data {
    /**
     * The items list itself is never null, but any entry in it may be.
     */
    data class InvoiceContainer(
        val items: List<Item?>,
        val info: Info
    )

    data class Item(
        val __typename: String,
        val invoice: Invoice
    )

    data class Info(
        val __typename: String,
        val invoiceInfo: InvoiceInfo
    )

    data class Agreement(
        val isShipmentProhibited: Boolean?
    )
}
