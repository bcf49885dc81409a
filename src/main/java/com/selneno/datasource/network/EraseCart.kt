/*
 * Defines a variable-free GraphQL mutation that runs clearCart and reads back a nullable object
 * holding a nullable id. The runtime gets the operation from the companion constants, writes no
 * variables, and decodes the reply into Data through the response adapter. rootField supplies the
 * selection tree for that decoding. As in the other stateless operations here, equality and
 * hashing depend only on the class.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.EraseCart_ResponseAdapter
import com.selneno.datasource.network.selections.EraseCartSelections

class EraseCart : Mutation<EraseCart.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = EraseCart_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
  )
    .selections(EraseCartSelections.__root)
    .build()

  /**
   * @param clearCart [Deprecated] Следует использовать мутацию clearCartGroups
   */
  data class Data(
    @Deprecated("Следует использовать мутацию clearCartGroups")
    val clearCart: ClearCart?
  ) : Mutation.Data

  /**
   * These are the only fields the document selects under clearCart. Both the object and its id may
   * be null, so callers must handle either missing.
   */
  data class ClearCart(
    val id: Int?
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation eraseCart { clearCart { id } }"

    const val OPERATION_ID: String = "9c5bf4818802ed7ff95ceaaaf6ae50836108036b0fb520c470810111e869f538"

    /**
     * This must match the name declared inside OPERATION_DOCUMENT, "eraseCart" with a lower-case
     * e, rather than the class name.
     */
    const val OPERATION_NAME: String = "eraseCart"
  }
}
