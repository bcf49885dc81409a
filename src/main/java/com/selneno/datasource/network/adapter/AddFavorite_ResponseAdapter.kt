/*
 * Converts the AddFavorite mutation response into the operation's Data class and back. Data reads
 * the nullable addFavorite object and passes it to the nested AddFavorite adapter. That adapter
 * reads __typename, rewinds the buffered object, and has the ProductData fragment adapter parse it
 * again into productData. On output the same adapters write __typename and then the fragment's
 * fields into one JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object AddFavorite_ResponseAdapter {
  /**
   * The model types are written fully qualified because, inside this object, the simple name
   * AddFavorite refers to the nested adapter object declared below.
   */
  public object Data : Adapter<com.selneno.datasource.network.AddFavorite.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addFavorite")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AddFavorite.Data {
      var _addFavorite: com.selneno.datasource.network.AddFavorite.AddFavorite_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AddFavorite here is the adapter object below, not the operation class. obj(true)
          // buffers the object so its rewind works, and nullable() allows a JSON null.
          0 -> _addFavorite = AddFavorite.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AddFavorite.Data(
        addFavorite = _addFavorite
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AddFavorite.Data,
    ) {
      writer.name("addFavorite")
      AddFavorite.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.addFavorite)
    }
  }

  /**
   * Parses one addFavorite object into AddFavorite_2, combining its __typename with the product
   * fragment read from the same object.
   */
  public object AddFavorite : Adapter<com.selneno.datasource.network.AddFavorite.AddFavorite_2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AddFavorite.AddFavorite_2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind the reader starts again at the object's first field, so the ProductData
      // adapter reads the whole object on its own.
      val __productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader,
          customScalarAdapters)
      // __typename must be present; missingField throws when it is absent, so no AddFavorite_2 is
      // ever built without it.
      return com.selneno.datasource.network.AddFavorite.AddFavorite_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        productData = __productData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AddFavorite.AddFavorite_2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // productData's fields follow __typename inside the same JSON object rather than under a key
      // of their own.
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters,
          value.productData)
    }
  }
}
