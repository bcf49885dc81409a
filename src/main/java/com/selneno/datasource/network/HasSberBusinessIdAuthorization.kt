/*
 * Describes a GraphQL query with no variables that asks whether the current profile has the
 * authorization flag named in its document, in the form the Apollo client runs. The client sends
 * OPERATION_ID, OPERATION_DOCUMENT and OPERATION_NAME. It reads the response through the adapter
 * from adapter() into Data, and rootField() gives the shape of the selections it expects.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.HasSberBusinessIdAuthorization_ResponseAdapter
import com.selneno.datasource.network.selections.HasSberBusinessIdAuthorizationSelections

class HasSberBusinessIdAuthorization : Query<HasSberBusinessIdAuthorization.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class has no properties, so any two instances are interchangeable; equality and the hash
   * depend only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = HasSberBusinessIdAuthorization_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(
    HasSberBusinessIdAuthorizationSelections.__root
  ).build()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * A null profile still parses, but inside a present profile the flag is a non-null Boolean.
   */
  data class Data(
    val profile: Profile?,
  ) : Query.Data

  data class Profile(
    val hasSberBusinessIdAuthorization: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "711e4bcb834e9cd774e946fc77ee9abd97c99e7c46544f538e6b630ddeeb95e6"

    val OPERATION_DOCUMENT: String =
        """
        query HasSberBusinessIdAuthorization { profile { hasSberBusinessIdAuthorization } }
        """.trimIndent()

    const val OPERATION_NAME: String = "HasSberBusinessIdAuthorization"
  }
}
