/*
 * Converts the JSON response of the GetTradingAgentRegistryList query to and from its generated
 * Kotlin model. Data reads the optional agentRegistryList object, and the AgentRegistryList
 * adapter reads its list, sort and page keys. Each entry in those keys goes through the List, Sort
 * or Page adapter. Those three read only __typename, then rewind and pass the whole object to a
 * fragment adapter. For that reason they are reached through obj(true), which buffers the object
 * so the rewind is possible. Writing mirrors reading: each adapter emits __typename and then lets
 * the fragment adapter add its fields to the same object.
 */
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
import com.selneno.datasource.network.GetTradingAgentRegistryList
import com.selneno.datasource.network.fragment.AgentRegistryDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantCompanionReference")
public object GetTradingAgentRegistryList_ResponseAdapter {
  public object AgentRegistryList : Adapter<GetTradingAgentRegistryList.AgentRegistryList> {
    /**
     * selectName returns an index into this list, and fromJson uses that index to pick a branch,
     * so the order here must match the when cases 0, 1 and 2.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "sort", "page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgentRegistryList.AgentRegistryList {
      // Each field stays null until its key is seen, so keys may arrive in any order; if a key
      // repeats, the last value read is kept.
      var _list: kotlin.collections.List<GetTradingAgentRegistryList.List?>? = null
      var _sort: kotlin.collections.List<GetTradingAgentRegistryList.Sort?>? = null
      var _page: GetTradingAgentRegistryList.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the array and its entries may be null, and obj(true) buffers each entry so that
          // List.fromJson can rewind it.
          0 -> _list =
              GetTradingAgentRegistryList_ResponseAdapter.List.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Unlike list, the sort array itself is required, but its entries may still be null.
          1 -> _sort =
              GetTradingAgentRegistryList_ResponseAdapter.Sort.obj(true).nullable().list()
              .fromJson(reader, customScalarAdapters)
          // page is a single object with no nullable wrapper; it is buffered for the rewind in
          // Page.fromJson.
          2 -> _page = GetTradingAgentRegistryList_ResponseAdapter.Page.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // list may stay null, but a response without sort or page makes missingField throw rather
      // than return a partial object.
      return GetTradingAgentRegistryList.AgentRegistryList(
          list = _list,
          sort = _sort ?: missingField(reader, "sort"),
          page = _page ?: missingField(reader, "page")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryList.AgentRegistryList,
    ) {
      // The three keys are written in this fixed order, and list is written as null when absent;
      // each obj wrapper opens and closes its nested object.
      writer.name("list")
      GetTradingAgentRegistryList_ResponseAdapter.List.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.list)
      writer.name("sort")
      GetTradingAgentRegistryList_ResponseAdapter.Sort.obj(true).nullable().list()
          .toJson(writer, customScalarAdapters, value.sort)
      writer.name("page")
      GetTradingAgentRegistryList_ResponseAdapter.Page.obj(true).toJson(writer,
          customScalarAdapters, value.page)
    }
  }

  public object Data : Adapter<GetTradingAgentRegistryList.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("agentRegistryList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgentRegistryList.Data {
      var _agentRegistryList: GetTradingAgentRegistryList.AgentRegistryList? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because AgentRegistryList.fromJson never rewinds; a null
          // value gives a null field.
          0 -> _agentRegistryList =
              GetTradingAgentRegistryList_ResponseAdapter.AgentRegistryList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Data has no required field, so an empty object yields Data(agentRegistryList = null).
      return GetTradingAgentRegistryList.Data(
          agentRegistryList = _agentRegistryList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryList.Data,
    ) {
      writer.name("agentRegistryList")
      GetTradingAgentRegistryList_ResponseAdapter.AgentRegistryList.obj().nullable().toJson(writer,
          customScalarAdapters, value.agentRegistryList)
    }
  }

  public object List : Adapter<GetTradingAgentRegistryList.List> {
    /**
     * Only __typename is read directly; every other field of an entry is left to the fragment
     * adapter.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgentRegistryList.List {
      var _typename: String? = null
      // The first pass only collects __typename and stops once selectName reports no listed key.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Reads the entry's fragment fields from the rewound object, which has been buffered by
      // obj(true) in AgentRegistryList.
      val agentRegistryData =
          AgentRegistryDataImpl_ResponseAdapter.AgentRegistryData.fromJson(reader, customScalarAdapters)
      // A missing __typename throws only after the fragment read has already run.
      return GetTradingAgentRegistryList.List(
          __typename = _typename ?: missingField(reader, "__typename"),
          agentRegistryData = agentRegistryData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryList.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same open object right after __typename, not as a
      // nested object.
      AgentRegistryDataImpl_ResponseAdapter.AgentRegistryData.toJson(writer,
          customScalarAdapters, value.agentRegistryData)
    }
  }

  public object Page : Adapter<GetTradingAgentRegistryList.Page> {
    /**
     * Page follows the same two-pass read as List: first __typename, then a rewind for the page
     * fragment.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgentRegistryList.Page {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because AgentRegistryList reads page through obj(true); an unbuffered reader
      // could not reread the object.
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return GetTradingAgentRegistryList.Page(
          __typename = _typename ?: missingField(reader, "__typename"),
          pageData = pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryList.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The page fragment's fields follow __typename inside the same object.
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  public object Sort : Adapter<GetTradingAgentRegistryList.Sort> {
    /**
     * Sort follows the same two-pass read as List and Page, and it is applied to each non-null
     * entry of the sort array.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTradingAgentRegistryList.Sort {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered sort entry so that SortData can read it from the
      // beginning.
      reader.rewind()
      val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)
      return GetTradingAgentRegistryList.Sort(
          __typename = _typename ?: missingField(reader, "__typename"),
          sortData = sortData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryList.Sort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The sort fragment's fields follow __typename inside the same object.
      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }
}
