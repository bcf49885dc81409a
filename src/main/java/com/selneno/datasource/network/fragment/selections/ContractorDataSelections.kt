/*
 * Describes the contractor fields to read, including a polymorphic agreementStatus. For that
 * interface field the selection reads __typename and status on every result. It then adds inline
 * fragments keyed on the concrete type: AgreementStatus contributes nothing beyond __typename,
 * while WaitingActivateAgreement adds activateDate. The fragment-specific lists are declared first
 * because the agreementStatus list, and then __root, refer to them during object initialization.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.AgreementStatusEnum
import com.selneno.datasource.network.type.AgreementStatusInterface
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object ContractorDataSelections {
  private val __onAgreementStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * activateDate is selected only when __typename is "WaitingActivateAgreement". For any other
   * concrete type this list does not apply.
   */
  private val __onWaitingActivateAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activateDate",
      type = DateTime.type
    ).build()
  )

  private val __agreementStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = AgreementStatusEnum.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AgreementStatus",
      possibleTypes = listOf("AgreementStatus")
    ).selections(
      selections = __onAgreementStatus
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WaitingActivateAgreement",
      possibleTypes = listOf("WaitingActivateAgreement")
    ).selections(
      selections = __onWaitingActivateAgreement
    ).build()
  )

  /**
   * Every field here is nullable except isEdmEnabled, which is declared non-null, so a null value
   * for it in a response does not match the declared type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "agreementStatus",
      type = AgreementStatusInterface.type
    ).selections(
      selections = __agreementStatus
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ContractorStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryAddressCountByAgent",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ContractorTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "isVeterinaryApprove",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isEdmEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
