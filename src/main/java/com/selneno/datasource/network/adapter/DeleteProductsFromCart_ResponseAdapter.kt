/*
 * Converts the DeleteProductsFromCart response to and from its Kotlin model with one adapter per
 * nesting level. Data reads the top-level deleteProductsFromCart field and passes it to
 * DeleteProductsFromCart, which reads the cartGroups array and passes each element to CartGroup.
 * CartGroup reads __typename itself and then gives the whole element again to the CartGroupData
 * fragment adapter. Writing follows the same chain in the same order.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.CartGroupDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteProductsFromCart_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.DeleteProductsFromCart.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteProductsFromCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeleteProductsFromCart.Data {
      var deleteProductsFromCart: com.selneno.datasource.network.DeleteProductsFromCart.DeleteProductsFromCart?
          = null
      while (true) {
        // selectName yields 0 for deleteProductsFromCart and any other result ends the loop, so an
        // absent field leaves the property null instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteProductsFromCart =
              DeleteProductsFromCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DeleteProductsFromCart.Data(deleteProductsFromCart)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.DeleteProductsFromCart.Data,
    ) {
      writer.name("deleteProductsFromCart")
      // obj() makes the nested adapter open and close its own JSON object, and nullable() writes
      // JSON null when the property is null.
      DeleteProductsFromCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteProductsFromCart)
    }
  }

  object DeleteProductsFromCart :
      Adapter<com.selneno.datasource.network.DeleteProductsFromCart.DeleteProductsFromCart> {
    val RESPONSE_NAMES: List<String> = listOf("cartGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeleteProductsFromCart.DeleteProductsFromCart {
      var cartGroups: List<com.selneno.datasource.network.DeleteProductsFromCart.CartGroup?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array and each of its elements may be null; obj(true) buffers every element so
          // that CartGroup.fromJson can rewind over it. For [null, {...}] the result holds null
          // followed by one CartGroup.
          0 -> cartGroups =
              CartGroup.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.DeleteProductsFromCart.DeleteProductsFromCart(cartGroups)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.DeleteProductsFromCart.DeleteProductsFromCart,
    ) {
      writer.name("cartGroups")
      CartGroup.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.cartGroups)
    }
  }

  object CartGroup : Adapter<com.selneno.datasource.network.DeleteProductsFromCart.CartGroup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.DeleteProductsFromCart.CartGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered element, because the fragment adapter must parse
      // fields that the loop above has already passed.
      reader.rewind()
      val cartGroupData =
          CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader, customScalarAdapters)
      // This check runs only after the fragment has parsed, and a missing __typename still fails
      // the whole parse through missingField.
      if (__typename == null) missingField(reader, "__typename")
      return com.selneno.datasource.network.DeleteProductsFromCart.CartGroup(
        __typename = __typename,
        cartGroupData = cartGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.DeleteProductsFromCart.CartGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no nested key,
      // giving the flat shape that fromJson reads.
      CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer, customScalarAdapters, value.cartGroupData)
    }
  }
}
