/*
 * Selects four nullable fields for phone verification: count, maxCount, resendTime and isVerified.
 * Code that compares count with maxCount has to handle either value being absent.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt

public object PhoneVerificationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "resendTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isVerified",
      type = GraphQLBoolean.type
    ).build()
  )
}
