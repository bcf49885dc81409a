/*
 * Converts the JSON response of the GetDeliveryAddressesTradingAgent query to and from its Kotlin
 * model classes. Data reads the top-level "deliveryAddresses" object and hands it to
 * DeliveryAddresses, which passes each nested field on to List, Sort or Page. Every fromJson walks
 * one object's fields with selectName, keeps the last value seen for each known name in a local,
 * and builds the model once the loop stops. Every toJson writes names and values in a fixed order.
 * The five adapters hold no state beyond their RESPONSE_NAMES.
 */
package com.selneno.datasource.network.adapter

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
import com.selneno.datasource.network.GetDeliveryAddressesTradingAgent
import com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentImpl_ResponseAdapter
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.adapter.SortDirectEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName")
public object GetDeliveryAddressesTradingAgent_ResponseAdapter {
  public object Data : Adapter<GetDeliveryAddressesTradingAgent.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson, so reordering the
     * names would send values into the wrong locals.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("deliveryAddresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.Data {
      var _deliveryAddresses: GetDeliveryAddressesTradingAgent.DeliveryAddresses? = null
      // selectName gives the index of the next listed name, and any other result breaks the loop.
      // Fields never seen stay null, so a response without "deliveryAddresses" yields
      // Data(deliveryAddresses = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliveryAddresses = DeliveryAddresses.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryAddressesTradingAgent.Data(
          deliveryAddresses = _deliveryAddresses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.Data,
    ) {
      // The name is written even when deliveryAddresses is null, so the output always has the key,
      // with a JSON null value in that case.
      writer.name("deliveryAddresses")
      DeliveryAddresses.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddresses)
    }
  }

  public object DeliveryAddresses : Adapter<GetDeliveryAddressesTradingAgent.DeliveryAddresses> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "sort", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.DeliveryAddresses {
      var _list: kotlin.collections.List<GetDeliveryAddressesTradingAgent.List?>? = null
      var _sort: kotlin.collections.List<GetDeliveryAddressesTradingAgent.Sort?>? = null
      var _page: GetDeliveryAddressesTradingAgent.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the only buffered object adapter here, and List.fromJson needs it because
          // it rewinds the reader to read each element a second time. The chain accepts a null
          // list and null elements, so [ {...}, null ] gives a two-entry list whose second entry
          // is null.
          0 -> _list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _sort = Sort.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryAddressesTradingAgent.DeliveryAddresses(
          list = _list,
          sort = _sort,
          page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.DeliveryAddresses,
    ) {
      writer.name("list")
      // This uses the same adapter chain as fromJson, so a written list reads back with the same
      // shape and nullability.
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)

      writer.name("sort")
      Sort.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.sort)

      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object List : Adapter<GetDeliveryAddressesTradingAgent.List> {
    /**
     * Only __typename is read directly; every other field of an element is left to the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding goes back to the start of the current element, so the fragment adapter sees the
      // whole object, including the fields this loop passed over. The buffering from obj(true) is
      // what makes that possible.
      reader.rewind()
      val deliveryAddressTradingAgent =
          DeliveryAddressTradingAgentImpl_ResponseAdapter.DeliveryAddressTradingAgent.fromJson(reader, customScalarAdapters)

      // __typename is the only required field in this file. If an element lacks it, missingField
      // fails the parse instead of returning a model.
      return GetDeliveryAddressesTradingAgent.List(
          __typename = __typename ?: missingField(reader, "__typename"),
          deliveryAddressTradingAgent = deliveryAddressTradingAgent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same JSON object
      // as __typename rather than a nested one.
      DeliveryAddressTradingAgentImpl_ResponseAdapter.DeliveryAddressTradingAgent.toJson(writer,
          customScalarAdapters, value.deliveryAddressTradingAgent)
    }
  }

  public object Sort : Adapter<GetDeliveryAddressesTradingAgent.Sort> {
    /**
     * All four fields are optional, so an empty object {} parses to a Sort with every property
     * null.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("param", "title", "direct", "isApplied")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.Sort {
      var _param: String? = null
      var _title: String? = null
      var _direct: SortDirectEnum? = null
      var _isApplied: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _param = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the enum adapter, so a JSON null for "direct" becomes null instead of
          // reaching SortDirectEnum_ResponseAdapter.
          2 -> _direct = SortDirectEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _isApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryAddressesTradingAgent.Sort(
          param = _param,
          title = _title,
          direct = _direct,
          isApplied = _isApplied
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.Sort,
    ) {
      writer.name("param")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.param)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("direct")
      SortDirectEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.direct)

      writer.name("isApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)

    }
  }

  public object Page : Adapter<GetDeliveryAddressesTradingAgent.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("total", "limit", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeliveryAddressesTradingAgent.Page {
      var _total: Int? = null
      var _limit: Int? = null
      var _page: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"total": 42, "limit": 10, "page": 1}, the loop assigns 42, 10 and 1 in turn and
          // returns Page(total = 42, limit = 10, page = 1). A key that is left out stays null.
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeliveryAddressesTradingAgent.Page(
          total = _total,
          limit = _limit,
          page = _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeliveryAddressesTradingAgent.Page,
    ) {
      // Fields are written in the same total, limit, page order as RESPONSE_NAMES, and each is
      // written even when its value is null.
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

    }
  }
}
