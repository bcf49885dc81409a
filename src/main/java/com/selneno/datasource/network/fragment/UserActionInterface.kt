/*
 * Holds the data of a GraphQL fragment over user action log entries, for use as Apollo Kotlin
 * Fragment.Data. Fields common to every entry sit at the top level, while each concrete log type
 * gets its own nullable on-field for its extra data. Nested wrappers pair a type name with a
 * reusable fragment such as UserData, OrderData or DeliveryAddress.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.LocalDateTime

/**
 * __typename names the concrete GraphQL type of the entry; all other top-level fields are nullable
 * and may be absent.
 */
data class UserActionInterface(
  val __typename: String,
  val dateCreated: LocalDateTime?,
  val user: User?,
  val onUserAddAgreementLog: OnUserAddAgreementLog?,
  val onUserBindDeliveryAddressLog: OnUserBindDeliveryAddressLog?,
  val onUserCancelOrderLog: OnUserCancelOrderLog?,
  val onUserCreateContractorUserLog: OnUserCreateContractorUserLog?,
  val onUserCreateOrderLog: OnUserCreateOrderLog?,
  val onUserCreateDeliveryAddressLog: OnUserCreateDeliveryAddressLog?,
  val onUserSignOutLog: OnUserSignOutLog?,
  val onUserSignInLog: OnUserSignInLog?,
  val onUserUnbindDeliveryAddressLog: OnUserUnbindDeliveryAddressLog?,
  val onUserBlockContractorUserLog: OnUserBlockContractorUserLog?,
  val onUserUnblockContractorUserLog: OnUserUnblockContractorUserLog?,
) : Fragment.Data {
  data class User(
    val __typename: String,
    val userData: UserData,
  )

  data class OnUserAddAgreementLog(
    val agreement: Agreement?,
  )

  data class Agreement(
    val __typename: String,
    val agreementData: AgreementData,
  )

  data class OnUserBindDeliveryAddressLog(
    val deliveryAddress: DeliveryAddress?,
    val userTo: UserTo?,
  )

  /**
   * The inner type is written fully qualified because this nested class is also called
   * DeliveryAddress, so the short name would resolve to this wrapper instead of the fragment.
   */
  data class DeliveryAddress(
    val __typename: String,
    val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress,
  )

  data class UserTo(
    val __typename: String,
    val userData: UserData,
  )

  data class OnUserCancelOrderLog(
    val order: Order?,
  )

  data class Order(
    val __typename: String,
    val orderData: OrderData,
  )

  data class OnUserCreateContractorUserLog(
    val contractorUser: ContractorUser?,
  )

  data class ContractorUser(
    val __typename: String,
    val userData: UserData,
  )

  data class OnUserCreateOrderLog(
    val order: Order1?,
  )

  /**
   * Order1 has the same fields as Order but is a separate type, so a value of one cannot be passed
   * where the other is expected.
   */
  data class Order1(
    val __typename: String,
    val orderData: OrderData,
  )

  data class OnUserCreateDeliveryAddressLog(
    val deliveryAddress: DeliveryAddress1?,
  )

  data class DeliveryAddress1(
    val __typename: String,
    val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress,
  )

  /**
   * Sign-out, like sign-in below, carries only a type name and no related objects.
   */
  data class OnUserSignOutLog(
    val __typename: String,
  )

  data class OnUserSignInLog(
    val __typename: String,
  )

  /**
   * userFrom here plays the role that userTo plays in the bind log.
   */
  data class OnUserUnbindDeliveryAddressLog(
    val deliveryAddress: DeliveryAddress2?,
    val userFrom: UserFrom?,
  )

  data class DeliveryAddress2(
    val __typename: String,
    val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress,
  )

  data class UserFrom(
    val __typename: String,
    val userData: UserData,
  )

  /**
   * Unlike the create and unblock variants, this variant also carries its own __typename.
   */
  data class OnUserBlockContractorUserLog(
    val __typename: String,
    val contractorUser: ContractorUser1?,
  )

  data class ContractorUser1(
    val __typename: String,
    val userData: UserData,
  )

  data class OnUserUnblockContractorUserLog(
    val contractorUser: ContractorUser2?,
  )

  data class ContractorUser2(
    val __typename: String,
    val userData: UserData,
  )
}
