/*
 * Holds customer data returned by an Apollo GraphQL fragment as nullable fields, with nested
 * classes for roles, the contractor and its requisites.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.RoleNameEnum
import com.selneno.datasource.network.type.UserTypeEnum

data class CustomerData(
  val id: Int?,
  val lastname: String?,
  val firstname: String?,
  val email: String?,
  val phone: String?,
  val isEmailVerified: Boolean?,
  val isPhoneVerified: Boolean?,
  val isRegistered: Boolean?,
  val subscribe: Boolean?,
  val roles: List<Role?>?,
  val contractor: Contractor?,
  val userType: UserTypeEnum?
) : Fragment.Data {
  /**
   * Both the roles list and each entry may be null, so callers must skip nulls before reading
   * name.
   */
  data class Role(
    val name: RoleNameEnum?
  )

  data class Contractor(
    val __typename: String,
    /**
     * Реквизиты юр.лица
     */
    val requisiteData: RequisiteData?,
    val type: ContractorTypeEnum?,
    val status: ContractorStatusEnum?,
    val contractorData: ContractorData
  )

  /**
   * The nested class shadows the top-level RequisiteData fragment, so the wrapped field must use
   * its fully qualified name.
   */
  data class RequisiteData(
    val __typename: String,
    val requisiteData: com.selneno.datasource.network.fragment.RequisiteData
  )
}
