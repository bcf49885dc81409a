/*
 * Builds the compiled selection tree for a cash record linked to an agent registry. Most nested
 * objects follow one pattern: a __typename field plus an inline fragment limited to a single type
 * name, whose selections come from a shared fragment's __root. The private lists are built first
 * and __root combines them. Because object properties initialize in declaration order, __root must
 * stay below all of them.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgentDeposit
import com.selneno.datasource.network.type.AgentDepositMethod
import com.selneno.datasource.network.type.AgentRegistry
import com.selneno.datasource.network.type.AgentRegistryCashReceipt
import com.selneno.datasource.network.type.AgentRegistryCashStatus
import com.selneno.datasource.network.type.AgentRegistryStatus
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.DepositQrCodeResponse
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import com.selneno.datasource.network.type.TradingAgent

object AgentRegistryCashDataSelections {
  /**
   * Pulls the delivery address fields from DeliveryAddressSelections.__root. The same
   * __typename-plus-fragment pattern repeats in every private list here except __agentRegistry and
   * __qrCode.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DeliveryAddress",
          possibleTypes = listOf("DeliveryAddress")
      ).selections(
          selections = DeliveryAddressSelections.__root
      ).build()
  )

  /**
   * Agreement fields come from AgreementDataSelections.__root, so a change there also changes this
   * tree.
   */
  private val __agreement: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Agreement",
          possibleTypes = listOf("Agreement")
      ).selections(
          selections = AgreementDataSelections.__root
      ).build()
  )

  /**
   * Used only for the status field nested in agentRegistry. The top-level status uses __status1,
   * which has a different type condition.
   */
  private val __status: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AgentRegistryStatus",
          possibleTypes = listOf("AgentRegistryStatus")
      ).selections(
          selections = AgentRegistryStatusDataSelections.__root
      ).build()
  )

  /**
   * Trading agent fields come from TradingAgentDataSelections.__root, and this list is used only
   * inside agentRegistry.
   */
  private val __tradingAgent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TradingAgent",
          possibleTypes = listOf("TradingAgent")
      ).selections(
          selections = TradingAgentDataSelections.__root
      ).build()
  )

  /**
   * Per-element selections for agentDepositList. Each element pulls in the whole
   * AgentDepositDataSelections tree, which in turn nests the method fragment.
   */
  private val __agentDepositList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AgentDeposit",
          possibleTypes = listOf("AgentDeposit")
      ).selections(
          selections = AgentDepositDataSelections.__root
      ).build()
  )

  /**
   * Selects registry fields directly rather than through a fragment, so no __typename is requested
   * at this level. receptionPlace is the only field here without notNull. agentDepositList is a
   * required list whose elements may be null.
   */
  private val __agentRegistry: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "guid",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "number",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = AgentRegistryStatus.type.notNull()
      ).selections(
          selections = __status
      ).build(),
      CompiledField.Builder(
          name = "sum",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "tradingAgent",
          type = TradingAgent.type.notNull()
      ).selections(
          selections = __tradingAgent
      ).build(),
      CompiledField.Builder(
          name = "receptionPlace",
          type = ReceptionPlaceEnum.type,
      ).build(),
      CompiledField.Builder(
          name = "dateCreated",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "agentDepositList",
          type = AgentDeposit.type.list().notNull()
      ).selections(
          selections = __agentDepositList
      ).build()
  )

  /**
   * Has the same shape as the method selection in AgentDepositDataSelections. Both read
   * AgentDepositMethodDataSelections.__root, so changing that root changes both.
   */
  private val __method: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AgentDepositMethod",
          possibleTypes = listOf("AgentDepositMethod")
      ).selections(
          selections = AgentDepositMethodDataSelections.__root
      ).build()
  )

  /**
   * Selections for the top-level status field, limited to AgentRegistryCashStatus. It is kept
   * apart from __status, which targets AgentRegistryStatus.
   */
  private val __status1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AgentRegistryCashStatus",
          possibleTypes = listOf("AgentRegistryCashStatus")
      ).selections(
          selections = AgentRegistryCashStatusDataSelections.__root
      ).build()
  )

  /**
   * Unlike the other nested lists, this asks only for content, with no __typename and no fragment.
   */
  private val __qrCode: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "content",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Receipt fields come from AgentRegistryCashReceiptDataSelections, while the receipt field
   * itself is optional in __root.
   */
  private val __receipt: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AgentRegistryCashReceipt",
          possibleTypes = listOf("AgentRegistryCashReceipt")
      ).selections(
          selections = AgentRegistryCashReceiptDataSelections.__root
      ).build()
  )

  /**
   * The nullable fields are agentRegistry, dateDeleted, dateUpdated, qrCode and receipt, and every
   * other field carries notNull. Each object-typed field attaches one of the private lists above
   * through selections.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "guid",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "deliveryAddress",
          type = DeliveryAddress.type.notNull()
      ).selections(
          selections = __deliveryAddress
      ).build(),
      CompiledField.Builder(
          name = "agreement",
          type = Agreement.type.notNull()
      ).selections(
          selections = __agreement
      ).build(),
      CompiledField.Builder(
          name = "agentRegistry",
          type = AgentRegistry.type
      ).selections(
          selections = __agentRegistry
      ).build(),
      CompiledField.Builder(
          name = "method",
          type = AgentDepositMethod.type.notNull()
      ).selections(
          selections = __method
      ).build(),
      CompiledField.Builder(
          name = "sum",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "dateCreated",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "dateDeleted",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "dateUpdated",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = AgentRegistryCashStatus.type.notNull()
      ).selections(
          selections = __status1
      ).build(),
      CompiledField.Builder(
          name = "qrCode",
          type = DepositQrCodeResponse.type
      ).selections(
          selections = __qrCode
      ).build(),
      CompiledField.Builder(
          name = "receipt",
          type = AgentRegistryCashReceipt.type
      ).selections(
          selections = __receipt
      ).build()
  )
}
