/*
 * Holds one parsed fragment result: a required type name, an optional list of optional address
 * entries, and the user data read from the same object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class UserDataWithDeliveryAddresses(
    val __typename: String,
    val deliveryAddresses: List<DeliveryAddress?>?,
    val userData: UserData
) : Fragment.Data {
  data class DeliveryAddress(
      val __typename: String,
      val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress
  )
}
