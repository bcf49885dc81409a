/*
 * Converts the GetRefundCart response between JSON and its model through three nested adapters.
 * Data holds the optional refund, and Refund holds a comment and a product list. Each Product
 * reads __typename, then rewinds so the RefundItem fragment adapter can parse the same JSON
 * object. Only Product rewinds, so only the product objects are buffered. Serialization writes the
 * same keys in the same order.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetRefundCart
import com.selneno.datasource.network.fragment.RefundItem
import com.selneno.datasource.network.fragment.RefundItemImpl_ResponseAdapter

object GetRefundCart_ResponseAdapter {
  object Data : Adapter<GetRefundCart.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "refund",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRefundCart.Data {
      var _refund: GetRefundCart.Refund? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough here because Refund.fromJson reads its fields in one pass
          // and never rewinds.
          0 -> _refund = Refund.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRefundCart.Data(
        refund = _refund
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRefundCart.Data,
    ) {
      writer.name("refund")
      Refund.obj().nullable().toJson(writer, customScalarAdapters, value.refund)
    }
  }

  object Refund : Adapter<GetRefundCart.Refund> {
    val RESPONSE_NAMES: List<String> = listOf(
      "comment",
      "products",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRefundCart.Refund {
      var _comment: String? = null
      // Both fields default to null when their key is missing, and the model is built from
      // whatever was read.
      var _products: List<GetRefundCart.Product?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list whose elements may each be null, so [{…}, null] gives a
          // two-element list with a null second entry. Each non-null element is buffered for
          // Product's rewind.
          1 -> _products = 
          Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRefundCart.Refund(
        comment = _comment,
        products = _products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRefundCart.Refund,
    ) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("products")
      // Uses the same wrapper chain as reading, so a null list writes a JSON null and null
      // elements write null entries.
      Product.obj(
          true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<GetRefundCart.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRefundCart.Product {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // After the rewind, the fragment adapter reads from the start of the product object and sees
      // __typename along with the other fields.
      val refundItem_: RefundItem = RefundItemImpl_ResponseAdapter.RefundItem.fromJson(reader, customScalarAdapters)
      // A product object without __typename is reported here even when the fragment itself parsed
      // it successfully.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetRefundCart.Product(
        __typename = __typename,
        refundItem = refundItem_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRefundCart.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields straight into the product object after __typename, so the
      // output is one flat object.
      RefundItemImpl_ResponseAdapter.RefundItem.toJson(writer, customScalarAdapters, value.refundItem)
    }
  }
}
