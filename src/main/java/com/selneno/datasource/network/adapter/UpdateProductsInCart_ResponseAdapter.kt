/*
 * Converts the JSON result of the UpdateProductsInCart operation into its Kotlin classes and back.
 * Data reads the root object and hands the updateProductsInCart value to the UpdateProductsInCart
 * adapter. That adapter reads a nullable list of nullable cart groups through the CartGroup
 * adapter. CartGroup reads __typename, rewinds, and passes the same object to the CartGroupData
 * fragment adapter, so CartGroup is always reached through obj(true), which buffers the object so
 * the rewind can replay it. Writing follows the same nesting, and each adapter emits its fields
 * into the object opened by its obj wrapper.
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

object UpdateProductsInCart_ResponseAdapter {
  object UpdateProductsInCart : Adapter<com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart_2> {
    /**
     * selectName returns the position of the matched name in this list, so position 0 is the
     * cartGroups branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cartGroups",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart_2 {
      var cartGroups: List<com.selneno.datasource.network.UpdateProductsInCart.CartGroup?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read outside-in, the chain gives a nullable list whose elements are each null or a
          // buffered CartGroup object. The buffering is needed because CartGroup calls rewind. For
          // example, [null, {...}] gives a two-element list with null first.
          0 -> cartGroups = CartGroup.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If cartGroups never appeared, it stays null and is passed on instead of causing a failure.
      return com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart_2(
        cartGroups = cartGroups
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart_2,
    ) {
      writer.name("cartGroups")
      CartGroup.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.cartGroups)
    }
  }

  object CartGroup : Adapter<com.selneno.datasource.network.UpdateProductsInCart.CartGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.UpdateProductsInCart.CartGroup {
      var __typename: String? = null
      while (true) {
        // Any result other than 0 ends the scan. Fields not matched here stay in the buffered
        // object for the fragment pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Field 'CartGroupData'
      reader.rewind()
      // The rewind returned the reader to the start of this buffered object, so the fragment
      // adapter sees every field, including those the loop passed over.
      val cartGroupData = CartGroupDataImpl_ResponseAdapter.CartGroupData.fromJson(reader, customScalarAdapters)
      // __typename is required: if it is absent, missingField throws instead of building a
      // CartGroup.
      return com.selneno.datasource.network.UpdateProductsInCart.CartGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartGroupData = cartGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateProductsInCart.CartGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same object as
      // __typename, the same way fromJson read both from one object.
      CartGroupDataImpl_ResponseAdapter.CartGroupData.toJson(writer, customScalarAdapters, value.cartGroupData)
    }
  }

  object Data : Adapter<com.selneno.datasource.network.UpdateProductsInCart.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateProductsInCart",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.UpdateProductsInCart.Data {
      var updateProductsInCart: com.selneno.datasource.network.UpdateProductsInCart.UpdateProductsInCart_2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered here because the UpdateProductsInCart adapter reads straight
          // through and never rewinds.
          0 -> updateProductsInCart = UpdateProductsInCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.UpdateProductsInCart.Data(
        updateProductsInCart = updateProductsInCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.UpdateProductsInCart.Data,
    ) {
      writer.name("updateProductsInCart")
      UpdateProductsInCart.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProductsInCart)
    }
  }
}
