/*
 * Converts the GetOrderGroups response between JSON and its Kotlin model classes, with one Apollo
 * adapter object for each level of nesting. Data reads "orderGroups" through OrderGroups, which
 * reads "list" and "page" through the List and Page adapters. List and Page read only __typename
 * themselves, then rewind the reader so that the BaseOrderGroupData and PageData fragment adapters
 * can read their fields from the same object. Because of that rewind, OrderGroups wraps List and
 * Page in obj(true), which buffers each object before parsing. Writing mirrors reading, field by
 * field and in the same order.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "USELESS_CAST",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "CanBeVal",
  "CascadeIf",
  "RedundantSamConstructor",
  "ClassName",
  "SimpleRedundantLet",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName"
)

package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetOrderGroups
import com.selneno.datasource.network.fragment.BaseOrderGroupDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter

public object GetOrderGroups_ResponseAdapter {
  public object Data : Adapter<GetOrderGroups.Data> {
    /**
     * selectName returns an index into this list, so the order of the names must match the
     * numbered when branches below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "orderGroups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroups.Data {
      var _orderGroups: GetOrderGroups.OrderGroups? = null
      // The loop runs until selectName no longer matches a listed name. An absent "orderGroups"
      // and a JSON null both leave _orderGroups null, because the field is nullable and no
      // missingField check is made.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderGroups =
              OrderGroups.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrderGroups.Data(
        orderGroups = _orderGroups
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroups.Data) {
      writer.name("orderGroups")
      OrderGroups.obj().nullable().toJson(writer, customScalarAdapters,
          value.orderGroups)
    }
  }

  public object List : Adapter<GetOrderGroups.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroups.List {
      // __typename is required: if it is absent, missingField throws, but only after the fragment
      // below has been read.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // The fragment adapter reads the whole object again from its start and takes its own fields
      // from it, so this adapter does not declare them.
      val baseOrderGroupData = BaseOrderGroupDataImpl_ResponseAdapter.BaseOrderGroupData.fromJson(reader,
          customScalarAdapters)
      return GetOrderGroups.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        baseOrderGroupData = baseOrderGroupData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroups.List) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename. The object is opened and
      // closed by the obj wrapper around this adapter, not here.
      BaseOrderGroupDataImpl_ResponseAdapter.BaseOrderGroupData.toJson(writer, customScalarAdapters, value.baseOrderGroupData)
    }
  }

  public object OrderGroups : Adapter<GetOrderGroups.OrderGroups> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroups.OrderGroups {
      var _list: kotlin.collections.List<GetOrderGroups.List?>? = null
      var _page: GetOrderGroups.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null. For example, [{...}, null] gives a
          // two-item list whose second entry is null, while a null or absent list leaves _list
          // null. obj(true) buffers each element so that List.fromJson can rewind it.
          0 -> _list =
              List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _page =
              Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOrderGroups.OrderGroups(
        list = _list,
        page = _page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroups.OrderGroups) {
      writer.name("list")
      // The adapter chain must match the one used in fromJson, so that written output can be read
      // back in the same shape.
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  public object Page : Adapter<GetOrderGroups.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrderGroups.Page {
      // As with List, a missing __typename makes missingField throw after PageData has been read.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader,
          customScalarAdapters)
      return GetOrderGroups.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderGroups.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PageData writes its fields into the object already opened by the obj wrapper, next to
      // __typename.
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }
}
