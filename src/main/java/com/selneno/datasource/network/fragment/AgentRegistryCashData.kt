/*
 * Holds the typed result of an Apollo GraphQL fragment for a cash record with an optional agent
 * registry. Most nested classes pair a __typename with another fragment's data class, so
 * sub-objects are read through those types.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import kotlinx.datetime.LocalDateTime

/**
 * agentRegistry, dateDeleted, dateUpdated, qrCode and receipt may be null; the other fields are
 * non-null.
 */
data class AgentRegistryCashData(
  val guid: String,
  val deliveryAddress: DeliveryAddress,
  val agreement: Agreement,
  val agentRegistry: AgentRegistry?,
  val method: Method,
  val sum: Double,
  val dateCreated: LocalDateTime,
  val dateDeleted: LocalDateTime?,
  val dateUpdated: LocalDateTime?,
  val status: Status1,
  val qrCode: QrCode?,
  val receipt: Receipt?
) : Fragment.Data {
  data class DeliveryAddress(
    val __typename: String,
    val deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddress
  )

  data class Agreement(
    val __typename: String,
    val agreementData: AgreementData
  )

  /**
   * agentDepositList itself is non-null but may be empty, and any entry may be null.
   */
  data class AgentRegistry(
    val guid: String,
    val number: String,
    val status: Status,
    val sum: Double,
    val tradingAgent: TradingAgent,
    val receptionPlace: ReceptionPlaceEnum?,
    val dateCreated: LocalDateTime,
    val agentDepositList: List<AgentDepositList?>
  )

  /**
   * Status describes the nested registry, while Status1 below is the cash record's own status.
   */
  data class Status(
    val __typename: String,
    val agentRegistryStatusData: AgentRegistryStatusData
  )

  data class TradingAgent(
    val __typename: String,
    val tradingAgentData: TradingAgentData
  )

  data class AgentDepositList(
    val __typename: String,
    val agentDepositData: AgentDepositData
  )

  data class Method(
    val __typename: String,
    val agentDepositMethodData: AgentDepositMethodData
  )

  data class Status1(
    val __typename: String,
    val agentRegistryCashStatusData: AgentRegistryCashStatusData
  )

  /**
   * Unlike its siblings, QrCode has no __typename and holds its content string directly.
   */
  data class QrCode(
    val content: String
  )

  data class Receipt(
    val __typename: String,
    val agentRegistryCashReceiptData: AgentRegistryCashReceiptData
  )
}
