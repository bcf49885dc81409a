/*
 * Converts the JSON result of the UpdateRefundCart operation into its Kotlin classes and back.
 * Data reads updateRefund through the UpdateRefund adapter, which reads an optional comment and a
 * nullable list of nullable products. Product parses each product: it reads __typename, rewinds
 * the buffered object, and lets the RefundItem fragment adapter read the same fields again. Each
 * RESPONSE_NAMES list is declared after its methods, but as an object property it is set when the
 * object is initialised.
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
import com.selneno.datasource.network.UpdateRefundCart
import com.selneno.datasource.network.fragment.RefundItemImpl_ResponseAdapter

object UpdateRefundCart_ResponseAdapter {

  object Data : Adapter<UpdateRefundCart.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRefundCart.Data {
      var updateRefund: UpdateRefundCart.UpdateRefund? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null updateRefund leaves this null. obj() needs no buffering because
          // UpdateRefund never rewinds.
          0 -> updateRefund = UpdateRefund.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRefundCart.Data(
        updateRefund = updateRefund
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateRefundCart.Data) {
      writer.name("updateRefund")
      UpdateRefund.obj().nullable().toJson(writer, customScalarAdapters, value.updateRefund)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "updateRefund"
    )
  }

  object UpdateRefund : Adapter<UpdateRefundCart.UpdateRefund> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRefundCart.UpdateRefund {
      var comment: String? = null
      var products: List<UpdateRefundCart.Product?>? = null

      while (true) {
        // Indexes 0 and 1 follow the order of RESPONSE_NAMES below, so reordering that list would
        // swap which adapter reads comment and which reads products.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so comment may stay null without error,
          // unlike __typename in Product.
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product object because Product rewinds it. A missing products
          // field leaves the list null.
          1 -> products = Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateRefundCart.UpdateRefund(
        comment = comment,
        products = products,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateRefundCart.UpdateRefund) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "comment",
      "products"
    )
  }

  object Product : Adapter<UpdateRefundCart.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRefundCart.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Field 'RefundItem'
      reader.rewind()
      // After the rewind, the RefundItem adapter reads the whole product object again from its
      // start, including fields the loop above skipped.
      val refundItem = RefundItemImpl_ResponseAdapter.RefundItem.fromJson(reader, customScalarAdapters)
      // If __typename was never found, missingField throws and no Product is built.
      return UpdateRefundCart.Product(
        __typename = __typename ?: missingField(reader, "__typename"),
        refundItem = refundItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateRefundCart.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object as __typename, with no field name
      // of their own.
      RefundItemImpl_ResponseAdapter.RefundItem.toJson(writer, customScalarAdapters, value.refundItem)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
