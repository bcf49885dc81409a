/*
 * Executes the promo code revert and returns the cart group fragments from the response list.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.RevertPromoCode
import com.selneno.datasource.network.fragment.CartGroupData

suspend fun ApolloCall<RevertPromoCode.Data>.revertPromoCodeOptional(): Optional<List<CartGroupData>?> {

    val response = this.execute()

    // mapNotNull drops null entries and entries without cartGroupData, so [a, null] gives a list
    // holding only a's data; an empty list stays Present.
    return Optional.presentIfNotNull(

        response.data?.revertPromoCode?.mapNotNull { it?.cartGroupData }

    )

}
