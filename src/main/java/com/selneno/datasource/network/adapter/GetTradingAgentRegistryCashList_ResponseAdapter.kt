/*
 * Converts the JSON response of the agent registry cash list query into
 * GetTradingAgentRegistryCashList objects and back. Data reads the single agentRegistryCashList
 * field and hands it to AgentRegistryCashList, which reads list, sort and page and passes each to
 * the List, Sort or Page adapter. Each of those three reads __typename, rewinds the reader to the
 * start of the same object and lets a fragment adapter read it again, so the type name and the
 * fragment data come from one JSON object. The rewind depends on those adapters being wrapped with
 * obj(true), which buffers the object first. toJson follows the same path in the same field order.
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
import com.selneno.datasource.network.GetTradingAgentRegistryCashList
import com.selneno.datasource.network.fragment.AgentRegistryCashDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

public object GetTradingAgentRegistryCashList_ResponseAdapter {
  /**
   * @type [GetTradingAgentRegistryCashList.AgentRegistryCashList]
   */
  public object AgentRegistryCashList : Adapter<GetTradingAgentRegistryCashList.AgentRegistryCashList> {
    /**
     * The index of each name here is the branch number used in fromJson, so reordering this list
     * without changing the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "list",
          "sort",
          "page",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentRegistryCashList.AgentRegistryCashList {
      // All three start as null so that fromJson can tell a field that never appeared from one
      // that was read.
      var list: kotlin.collections.List<GetTradingAgentRegistryCashList.List?>? = null
      var sort: kotlin.collections.List<GetTradingAgentRegistryCashList.Sort?>? = null
      var page: GetTradingAgentRegistryCashList.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads a nullable array of nullable items, so "list": null leaves
          // list null and [null, {...}] gives two entries, the first null.
          0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike list, the array itself is not wrapped in nullable(), though its items may be
          // null.
          1 -> sort = Sort.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the page object so that Page.fromJson can rewind over it.
          2 -> page = Page.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns normally, so after these two checks sort and page are known to
      // be non-null; list gets no such check and may stay null.
      if (sort == null) {
        missingField(reader, "sort")
      }
      if (page == null) {
        missingField(reader, "page")
      }
      return GetTradingAgentRegistryCashList.AgentRegistryCashList(
        list = list,
        sort = sort,
        page = page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryCashList.AgentRegistryCashList,
    ) {
      // Fields are written in the same order they are listed in RESPONSE_NAMES, and each uses the
      // same adapter chain as fromJson so a value written here reads back with the same
      // nullability.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("sort")
      Sort.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.sort)
      writer.name("page")
      Page.obj(true).toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * @type [GetTradingAgentRegistryCashList.Data]
   */
  public object Data : Adapter<GetTradingAgentRegistryCashList.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "agentRegistryCashList",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentRegistryCashList.Data {
      var agentRegistryCashList: GetTradingAgentRegistryCashList.AgentRegistryCashList? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering is requested here because AgentRegistryCashList reads its fields once
          // without rewinding; a missing or null field simply leaves agentRegistryCashList null,
          // with no missingField check.
          0 -> agentRegistryCashList = AgentRegistryCashList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTradingAgentRegistryCashList.Data(
        agentRegistryCashList = agentRegistryCashList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryCashList.Data,
    ) {
      writer.name("agentRegistryCashList")
      AgentRegistryCashList.obj().nullable().toJson(writer, customScalarAdapters, value.agentRegistryCashList)
    }
  }

  /**
   * @type [GetTradingAgentRegistryCashList.Page]
   */
  public object Page : Adapter<GetTradingAgentRegistryCashList.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "__typename",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentRegistryCashList.Page {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this page object, so the fragment adapter
      // sees every field again, including __typename; this only works because the caller wrapped
      // Page with obj(true).
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment has been read, so a missing type name still
      // fails the whole page.
      return GetTradingAgentRegistryCashList.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryCashList.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object, directly after __typename, so the
      // output is one flat object as fromJson expects.
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * @type [GetTradingAgentRegistryCashList.List]
   */
  public object List : Adapter<GetTradingAgentRegistryCashList.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "__typename",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentRegistryCashList.List {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Page: the fragment adapter rereads this list item from its start, which
      // needs the buffering from List.obj(true).
      reader.rewind()
      val agentRegistryCashData = AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.fromJson(reader, customScalarAdapters)
      return GetTradingAgentRegistryCashList.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        agentRegistryCashData = agentRegistryCashData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryCashList.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in one object, matching how fromJson reads them back.
      AgentRegistryCashDataImpl_ResponseAdapter.AgentRegistryCashData.toJson(writer, customScalarAdapters, value.agentRegistryCashData)
    }
  }

  /**
   * @type [GetTradingAgentRegistryCashList.Sort]
   */
  public object Sort : Adapter<GetTradingAgentRegistryCashList.Sort> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
          "__typename",
          )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTradingAgentRegistryCashList.Sort {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The sort item is reread from its start by the fragment adapter, so Sort must stay wrapped
      // with obj(true) wherever it is used.
      reader.rewind()
      val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)
      return GetTradingAgentRegistryCashList.Sort(
        __typename = __typename ?: missingField(reader, "__typename"),
        sortData = sortData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTradingAgentRegistryCashList.Sort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with List and Page, the fragment's fields are appended after __typename in the same
      // object.
      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }
}
