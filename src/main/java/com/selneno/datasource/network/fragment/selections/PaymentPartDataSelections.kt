/*
 * Describes one payment part: a nullable id, vendorFormUrl, lifetime and a status object. The
 * status is read through PaymentPartStatusDataSelections.__root inside a PaymentPartStatus
 * fragment, with __typename selected alongside it. PaymentDataSelections nests this whole set
 * under paymentPartList, so a field added here appears in every payment selection.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentPartStatus

public object PaymentPartDataSelections {
  /**
   * The status field itself is nullable, but when it is present the nested set declares both code
   * and title as non-null.
   */
  private val status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentPartStatus",
      possibleTypes = listOf("PaymentPartStatus")
    ).selections(PaymentPartStatusDataSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "vendorFormUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lifetime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = PaymentPartStatus.type
    ).selections(status).build()
  )
}
