/*
 * Gives Apollo's compiled selections for the createDeliveryAddressByTradingAgent mutation. The
 * mutation takes the input variable and returns a DeliveryAddress. Only that result's __typename
 * is selected, so success is seen through a non-null result rather than address fields.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

internal object CreateStoreForContractorSelections {
    /**
     * Must be initialised before __root, which embeds it. Requests nothing but the type name.
     */
    private val __createDeliveryAddressByTradingAgent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename", type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The argument takes the operation variable input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createDeliveryAddressByTradingAgent", type = DeliveryAddress.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Mutation.__createDeliveryAddressByTradingAgent_input
                ).value(CompiledVariable("input")).build()
            )
        ).selections(selections = __createDeliveryAddressByTradingAgent).build()
    )
}
