/*
 * Holds one gift product's fields read through a GraphQL fragment; all but isAvailableByEdm may be
 * null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class GiftProductData(
    val id: Int?,
    val name: String?,
    val amount: Double?,
    val isNew: Boolean?,
    val isHit: Boolean?,
    val isWeight: Boolean?,
    val isVkusvill: Boolean?,
    val image: Image?,
    val rating: Double?,
    val numberOfRatings: Int?,
    val isAvailableByEdm: Boolean
) : Fragment.Data {
    /**
     * Pairs a required type name with image data.
     */
    data class Image(
        val __typename: String,
        val imageData: ImageData
    )
}
