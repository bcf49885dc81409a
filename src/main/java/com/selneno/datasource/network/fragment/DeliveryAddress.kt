/*
 * Holds one delivery address read from a GraphQL response as an Apollo Fragment.Data, with nested
 * classes for coordinates, owner, contractor and pickup stock. Most fields are nullable, so
 * callers must handle missing values.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum

data class DeliveryAddress(
  val id: Int?,
  val status: DeliveryAddressStatusEnum?,
  val title: String?,
  val address: String?,
  val porch: String?,
  val floor: String?,
  val flat: String?,
  val isPrivateHouse: Boolean?,
  val firstname: String?,
  val lastname: String?,
  val phone: String?,
  val isAccurate: Boolean?,
  val isDraft: Boolean?,
  val isCurrent: Boolean?,
  val coordinates: Coordinates?,
  val comment: String?,
  @Deprecated(message = "Следует использовать owners.")
  val owner: Owner?,
  val shortAddress: String?,
  val contractor: Contractor?,
  val isVeterinaryApprove: Boolean,
  val stockPickup: StockPickup?
) : Fragment.Data {
  /**
   * Each coordinate is nullable on its own, so a point may arrive with only one of the two set.
   */
  data class Coordinates(
    val latitude: Double?,
    val longitude: Double?
  )

  data class Owner(
    val id: Int?,
    val lastname: String?,
    val firstname: String?,
    val email: String?,
    val phone: String?,
    val isEmailVerified: Boolean?,
    val isPhoneVerified: Boolean?,
    val isActive: Boolean?,
    val isSubscribed: Boolean?
  )

  /**
   * __typename carries the GraphQL type name; requisiteData may be null but contractorData is
   * never null.
   */
  data class Contractor(
    val __typename: String,
    val requisiteData: RequisiteData?,
    val contractorData: ContractorData
  )

  /**
   * The inner field needs the fully qualified name because this nested class has the same simple
   * name as the fragment it wraps.
   */
  data class RequisiteData(
    val __typename: String,
    val requisiteData: com.selneno.datasource.network.fragment.RequisiteData
  )

  data class StockPickup(
    val __typename: String,
    val pickupStockDetailsData: PickupStockDetailsData
  )
}
