/*
 * Converts the category fragment between JSON and CategoryData. CategoryData.fromJson reads keys
 * by name in any order, leaves absent ones null, and passes the nested image to the Image adapter.
 * The Image adapter reads its own two keys, rewinds, and lets the image-data adapter read the same
 * object again. toJson writes every key in a fixed order, nulls included, and merges the image
 * data into the image object. In both adapters, RESPONSE_NAMES and the when branches must stay in
 * the same order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.CategoryNodeKindEnum
import com.selneno.datasource.network.type.adapter.CategoryNodeKindEnum_ResponseAdapter

object CategoryDataImpl_ResponseAdapter {
  object CategoryData : Adapter<com.selneno.datasource.network.fragment.CategoryData> {

    /**
     * Each entry's position is the index selectName returns, so "isDefective" at position 6 lands
     * in branch 6; reordering entries means renumbering the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "amount",
      "image",
      "parentTreeId",
      "treeId",
      "isDefective",
      "kind"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CategoryData {
      // Locals start as null, so a key missing from the JSON leaves its property null instead of
      // failing.
      var id: Int? = null
      var name: String? = null
      var amount: Int? = null
      var image: com.selneno.datasource.network.fragment.CategoryData.Image? = null
      var parentTreeId: Int? = null
      var treeId: Int? = null
      var isDefective: Boolean? = null
      var kind: List<CategoryNodeKindEnum?>? = null
      // Keys are matched by name, not by position, so the JSON may list them in any order; a
      // result outside 0 to 7 ends the loop and the object is built from whatever was read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object through a buffered reader, which is what lets
          // Image.fromJson rewind it; nullable() maps a JSON null to a null image.
          3 -> image = Image.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> parentTreeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> treeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> isDefective = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain reads a nullable list whose elements are each a nullable enum value,
          // so both null and a list holding nulls are accepted.
          7 -> kind = CategoryNodeKindEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.selneno.datasource.network.fragment.CategoryData(
        id = id,
        name = name,
        amount = amount,
        image = image,
        parentTreeId = parentTreeId,
        treeId = treeId,
        isDefective = isDefective,
        kind = kind
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CategoryData
    ) {
      // Every key is written, including those whose value is null, in the same order as
      // RESPONSE_NAMES.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("image")
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("parentTreeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentTreeId)
      writer.name("treeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.treeId)
      writer.name("isDefective")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefective)
      writer.name("kind")
      CategoryNodeKindEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.kind)
    }
  }

  /**
   * Reads the image object in two passes: first its own two keys, then the image-data fields from
   * the same object.
   */
  object Image : Adapter<com.selneno.datasource.network.fragment.CategoryData.Image> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "backgroundColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CategoryData.Image {
      // __typename stays nullable only while reading; if it is still null at the end, missingField
      // throws instead of building an Image.
      var __typename: String? = null
      var backgroundColor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of this object so the image-data adapter can read the
      // same JSON from its beginning.
      reader.rewind()
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.CategoryData.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        backgroundColor = backgroundColor,
        imageData = imageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CategoryData.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("backgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      // Image data is written with no key of its own, so its fields land inside this same image
      // object, mirroring how fromJson reads them from it.
      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
    }
  }
}
