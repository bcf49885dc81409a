/*
 * Describes a GraphQL mutation with no variables that signs the current user out, in the form the
 * Apollo client runs. The response is parsed into Data, whose nullable signOut field reports the
 * server's result.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.Logout_ResponseAdapter
import com.selneno.datasource.network.selections.LogoutSelections

class Logout : Mutation<Logout.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class has no properties, so equality and the hash are decided by the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = Logout_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  ).selections(
    LogoutSelections.__root
  ).build()

  /**
   * The mutation has no arguments, so no variables are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * signOut is nullable, so a null result parses rather than failing.
   */
  data class Data(
    val signOut: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "a99a81dd2713fd20db053d92c806d3e80f03631c6d777a8b1a93fdf5caba97de"

    val OPERATION_DOCUMENT: String =
        """
        mutation logout { signOut }
        """.trimIndent()

    /**
     * The lowercase name matches the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "logout"
  }
}
