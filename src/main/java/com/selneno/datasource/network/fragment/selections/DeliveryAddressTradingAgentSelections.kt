/*
 * Extends the DeliveryAddress selection with what a trading agent reads for an address: its
 * invoice container, the agreement's shipment flag and whether products are in the cart. The
 * DeliveryAddress fragment in __root pulls in every field of DeliveryAddressSelections.
 * invoiceContainer nests the invoice items and summary info, reused from InvoiceSelections and
 * InvoiceInfoSelections through type-checked fragments.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Invoice
import com.selneno.datasource.network.type.InvoiceContainer
import com.selneno.datasource.network.type.InvoiceInfo

object DeliveryAddressTradingAgentSelections {
    /**
     * Selection for each element of invoiceContainer.items: Invoice fields come from
     * InvoiceSelections only when __typename is Invoice.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Invoice",
            possibleTypes = listOf("Invoice")
        ).selections(
            selections = InvoiceSelections.__root
        ).build()
    )

    /**
     * Selection for invoiceContainer.info, reusing InvoiceInfoSelections under an InvoiceInfo type
     * check. The simple trading-agent selection holds an identical list.
     */
    private val __info: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "InvoiceInfo",
            possibleTypes = listOf("InvoiceInfo")
        ).selections(
            selections = InvoiceInfoSelections.__root
        ).build()
    )

    /**
     * Child selection of invoiceContainer. items is [Invoice]!, so the list is always present,
     * though it may be empty and its elements may be null. info is non-null, so a container
     * returned without info cannot be read.
     */
    private val __invoiceContainer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = Invoice.type.list().notNull()
        ).selections(
            selections = __items
        ).build(),
        CompiledField.Builder(
            name = "info",
            type = InvoiceInfo.type.notNull()
        ).selections(
            selections = __info
        ).build()
    )

    /**
     * Child selection of agreement, identical to the one in DeliveryAddressInterfaceSelections.
     */
    private val __agreement: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isShipmentProhibited",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Beside the fragment, only invoiceContainer, agreement and hasProductsInCart are added. All
     * three are nullable, so an address without invoices or an agreement still reads.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddress",
            possibleTypes = listOf("DeliveryAddress")
        ).selections(
            selections = DeliveryAddressSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "invoiceContainer",
            type = InvoiceContainer.type
        ).selections(
            selections = __invoiceContainer
        ).build(),
        CompiledField.Builder(
            name = "agreement",
            type = Agreement.type
        ).selections(
            selections = __agreement
        ).build(),
        CompiledField.Builder(
            name = "hasProductsInCart",
            type = GraphQLBoolean.type
        ).build()
    )
}
