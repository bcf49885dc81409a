/*
 * Selects a DeliveryAddress together with only the summary info of its invoice container. It
 * leaves out the invoice items, the agreement and the cart flag that
 * DeliveryAddressTradingAgentSelections reads. DeliveryAddressInterfaceSelections embeds this
 * __root for its deliveryAddress field.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.InvoiceContainer
import com.selneno.datasource.network.type.InvoiceInfo

object DeliveryAddressTradingAgentSimpleSelections {
    /**
     * Selection for invoiceContainer.info: InvoiceInfoSelections fields behind an InvoiceInfo type
     * check, matched on the __typename selected beside them.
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
     * Child selection of invoiceContainer with info alone. info is non-null, so any container that
     * is returned must carry it.
     */
    private val __invoiceContainer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "info",
            type = InvoiceInfo.type.notNull()
        ).selections(
            selections = __info
        ).build()
    )

    /**
     * invoiceContainer is nullable, so an address with no container reads with that field null
     * while the DeliveryAddress fragment fields still apply.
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
        ).build()
    )
}
