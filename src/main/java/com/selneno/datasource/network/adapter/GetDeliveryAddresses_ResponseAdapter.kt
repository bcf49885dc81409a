/*
 * Converts the JSON response of the GetDeliveryAddresses query into its Kotlin model classes and
 * writes those classes back as JSON, using one Apollo adapter object per model class. Data reads
 * the top-level "deliveryAddresses" key and hands it to DeliveryAddresses, which hands "list",
 * "sort" and "page" to the List, Sort and Page adapters. Each fromJson keeps a local variable per
 * field, loops on selectName over RESPONSE_NAMES and fills the variable whose index matches, then
 * builds the model once the loop stops. Each toJson writes the same keys in the same order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY",
    "USELESS_CAST")

package com.selneno.datasource.network.adapter

import com.apollographql.apollo.annotations.ApolloInternal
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
import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.adapter.SortDirectEnum_ResponseAdapter

@OptIn(ApolloInternal::class)
public object GetDeliveryAddresses_ResponseAdapter {
  /**
   * @return [GetDeliveryAddresses.Data]
  */
  public object Data : Adapter<GetDeliveryAddresses.Data> {
    /**
     * The position of each name here is the number that the matching branch in fromJson checks, so
     * reordering this list without renumbering the when branches would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("deliveryAddresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.Data {
      var deliveryAddresses: GetDeliveryAddresses.DeliveryAddresses? = null
      while (true) {
        // The else branch ends the loop whenever selectName returns no index from RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object through the DeliveryAddresses adapter, and
          // nullable() turns a JSON null into a Kotlin null; if the key is absent, the field stays
          // null as well.
          0 -> deliveryAddresses =
              DeliveryAddresses.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryAddresses.Data(
        deliveryAddresses = deliveryAddresses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.Data,
    ) {
      // Only the field name is written here; the adapter chain on the next line writes the object,
      // or null.
      writer.name("deliveryAddresses")
      DeliveryAddresses.obj().nullable().toJson(writer,
          customScalarAdapters, value.deliveryAddresses)
    }
  }

  /**
   * @return [GetDeliveryAddresses.DeliveryAddresses]
  */
  public object DeliveryAddresses : Adapter<GetDeliveryAddresses.DeliveryAddresses> {
    /**
     * Indices 0, 1 and 2 select the list, sort and page branches below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "sort", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.DeliveryAddresses {
      var list: kotlin.collections.List<GetDeliveryAddresses.List?>? = null
      var sort: kotlin.collections.List<GetDeliveryAddresses.Sort?>? = null
      var page: GetDeliveryAddresses.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read with obj(true), which buffers the object so that the List adapter
          // can rewind and read it a second time; both the array and its elements may be null.
          0 -> list =
              List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> sort =
              Sort.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> page =
              Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryAddresses.DeliveryAddresses(
        list = list,
        sort = sort,
        page = page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.DeliveryAddresses,
    ) {
      writer.name("list")
      // The same adapter chain as the read path, so a written value reads back into the same
      // shape.
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
      writer.name("sort")
      Sort.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sort)
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * @return [GetDeliveryAddresses.List]
  */
  public object List : Adapter<GetDeliveryAddresses.List> {
    /**
     * Only __typename is matched by name; the remaining fields of each element are read by the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object so that the DeliveryAddress
      // fragment adapter sees every field, including those the loop above passed over.
      reader.rewind()
      val deliveryAddress =
          DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      // __typename is required: if the loop never found it, missingField reports the absent field
      // instead of building a List with a null type name.
      return GetDeliveryAddresses.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes first because the fragment adapter writes its own fields into
      // the same JSON object, next to __typename.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }

  /**
   * @return [GetDeliveryAddresses.Page]
  */
  public object Page : Adapter<GetDeliveryAddresses.Page> {
    /**
     * All three values are optional integers; for example, {"total":42,"limit":10} yields
     * Page(total = 42, limit = 10, page = null).
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("total", "limit", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.Page {
      var total: Int? = null
      var limit: Int? = null
      var page: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, and a key that never appears leaves its
          // variable at the initial null.
          0 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryAddresses.Page(
        total = total,
        limit = limit,
        page = page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.Page,
    ) {
      // All three keys are always written, with null for values that are not set, so an absent
      // input key comes back out as an explicit null.
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * @return [GetDeliveryAddresses.Sort]
  */
  public object Sort : Adapter<GetDeliveryAddresses.Sort> {
    /**
     * Index 2, "direct", is the only field that is read through an enum adapter; the others use
     * the plain nullable string and boolean adapters.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> =
        listOf("param", "title", "direct", "isApplied")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddresses.Sort {
      var param: String? = null
      var title: String? = null
      var direct: SortDirectEnum? = null
      var isApplied: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> param = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter turns the JSON value into SortDirectEnum, and nullable() lets a JSON
          // null through as a null direct.
          2 -> direct = SortDirectEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> isApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryAddresses.Sort(
        param = param,
        title = title,
        direct = direct,
        isApplied = isApplied
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddresses.Sort,
    ) {
      writer.name("param")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.param)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("direct")
      // Writes direct through the same nullable enum adapter that reads it, so reading a written
      // Sort gives back the same value.
      SortDirectEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.direct)
      writer.name("isApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
    }
  }
}
