package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PaymentMethodDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PaymentMethod
import com.selneno.datasource.network.type.PaymentMethodsForSignUpResponse

object GetPaymentsMethodsForSignUpSelections {
  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethod",
      possibleTypes = listOf("PaymentMethod")
    )
    .selections(PaymentMethodDataSelections.__root)
    .build()
  )

  private val __paymentMethodsForSignUp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethods",
      type = PaymentMethod.type.list().notNull()
    )
    .selections(__paymentMethods)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethodsForSignUp",
      type = PaymentMethodsForSignUpResponse.type
    )
    .selections(__paymentMethodsForSignUp)
    .build()
  )
}
