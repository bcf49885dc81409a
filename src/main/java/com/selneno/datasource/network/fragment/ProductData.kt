/*
 * Model of the ProductData fragment: typename, optional delivery-time bounds and the embedded
 * ProductDataSimple fragment.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

public data class ProductData(
  public val __typename: String,
  public val minDeliveryTime: Int?,
  public val maxDeliveryTime: Int?,
  public val productDataSimple: ProductDataSimple
) : Fragment.Data
