/*
 * Converts an order item between Apollo's streaming JSON and the OrderItemData fragment model, in
 * both directions. OrderItemData.fromJson gathers each known key into a local, requires id and
 * isGift, then builds the model. The nested quant object goes through Quant, which reads
 * __typename, rewinds the buffered object and hands it to the QuantData fragment adapter. toJson
 * writes the same keys in RESPONSE_NAMES order and leaves opening and closing the enclosing object
 * to the caller, as obj does for quant.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object OrderItemDataImpl_ResponseAdapter {
  object OrderItemData: Adapter<com.selneno.datasource.network.fragment.OrderItemData> {
    /**
     * The position of each name is the index that selectName returns, so the numbers in fromJson's
     * when must follow this order; inserting a name here shifts every later branch.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "price",
      "amount",
      "orderItemSum",
      "isActive",
      "quant",
      "productId",
      "productCode",
      "isCreateReviewAvailable",
      "imageId",
      "isGift",
      "originalPrice",
      "originalOrderItemSum",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderItemData {
      // Every local starts as null, so a key absent from the response leaves its property null; if
      // a key appears twice, the later value overwrites the earlier one.
      var _id: Int? = null
      var _isGift: Boolean? = null
      var _name: String? = null
      var _price: Double? = null
      var _amount: Double? = null
      var _orderItemSum: Double? = null
      var _isActive: Boolean? = null
      var _quant: com.selneno.datasource.network.fragment.OrderItemData.Quant? = null
      var _productId: Int? = null
      var _productCode: String? = null
      var _isCreateReviewAvailable: Boolean? = null
      var _imageId: Int? = null
      var _originalPrice: Double? = null
      var _originalOrderItemSum: Double? = null
      // The loop ends once selectName returns a value outside 0..13, which happens when the object
      // has no more fields to match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and isGift use the non-nullable adapters, so unlike the other fields a JSON null is
          // not accepted for either of them.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _orderItemSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads quant as a buffered object, which the rewind in Quant.fromJson needs;
          // nullable() turns a JSON null into a null quant.
          6 -> _quant = Quant.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _productId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _productCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isCreateReviewAvailable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _imageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isGift = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _originalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _originalOrderItemSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so an object lacking id or isGift fails as a whole; for example,
      // {"id":5,"name":"A"} passes this check but stops at the isGift check below.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_isGift == null) {
        missingField(reader, "isGift")
      }
      return com.selneno.datasource.network.fragment.OrderItemData(
        id = _id,
        name = _name,
        price = _price,
        amount = _amount,
        orderItemSum = _orderItemSum,
        isActive = _isActive,
        quant = _quant,
        productId = _productId,
        productCode = _productCode,
        isCreateReviewAvailable = _isCreateReviewAvailable,
        imageId = _imageId,
        isGift = _isGift,
        originalPrice = _originalPrice,
        originalOrderItemSum = _originalOrderItemSum
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderItemData,
    ) {
      // Only name/value pairs are written here; a null nullable property is written as JSON null
      // rather than left out, so every key in RESPONSE_NAMES appears.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("orderItemSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.orderItemSum)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("quant")
      // obj wraps Quant's pairs in their own nested object, and nullable() writes null when quant
      // is null.
      Quant.obj(true).nullable().toJson(writer, customScalarAdapters, value.quant)

      writer.name("productId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("productCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productCode)

      writer.name("isCreateReviewAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCreateReviewAvailable)

      writer.name("imageId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageId)

      writer.name("isGift")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGift)

      writer.name("originalPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.originalPrice)

      writer.name("originalOrderItemSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.originalOrderItemSum)

    }
  }

  object Quant: Adapter<com.selneno.datasource.network.fragment.OrderItemData.Quant> {
    val RESPONSE_NAMES = listOf(
      "__typename",
    )

    /**
     * A Quant holds its __typename plus the QuantData fragment, both read from the same JSON
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.OrderItemData.Quant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the object while looking only for __typename; rewind returns
      // to the object's start so QuantData.fromJson can read its own keys from the same fields.
      // This works only on a buffered reader, as supplied by obj(true).
      reader.rewind()
      val quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader,
          customScalarAdapters)
      // This check runs after the fragment is parsed, so a missing __typename fails only after
      // QuantData has read the object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.OrderItemData.Quant(
        __typename = __typename,
        quantData = quantData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.OrderItemData.Quant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // QuantData's output goes into the same open object, right after __typename.
      QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters,
          value.quantData)
    }
  }
}
