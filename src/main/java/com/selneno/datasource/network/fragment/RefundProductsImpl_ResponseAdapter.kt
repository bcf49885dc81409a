/*
 * Converts a refund product between its GraphQL JSON object and the RefundProducts model, in both
 * directions. The outer RefundProducts adapter walks the object's keys and reads scalars directly.
 * It hands the nested image and quant objects to the Image and Quant adapters, each wrapped with
 * obj(true) so that nested object is buffered. Image and Quant read __typename, then rewind that
 * buffered object so the ImageData or QuantData adapter can read the fragment fields from the same
 * object. Writing mirrors reading: each field name is emitted before its value, and the nested
 * adapters write their fragment fields into the same JSON object.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ReplaceArrayOfWithLiteral", "LocalVariableName")
public object RefundProductsImpl_ResponseAdapter {
  public object Image : Adapter<com.selneno.datasource.network.fragment.RefundProducts.Image> {
    /**
     * Only __typename is matched here; every other key of the image object is left for the
     * ImageData adapter, which reads after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.RefundProducts.Image {
      var __typename: String? = null
      // A match on __typename gives 0, and any other result ends the loop; a repeated __typename
      // key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The rewind relies on the parent reading this object through obj(true), which buffers it
      // first; ImageData then starts again at the object's first key.
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader,
          customScalarAdapters)
      // missingField throws, so an image object without __typename fails the whole parse rather
      // than yielding a partial Image.
      val __typename_1 = __typename ?: missingField(reader, "__typename")
      return com.selneno.datasource.network.fragment.RefundProducts.Image(
        __typename = __typename_1,
        imageData = imageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundProducts.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no beginObject or endObject here: the obj wrapper in the parent opens the object,
      // and ImageData writes its fields beside __typename in that same object.
      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
    }
  }

  public object Quant : Adapter<com.selneno.datasource.network.fragment.RefundProducts.Quant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.RefundProducts.Quant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // This is the same buffered rewind as for Image: QuantData reads its fields from the start
      // of the quant object, which the parent also wraps with obj(true).
      val quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader,
          customScalarAdapters)
      val __typename_1 = __typename ?: missingField(reader, "__typename")
      return com.selneno.datasource.network.fragment.RefundProducts.Quant(
        __typename = __typename_1,
        quantData = quantData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundProducts.Quant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters, value.quantData)
    }
  }

  public object RefundProducts : Adapter<com.selneno.datasource.network.fragment.RefundProducts> {
    /**
     * A key's position in this list is its branch number in fromJson, e.g. the key "rating" takes
     * branch 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "image", "name", "quant", "rating",
        "amountAvailableToRefund", "amountToRefund", "article")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.RefundProducts {
      // Each field starts as null so that, after the loop, an absent key can be told apart from a
      // present one.
      var __id: Int? = null
      var __image: com.selneno.datasource.network.fragment.RefundProducts.Image? = null
      var __name: String? = null
      var __quant: com.selneno.datasource.network.fragment.RefundProducts.Quant? = null
      var __rating: Double? = null
      var __amountAvailableToRefund: Double? = null
      var __amountToRefund: Double? = null
      var __article: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
          // For "image": null, the nullable wrapper returns null without calling Image, so Image
          // and its rewind only run for a real object.
          1 -> __image = Image.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __quant = Quant.obj(true).fromJson(reader, customScalarAdapters)
          // rating and article accept JSON null, while the DoubleAdapter fields need a number.
          4 -> __rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> __amountAvailableToRefund = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> __amountToRefund = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> __article = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked after the loop, so key order does not matter. For example, an
      // object with id, name, quant and both amounts but no image, rating or article builds a
      // RefundProducts with those three null, while dropping amountToRefund makes missingField
      // throw.
      val __id_1 = __id ?: missingField(reader, "id")
      val __name_1 = __name ?: missingField(reader, "name")
      val __quant_1 = __quant ?: missingField(reader, "quant")
      val __amountAvailableToRefund_1 = __amountAvailableToRefund
          ?: missingField(reader, "amountAvailableToRefund")
      val __amountToRefund_1 = __amountToRefund ?: missingField(reader, "amountToRefund")
      return com.selneno.datasource.network.fragment.RefundProducts(
        id = __id_1,
        image = __image,
        name = __name_1,
        quant = __quant_1,
        rating = __rating,
        amountAvailableToRefund = __amountAvailableToRefund_1,
        amountToRefund = __amountToRefund_1,
        article = __article
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.RefundProducts,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      // Writes null for an absent image; otherwise it writes one object holding __typename plus
      // the ImageData fields.
      Image.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.image)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quant")
      Quant.obj(true).toJson(writer, customScalarAdapters, value.quant)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("amountAvailableToRefund")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountAvailableToRefund)
      writer.name("amountToRefund")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amountToRefund)
      writer.name("article")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.article)
    }
  }
}
