/*
 * Carries the arguments for creating an offline order as a GraphQL input object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import kotlinx.datetime.LocalDateTime

/**
 * An Optional.Absent default leaves a field out of the request entirely, while
 * Optional.Present(null) sends an explicit null.
 */
data class CreateOfflineOrderInput(
  val paymentMethodCode: PaymentMethodCodeEnum,
  val changeCode: Optional<String?> = Optional.Absent,
  val contactFullname: Optional<String?> = Optional.Absent,
  val contactPhone: Optional<String?> = Optional.Absent,
  val contactEmail: Optional<String?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val isCertificateRequested: Optional<Boolean?> = Optional.Absent,
  val deliveryToken: String,
  val deliveryAddressId: Int,
  val contractorId: Int,
  val stockId: Int,
  val items: List<CreateOfflineOrderItemInput?>,
  val customerOrderNumber: Optional<String?> = Optional.Absent,
  val dateCreated: Optional<LocalDateTime?> = Optional.Absent,
)
