/*
 * Converts a RefundItem fragment between Apollo's streaming JSON and Kotlin objects. The top-level
 * adapter reads keys in any order into local nullables, then calls missingField for each required
 * field still unset. Its toJson writes all eight keys in a fixed order, including null ones. The
 * nested image and quant objects go through the Image and Quant adapters. Each of those reads
 * __typename and then rewinds the same object, so that the ImageData or QuantData fragment adapter
 * can parse it again from the start.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RefundItemImpl_ResponseAdapter {
  object RefundItem : Adapter<com.selneno.datasource.network.fragment.RefundItem> {
    /**
     * The position in this list is the branch number in fromJson's when, so reordering entries
     * without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "image", "name", "quant", "rating",
        "amount", "amountAvailableToRefund", "article")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.RefundItem {
      var id: Int? = null
      var image: com.selneno.datasource.network.fragment.RefundItem.Image? = null
      var name: String? = null
      var quant: com.selneno.datasource.network.fragment.RefundItem.Quant? = null
      var rating: Double? = null
      var amount: Double? = null
      var amountAvailableToRefund: Double? = null
      var article: String? = null
      // Runs until selectName yields an index outside 0..7. Keys can arrive in any order, and a
      // repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which the rewind inside Image needs. The
          // nullable() wrapper turns an explicit JSON null into a null image.
          1 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> quant = Quant.obj(true).fromJson(reader, customScalarAdapters)
          // rating and article have no missingField check, so a JSON null and an absent key both
          // leave them null.
          4 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> amountAvailableToRefund = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> article = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name, quant, amount and amountAvailableToRefund are required. For example, a response
      // with every key but "amount" fails here in missingField.
      return com.selneno.datasource.network.fragment.RefundItem(
        id = id ?: missingField(reader, "id"),
        image = image,
        name = name ?: missingField(reader, "name"),
        quant = quant ?: missingField(reader, "quant"),
        rating = rating,
        amount = amount ?: missingField(reader, "amount"),
        amountAvailableToRefund = amountAvailableToRefund ?: missingField(reader, "amountAvailableToRefund"),
        article = article
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RefundItem
    ) {
      // Writes only names and values and never opens or closes an object, so the caller must
      // already be inside one.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      // When image is null, the nullable wrapper writes a JSON null instead of an object.
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quant")
      Quant.obj(true).toJson(writer, customScalarAdapters, value.quant)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountAvailableToRefund")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountAvailableToRefund)
      writer.name("article")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.article)
    }
  }

  object Quant : Adapter<com.selneno.datasource.network.fragment.RefundItem.Quant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.RefundItem.Quant {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // QuantData parses the whole object again after the rewind, so it sees the same keys,
      // __typename included. This step depends on the buffering requested by obj(true).
      val quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader,
          customScalarAdapters)
      // __typename is required, and a missing one throws even though quantData has already been
      // parsed.
      return com.selneno.datasource.network.fragment.RefundItem.Quant(
        __typename = __typename ?: missingField(reader, "__typename"),
        quantData = quantData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RefundItem.Quant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The QuantData fields are written into the same object as __typename, as siblings rather
      // than as a nested object, which matches how fromJson reads them back.
      QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters,
          value.quantData)
    }
  }

  /**
   * Follows the same read, rewind and re-parse pattern as Quant, delegating to the ImageData
   * fragment adapter.
   */
  object Image : Adapter<com.selneno.datasource.network.fragment.RefundItem.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.RefundItem.Image {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.RefundItem.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageData = imageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.RefundItem.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Flattens the ImageData fields into the current object next to __typename.
      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters,
          value.imageData)
    }
  }
}
