/*
 * Describes the setProductsInCart GraphQL mutation for Apollo. Each instance carries a list of
 * cart product inputs and supplies the operation id, name and query text. Variables are written
 * through SetProductsInCart_VariablesAdapter, and the reply is parsed through
 * SetProductsInCart_ResponseAdapter into Data. The reply selects only the id of the
 * setProductsInCart result.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetProductsInCart_ResponseAdapter
import com.selneno.datasource.network.adapter.SetProductsInCart_VariablesAdapter
import com.selneno.datasource.network.selections.SetProductsInCartSelections
import com.selneno.datasource.network.type.CartProductInput

/**
 * The list may hold nulls, matching the [CartProductInput]! variable type in the document: the
 * list itself is required, but its entries are nullable.
 */
data class SetProductsInCart(val cartProductInput: List<CartProductInput?>) : Mutation<SetProductsInCart.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SetProductsInCart_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SetProductsInCart_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(SetProductsInCartSelections.__root)
      .build()

  /**
   * Returns a new list with the null entries dropped. For example, [a, null, b] gives [a, b], and
   * an empty or all-null list gives an empty list.
   */
  fun cartProductInputFilterNotNull(): List<CartProductInput> = cartProductInput.filterNotNull()

  /**
   * Both setProductsInCart and its id are nullable, so callers may get null at either level when
   * the reply carries no value.
   */
  data class Data(
    val setProductsInCart: SetProductsInCart_2?,
  ) : Mutation.Data

  data class SetProductsInCart_2(
    val id: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "99fbc05209c8486d9eb0c4db16877fa45c6d0a697bdcadf026e240d8e5495f05"

    /**
     * Starts with a lower-case letter, matching the operation name inside OPERATION_DOCUMENT, and
     * is what name() returns.
     */
    const val OPERATION_NAME: String = "setProductsInCart"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation setProductsInCart(\$cartProductInput: [CartProductInput]!) { setProductsInCart(input: \$cartProductInput) { id } }"
  }
}
