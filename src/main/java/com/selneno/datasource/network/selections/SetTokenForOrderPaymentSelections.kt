/*
 * Describes the response shape of the setOrderPaymentToken mutation as Apollo compiled selections.
 * The field takes the operation variable input and returns a SetOrderPaymentResponse with a
 * nullable paymentPart, read through the PaymentPart fragment, and a nullable isNeedRedirect flag.
 * The lists nest from the inside out: __paymentPart feeds __setOrderPaymentToken, which feeds
 * __root.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PaymentPartDataSelections
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.PaymentPart
import com.selneno.datasource.network.type.SetOrderPaymentResponse

public object SetTokenForOrderPaymentSelections {
  /**
   * __typename is a non-null string next to the fragment, so the response reader can check it
   * against the PaymentPart type condition before it applies the fragment's fields.
   */
  private val __paymentPart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentPart",
      possibleTypes = listOf("PaymentPart")
    ).selections(
      selections = PaymentPartDataSelections.__root
    ).build()
  )

  private val __setOrderPaymentToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentPart",
      type = PaymentPart.type
    ).selections(
      selections = __paymentPart
    ).build(),
    CompiledField.Builder(
      name = "isNeedRedirect",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Comes after the private lists because Kotlin sets object properties top to bottom, and a
   * reference to a list not yet set would read null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setOrderPaymentToken",
      type = SetOrderPaymentResponse.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          Mutation.__setOrderPaymentToken_input
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __setOrderPaymentToken
    ).build()
  )
}
