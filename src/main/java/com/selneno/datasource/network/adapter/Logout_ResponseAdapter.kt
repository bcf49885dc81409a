/*
 * Maps the response of the operation whose only field is signOut, a nullable Boolean, to and from
 * Logout.Data.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.Logout

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
)
public object Logout_ResponseAdapter {
  public object Data : Adapter<Logout.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("signOut")

    /**
     * Every other index from selectName stops the loop, so a response without signOut, or with
     * "signOut": null, yields Logout.Data(signOut = null) instead of an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logout.Data {
      var signOut:Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> signOut = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          else -> break@loop
        }
      }
      return Logout.Data(signOut = signOut)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Logout.Data) {
      writer.name("signOut")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.signOut)
    }
  }
}
