/*
 * Converts between JSON objects and the gift product fragment, including its nested image.
 * GiftProductData.fromJson reads each listed name into a local variable and hands the image value
 * to Image. Image reads __typename, rewinds the same object and passes it to the image data
 * adapter. toJson writes the names back in a fixed order, and Image writes __typename and the
 * image data fields into one flat object. Only isAvailableByEdm, and __typename inside the image,
 * must be present and non-null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object GiftProductDataImpl_ResponseAdapter {
  public object GiftProductData : Adapter<com.selneno.datasource.network.fragment.GiftProductData> {
    /**
     * The when branches below match on positions in this list, so "rating" at index 8 lands in
     * rating; reordering or inserting a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "amount", "isNew", "isHit",
        "isWeight", "isVkusvill", "image", "rating", "numberOfRatings", "isAvailableByEdm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.GiftProductData {
      // Every field starts as null, so a name that never appears leaves its value null; a name
      // seen twice keeps the later value.
      var id: Int? = null
      var name: String? = null
      var amount: Double? = null
      var isNew: Boolean? = null
      var isHit: Boolean? = null
      var isWeight: Boolean? = null
      var isVkusvill: Boolean? = null
      var image: com.selneno.datasource.network.fragment.GiftProductData.Image? = null
      var rating: Double? = null
      var numberOfRatings: Int? = null
      var isAvailableByEdm: Boolean? = null
      // Reads one name per pass until selectName gives an index with no branch, which ends the
      // loop through the else case.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isHit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isWeight = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isVkusvill = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true argument asks obj to buffer the image object, which Image.fromJson needs
          // because it rewinds and reads that object a second time; nullable turns a JSON null
          // image into a null property.
          7 -> image = Image.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> numberOfRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other fields this uses the non-null BooleanAdapter, so an explicit null
          // fails here, while an absent name is caught by the check below.
          10 -> isAvailableByEdm = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which is why isAvailableByEdm can be passed to the constructor
      // as a non-null Boolean after this check.
      if (isAvailableByEdm == null) {
        missingField(reader, "isAvailableByEdm")
      }
      return com.selneno.datasource.network.fragment.GiftProductData(
        id = id,
        name = name,
        amount = amount,
        isNew = isNew,
        isHit = isHit,
        isWeight = isWeight,
        isVkusvill = isVkusvill,
        image = image,
        rating = rating,
        numberOfRatings = numberOfRatings,
        isAvailableByEdm = isAvailableByEdm
      )
    }

    /**
     * Writes only names and values, leaving the caller to open and close the surrounding object;
     * every field is written even when its value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.GiftProductData,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("isNew")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)

      writer.name("isHit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHit)

      writer.name("isWeight")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWeight)

      writer.name("isVkusvill")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVkusvill)

      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("numberOfRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfRatings)

      writer.name("isAvailableByEdm")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableByEdm)
    }
  }

  public object Image : Adapter<com.selneno.datasource.network.fragment.GiftProductData.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.GiftProductData.Image {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      var imageData: ImageData? = null
      // The fragment fields are read from the same object, so start it over
      reader.rewind()
      // Runs after rewind so the image data adapter starts again at the first name; without the
      // rewind it would find no names left to read.
      imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.GiftProductData.Image(
        __typename = __typename,
        imageData = imageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.GiftProductData.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the image data fields such as id go into the same
      // object right after __typename, matching how fromJson reads both from one object.
      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters,
          value.imageData)
    }
  }
}
