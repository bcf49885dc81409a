/*
 * Describes a payment method: code, title, description, an active flag, a list of date strings, a
 * list of change options and a list of replacement methods. Change entries reuse
 * ChangeDataSelections.__root through a Change fragment guarded by __typename. Replacement methods
 * are selected inline as an enum code and a title. Nothing here carries notNull, so every field,
 * each list and each list element may be null.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Change
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.ReplacementMethod
import com.selneno.datasource.network.type.ReplacementMethodEnum

public object PaymentMethodDataSelections {
  /**
   * Must stay above __root: object properties initialize top to bottom, and __root reads change
   * and replacementMethods while it is being built.
   */
  private val change: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Change",
      possibleTypes = listOf("Change")
    ).selections(ChangeDataSelections.__root).build()
  )

  /**
   * Has no __typename because this set contains no fragment whose type needs checking.
   */
  private val replacementMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = ReplacementMethodEnum.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "dates",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "change",
      type = Change.type.list()
    ).selections(change).build(),
    CompiledField.Builder(
      name = "replacementMethods",
      type = ReplacementMethod.type.list()
    ).selections(replacementMethods).build()
  )
}
