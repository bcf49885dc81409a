/*
 * Holds the parsed result of a GraphQL fragment for a requisite, using the Apollo API. It has
 * fields every requisite shares (__typename, address, organizationName) and one nullable nested
 * object per concrete requisite type, each carrying that type's identifier fields. Callers pick
 * the variant by reading __typename or by checking which on* field is non-null; nothing in this
 * class enforces that only one is set.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class RequisiteData(
  val __typename: String,
  val address: String?,
  val organizationName: String?,
  val onRequisiteRuIndividual: OnRequisiteRuIndividual?,
  val onRequisiteRuLegal: OnRequisiteRuLegal?,
  val onRequisiteKz: OnRequisiteKz?,
  val onRequisiteUz: OnRequisiteUz?,
  val onRequisiteKg: OnRequisiteKg?,
  val onRequisiteHrLegal: OnRequisiteHrLegal?,
  val onRequisiteHrIndividual: OnRequisiteHrIndividual?,
  val onRequisiteIlLegal: OnRequisiteIlLegal?,
  val onRequisiteIlIndividual: OnRequisiteIlIndividual?,
  val onRequisiteAzLegal: OnRequisiteAzLegal?,
  val onRequisiteAzIndividual: OnRequisiteAzIndividual?,
  val onRequisiteGeLegal: OnRequisiteGeLegal?,
  val onRequisiteGeIndividual: OnRequisiteGeIndividual?,
  val onRequisiteAmLegal: OnRequisiteAmLegal?,
  val onRequisiteAmIndividual: OnRequisiteAmIndividual?,
  val onRequisiteRsLegal: OnRequisiteRsLegal?,
  val onRequisiteRsIndividual: OnRequisiteRsIndividual?,
  val onRequisiteByLegal: OnRequisiteByLegal?,
  val onRequisiteByIndividual: OnRequisiteByIndividual?,
  val onRequisiteMdLegal: OnRequisiteMdLegal?,
  val onRequisiteMdIndividual: OnRequisiteMdIndividual?
) : Fragment.Data {
  /**
   * Identifier nullability varies by variant: this one, OnRequisiteRuLegal and OnRequisiteKz allow
   * null values, while OnRequisiteUz and later variants require them.
   */
  data class OnRequisiteRuIndividual(
    val inn: String?
  )

  data class OnRequisiteRuLegal(
    val inn: String?,
    val kpp: String?
  )

  data class OnRequisiteKz(
    val bin: String?
  )

  data class OnRequisiteUz(
    val innUz: String
  )

  data class OnRequisiteKg(
    val innKg: String
  )

  /**
   * The four Hr and Il variants also require an organization wrapper, so their data always
   * includes an OrganizationData.
   */
  data class OnRequisiteHrLegal(
    val oib: String,
    val mbs: String?,
    val organization: Organization
  )

  /**
   * Organization through Organization3 have the same fields but are distinct types, so one can't
   * be passed where another is expected; all four hold OrganizationData.
   */
  data class Organization(
    val __typename: String,
    val organizationData: OrganizationData
  )

  data class OnRequisiteHrIndividual(
    val oib: String,
    val mbo: String?,
    val organization: Organization1
  )

  data class Organization1(
    val __typename: String,
    val organizationData: OrganizationData
  )

  data class OnRequisiteIlLegal(
    val hatPay: String,
    val organization: Organization2
  )

  data class Organization2(
    val __typename: String,
    val organizationData: OrganizationData
  )

  data class OnRequisiteIlIndividual(
    val teudatZeut: String,
    val organization: Organization3
  )

  data class Organization3(
    val __typename: String,
    val organizationData: OrganizationData
  )

  data class OnRequisiteAzLegal(
    val innAz: String
  )

  data class OnRequisiteAzIndividual(
    val innAz: String
  )

  data class OnRequisiteGeLegal(
    val innGe: String
  )

  data class OnRequisiteGeIndividual(
    val innGe: String
  )

  data class OnRequisiteAmLegal(
    val innAm: String
  )

  data class OnRequisiteAmIndividual(
    val innAm: String
  )

  /**
   * The Rs pair are the only variants that require two non-null identifier strings.
   */
  data class OnRequisiteRsLegal(
    val pibRs: String,
    val registrationNumberRs: String
  )

  data class OnRequisiteRsIndividual(
    val pibRs: String,
    val registrationNumberRs: String
  )

  data class OnRequisiteByLegal(
    val unp: String
  )

  data class OnRequisiteByIndividual(
    val unp: String
  )

  data class OnRequisiteMdLegal(
    val idno: String
  )

  data class OnRequisiteMdIndividual(
    val idno: String
  )
}
