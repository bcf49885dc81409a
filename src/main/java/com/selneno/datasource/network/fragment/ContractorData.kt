/*
 * Holds the result of a contractor GraphQL fragment as immutable data, covering identity, status,
 * type and agreement state, with the agreement status split into nested classes for its
 * inline-fragment shapes.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.AgreementStatusEnum
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import kotlinx.datetime.LocalDateTime

/**
 * Every field except isEdmEnabled is nullable, so callers must handle absent values;
 * agreementStatus pairs the status enum with variants distinguished by __typename.
 */
data class ContractorData(
  val id: Int?,
  val name: String?,
  val agreementStatus: AgreementStatus?,
  val status: ContractorStatusEnum?,
  val deliveryAddressCountByAgent: Int?,
  val type: ContractorTypeEnum?,
  val isVeterinaryApprove: Boolean?,
  val isEdmEnabled: Boolean
) : Fragment.Data {
  /**
   * Статус договора с подрядчиком
   */
  data class AgreementStatus(
    val __typename: String,
    val status: AgreementStatusEnum?,
    val onAgreementStatus: OnAgreementStatus?,
    val onWaitingActivateAgreement: OnWaitingActivateAgreement?
  )

  /**
   * Carries nothing beyond __typename, so it records which agreement-status type matched without
   * adding fields.
   */
  data class OnAgreementStatus(
    val __typename: String
  )

  /**
   * Фрагмент, описывающий договор, который ожидает активации
   */
  data class OnWaitingActivateAgreement(
    /**
     * Дата активации
     */
    val activateDate: LocalDateTime?
  )
}
