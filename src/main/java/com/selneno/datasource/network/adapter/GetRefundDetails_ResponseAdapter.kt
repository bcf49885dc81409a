/*
 * Converts the GetRefundDetails response between JSON and its model. Data reads the optional
 * refund. Refund reads __typename, a required deliveryAddress and a nullable comment, then rewinds
 * and parses the same object through the Refund fragment adapter, so the model carries both the
 * operation's own fields and the fragment. DeliveryAddress reads a single nullable address string.
 * Writing emits the operation's fields first and then lets the fragment append its fields to the
 * same object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetRefundDetails
import com.selneno.datasource.network.fragment.RefundImpl_ResponseAdapter

object GetRefundDetails_ResponseAdapter {
  object Data : Adapter<GetRefundDetails.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "refund",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRefundDetails.Data {
      var _refund: GetRefundDetails.Refund? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Refund.fromJson rewinds this object for its fragment pass.
          0 -> _refund = 
          Refund.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRefundDetails.Data(
        refund = _refund
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRefundDetails.Data,
    ) {
      writer.name("refund")
      Refund.obj(true).nullable().toJson(writer, customScalarAdapters, value.refund)
    }
  }

  object Refund : Adapter<GetRefundDetails.Refund> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "deliveryAddress",
      "comment",
    )

    /**
     * Fields are read in one pass until selectName returns an index outside 0 to 2. Required
     * fields are checked only after the fragment has also parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRefundDetails.Refund {
      var __typename: String? = null
      var _deliveryAddress: GetRefundDetails.DeliveryAddress? = null
      var _comment: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Not buffered, since DeliveryAddress reads its single field once and never rewinds.
          1 -> _deliveryAddress = DeliveryAddress.obj(false).fromJson(reader,
              customScalarAdapters)
          // A JSON null and a missing key both leave comment null.
          2 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // Fully qualified because the enclosing adapter object is itself named Refund and would
      // shadow the fragment type.
      val refund_: com.selneno.datasource.network.fragment.Refund =
          RefundImpl_ResponseAdapter.Refund.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Unlike comment, deliveryAddress is required, so a response object without that key is
      // reported here.
      if (_deliveryAddress == null) {
        missingField(reader, "deliveryAddress")
      }
      return GetRefundDetails.Refund(
        __typename = __typename,
        deliveryAddress = _deliveryAddress,
        comment = _comment,
        refund = refund_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRefundDetails.Refund,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryAddress")
      DeliveryAddress.obj(false).toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      // The fragment writes its fields into the same object after comment, so the fragment's keys
      // follow the operation's own keys.
      RefundImpl_ResponseAdapter.Refund.toJson(writer, customScalarAdapters, value.refund)
    }
  }

  object DeliveryAddress : Adapter<GetRefundDetails.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRefundDetails.DeliveryAddress {
      var _address: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An object without an address key yields DeliveryAddress(address = null).
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRefundDetails.DeliveryAddress(
        address = _address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRefundDetails.DeliveryAddress,
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
