/*
 * Describes the customer fields to read: identity and contact strings, verification and
 * subscription flags, role names, user type and a contractor object. The contractor selection
 * reuses ContractorDataSelections under a Contractor type condition. It also adds a requisiteData
 * field whose interface fragment pulls in RequisiteDataSelections for any of the listed concrete
 * requisite types. Nested lists are declared before the lists that use them, because object
 * properties initialize in order and one declared later would still be null when read.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.RequisiteInterface
import com.selneno.datasource.network.type.Role
import com.selneno.datasource.network.type.RoleNameEnum
import com.selneno.datasource.network.type.UserTypeEnum

object CustomerDataSelections {
  /**
   * Each role in the roles list yields only its enum name.
   */
  private val __roles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = RoleNameEnum.type
    ).build()
  )

  /**
   * The fragment targets RequisiteInterface, and possibleTypes enumerates its concrete
   * implementations. Requisite data is read through RequisiteDataSelections only when the returned
   * __typename appears in this list, so a new implementation has to be added here before its
   * fields are selected.
   */
  private val __requisiteData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequisiteInterface",
      possibleTypes = listOf("RequisiteAe", "RequisiteAlIndividual", "RequisiteAlLegal",
          "RequisiteAmIndividual", "RequisiteAmLegal", "RequisiteAu", "RequisiteAzIndividual",
          "RequisiteAzLegal", "RequisiteBaIndividual", "RequisiteBaLegal", "RequisiteByIndividual",
          "RequisiteByLegal", "RequisiteCnIndividual", "RequisiteCnLegal", "RequisiteCn",
          "RequisiteGeIndividual", "RequisiteGeLegal", "RequisiteHrIndividual",
          "RequisiteHrLegal", "RequisiteIlIndividual", "RequisiteIlLegal", "RequisiteKg",
          "RequisiteKz", "RequisiteMdIndividual", "RequisiteMdLegal", "RequisiteMeIndividual",
          "RequisiteMeLegal", "RequisiteMn", "RequisiteRsIndividual", "RequisiteRsLegal",
          "RequisiteRuIndividual", "RequisiteRuLegal", "RequisiteUz")
    ).selections(
      selections = RequisiteDataSelections.__root
    ).build()
  )

  /**
   * type and status are selected both here and inside the Contractor fragment. GraphQL merges
   * fields that share a response name, so each comes back once with a single value.
   */
  private val __contractor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Contractor",
      possibleTypes = listOf("Contractor")
    ).selections(
      selections = ContractorDataSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "requisiteData",
      type = RequisiteInterface.type
    ).selections(
      selections = __requisiteData
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ContractorTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ContractorStatusEnum.type
    ).build()
  )

  /**
   * Top-level customer fields, all nullable. roles is a nullable list of Role objects, each read
   * through __roles, and contractor is read through __contractor.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "lastname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isEmailVerified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPhoneVerified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isRegistered",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "subscribe",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "roles",
      type = Role.type.list()
    ).selections(
      selections = __roles
    ).build(),
    CompiledField.Builder(
      name = "contractor",
      type = Contractor.type
    ).selections(
      selections = __contractor
    ).build(),
    CompiledField.Builder(
      name = "userType",
      type = UserTypeEnum.type
    ).build()
  )
}
