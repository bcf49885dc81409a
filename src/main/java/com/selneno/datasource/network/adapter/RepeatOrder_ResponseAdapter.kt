/*
 * Maps the RepeatOrder operation's JSON response to RepeatOrder.Data and back. Data reads an
 * optional repeatOrder object through the nested RepeatOrder adapter, which collects id, name and
 * a nullable list of products. Product reads each product: it takes __typename, then rewinds so
 * the ProductData fragment adapter can read the same object. The operation types are written with
 * their full package because, inside this object, the bare name RepeatOrder resolves to the nested
 * adapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter

object RepeatOrder_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.RepeatOrder.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "repeatOrder"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.RepeatOrder.Data {
      var _repeatOrder: com.selneno.datasource.network.RepeatOrder.RepeatOrder_2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because RepeatOrder.fromJson never rewinds. An absent
          // repeatOrder key leaves the value null.
          0 -> _repeatOrder = RepeatOrder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.RepeatOrder.Data(
        repeatOrder = _repeatOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.RepeatOrder.Data) {
      writer.name("repeatOrder")
      RepeatOrder.obj().nullable().toJson(writer, customScalarAdapters, value.repeatOrder)
    }
  }

  object RepeatOrder : Adapter<com.selneno.datasource.network.RepeatOrder.RepeatOrder_2> {
    /**
     * The positions in this list are the when branches in fromJson: 0 is id, 1 is name, 2 is
     * products. Reordering the list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.RepeatOrder.RepeatOrder_2 {
      var _id: Int? = null
      var _name: String? = null
      var _products: List<com.selneno.datasource.network.RepeatOrder.Product?>? = null
      // Every field starts null and stays null if its key never matches, and none is checked with
      // missingField. For example, {"id": 5} yields RepeatOrder_2(id = 5, name = null, products =
      // null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product so that Product.fromJson can rewind it. Both the list
          // and its elements may be null.
          2 -> _products = Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.RepeatOrder.RepeatOrder_2(
        id = _id,
        name = _name,
        products = _products
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.RepeatOrder.RepeatOrder_2) {
      // All three keys are written in the order of RESPONSE_NAMES, and a null value is written as
      // a JSON null rather than being left out.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<com.selneno.datasource.network.RepeatOrder.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.RepeatOrder.Product {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader, customScalarAdapters)

      // __typename is required, and its absence is reported by missingField only after ProductData
      // has been read.
      return com.selneno.datasource.network.RepeatOrder.Product(
        __typename = __typename ?: missingField(reader, "__typename"),
        productData = productData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.RepeatOrder.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no key of their
      // own.
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters, value.productData)
    }
  }
}
