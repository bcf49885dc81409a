/*
 * Holds the delivery method fields of a GraphQL fragment; every property is nullable, so absent or
 * null values stay null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.DeliveryMethodCodeEnum

data class DeliveryMethodData(
  val code: DeliveryMethodCodeEnum?,
  val title: String?,
  val description: String?,
  val isActive: Boolean?,
  val priority: Int?,
  val minDeliveryTime: Int?,
  val maxDeliveryTime: Int?
) : Fragment.Data
