/*
 * Holds a refund read from a GraphQL fragment: its identifiers, creation time, status, contractor,
 * delivery address and products.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.RefundStatusEnum

import kotlinx.datetime.LocalDateTime

/**
 * Inside Status, Contractor and DeliveryAddress every field may be null. The products list and
 * each of its entries may also be null.
 */
data class Refund(
  val id: String,
  val number: String,
  val dateCreated: LocalDateTime,
  val status: Status,
  val contractor: Contractor,
  val deliveryAddress: DeliveryAddress,
  val products: List<Product?>?
) : Fragment.Data {
  data class Status(
    val code: RefundStatusEnum?,
    val title: String?
  )

  data class Contractor(
    val id: Int?,
    val name: String?
  )

  data class DeliveryAddress(
    val id: Int?
  )

  /**
   * Each product carries its __typename together with the refundItem fragment data, and both are
   * required.
   */
  data class Product(
    val __typename: String,
    val refundItem: RefundItem
  )
}
