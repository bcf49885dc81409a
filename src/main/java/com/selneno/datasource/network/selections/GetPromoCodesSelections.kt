/*
 * Describes which fields the promo codes query reads. The promoCodes field takes its value from
 * the operation variable request and returns a list of promo codes and page info. The list items
 * can be of several types, so one fragment covers seven concrete promo types and reads the fields
 * defined by PromoDataSelections, while page info reuses PageDataSelections. The nested lists are
 * declared before __root because object properties initialize in order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.PromoDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.PromoCodeInterface
import com.selneno.datasource.network.type.PromoCodesResponse
import com.selneno.datasource.network.type.Query

object GetPromoCodesSelections {
    /**
     * The fragment applies only when an item's __typename is one of the seven listed types. For
     * example, a PromoCodeGift item receives the shared promo fields, while any other reported
     * type does not match the fragment. Reading __typename first is what makes that choice
     * possible.
     */
    private val listSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PromoInterface",
            possibleTypes = listOf("PromoCodeDiscount", "PromoCodeGift", "PromoDiscountPercent", "PromoDiscountValue", "PromoSpecialOrderGift", "PromoSpecialPlusGift", "PromoSpecialProductGift")
        ).selections(
            selections = PromoDataSelections.__root
        ).build()
    )

    private val pageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PageInfo",
            possibleTypes = listOf("PageInfo")
        ).selections(
            selections = PageDataSelections.__root
        ).build()
    )

    /**
     * List items are typed by PromoCodeInterface; both list and page may be null.
     */
    private val promoCodesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = PromoCodeInterface.type.list()
        ).selections(
            selections = listSelections
        ).build(),
        CompiledField.Builder(
            name = "page",
            type = PageInfo.type
        ).selections(
            selections = pageSelections
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "promoCodes",
            type = PromoCodesResponse.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__promoCodes_input).value(
                    CompiledVariable("request")
                ).build()
            )
        ).selections(
            selections = promoCodesSelections
        ).build()
    )
}
