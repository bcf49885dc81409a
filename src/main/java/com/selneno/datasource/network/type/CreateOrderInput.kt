package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import kotlinx.datetime.LocalDateTime

/**
 * GraphQL input for creating an order. paymentMethodCode and parts must always be given; every
 * other field defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null, so the two are not interchangeable.
 */
data class CreateOrderInput(
  val isAgreementAccepted: Optional<Boolean?> = Optional.Absent,
  val paymentMethodCode: PaymentMethodCodeEnum,
  val changeCode: Optional<String?> = Optional.Absent,
  val parts: List<CreateOrderPartInput>,
  val deliveryMethodCode: Optional<DeliveryMethodCodeEnum?> = Optional.Absent,
  val datetimeFrom: Optional<LocalDateTime?> = Optional.Absent,
  val datetimeTo: Optional<LocalDateTime?> = Optional.Absent,
  val cost: Optional<Double?> = Optional.Absent,
  val firstname: Optional<String?> = Optional.Absent,
  val lastname: Optional<String?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val clientId: Optional<String?> = Optional.Absent,
  val isCertificateRequested: Optional<Boolean?> = Optional.Absent,
  val replacementMethod: Optional<ReplacementMethodEnum?> = Optional.Absent,
  val deliveryToken: Optional<String?> = Optional.Absent,
  val stockGuid: Optional<String?> = Optional.Absent,
  val customerOrderNumber: Optional<String?> = Optional.Absent,
  val fullname: Optional<String?> = Optional.Absent,
  val bankCardID: Optional<String?> = Optional.Absent,
  val isMulti: Optional<Boolean?> = Optional.Absent,
  val isIntercomWork: Optional<Boolean?> = Optional.Absent,
  val returnUrlParameters: Optional<List<KeyValueInput?>?> = Optional.Absent,
  val externalParams: Optional<OrderExternalParamsInput?> = Optional.Absent,
)
