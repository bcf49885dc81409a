/*
 * Selects a payment part status as a non-null enum code and a non-null title.
 * PaymentPartDataSelections wraps this set in its status fragment, so a status object that is
 * present is declared to carry both values.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentPartStatusCodeEnum

public object PaymentPartStatusDataSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = PaymentPartStatusCodeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
