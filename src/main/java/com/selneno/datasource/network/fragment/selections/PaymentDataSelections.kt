/*
 * Describes a payment: a nullable id, an isComplete flag and a list of payment parts. Each part is
 * read through PaymentPartDataSelections.__root inside a PaymentPart fragment, and __typename is
 * selected so that fragment's type condition can be checked. The list type has no notNull on
 * either level, so the list itself and each of its elements may be null.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentPart

public object PaymentDataSelections {
  private val paymentPartList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentPart",
      possibleTypes = listOf("PaymentPart")
    ).selections(PaymentPartDataSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isComplete",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "paymentPartList",
      type = PaymentPart.type.list()
    ).selections(paymentPartList).build()
  )
}
