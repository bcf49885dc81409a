/*
 * Compiled selections for an agreement: identifiers, validity dates kept as plain strings, money
 * and limit numbers, a shipment flag and a seller object. The seller's fields are not listed here;
 * they come from ContractorDataSelections through a fragment, so changing the contractor selection
 * also changes what an agreement reads.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object AgreementDataSelections {
  /**
   * This list is declared before __root so that it is already initialized when __root's seller
   * field reads it. The __typename field lets the runtime match the object against the Contractor
   * type condition.
   */
  private val __seller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Contractor",
      possibleTypes = listOf("Contractor")
    ).selections(ContractorDataSelections.__root).build()
  )

  /**
   * Every field is nullable, including seller, so a null in any of them is accepted. activeFrom
   * and activeTo are strings, not the DateTime type used in other selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paperNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minimalOrderSum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "activeFrom",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "activeTo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seller",
      type = Contractor.type
    ).selections(__seller).build(),
    CompiledField.Builder(
      name = "creditLimit",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "gracePeriod",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isShipmentProhibited",
      type = GraphQLBoolean.type
    ).build()
  )
}
