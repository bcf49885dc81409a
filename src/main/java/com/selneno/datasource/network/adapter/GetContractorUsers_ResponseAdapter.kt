/*
 * Converts the GetContractorUsers response between JSON and GetContractorUsers.Data. Data reads
 * contractorUsers, which holds a nullable list of nullable entries and a nullable page object.
 * Each list entry and the page are parsed the same way: read __typename, rewind the buffered
 * object, then hand it to a fragment adapter (UserData for entries, PageData for the page).
 * ContractorUsers itself never rewinds, so Data wraps it with an unbuffered obj(), while its
 * children use obj(true). Serialization writes list and then page, and within each object writes
 * __typename before the fragment fields.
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
import com.selneno.datasource.network.GetContractorUsers

object GetContractorUsers_ResponseAdapter {
  object Data : Adapter<GetContractorUsers.Data> {
    /**
     * Uses the full kotlin.collections path because the nested object named List shadows the
     * standard List type in this file.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "contractorUsers"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUsers.Data {
      var contractorUsers: GetContractorUsers.ContractorUsers? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A plain obj() without buffering is enough here, since ContractorUsers never rewinds
          // the reader.
          0 -> contractorUsers = ContractorUsers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContractorUsers.Data(
        contractorUsers = contractorUsers
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetContractorUsers.Data,
    ) {
      writer.name("contractorUsers")
      ContractorUsers.obj().nullable().toJson(writer, customScalarAdapters,
          value.contractorUsers)
    }
  }

  object ContractorUsers : Adapter<GetContractorUsers.ContractorUsers> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "list",
        "page"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUsers.ContractorUsers {
      // Both fields stay null if their keys are absent, so a response with neither key still
      // yields a ContractorUsers with a null list and a null page.
      var list: kotlin.collections.List<GetContractorUsers.List?>? = null
      var page: GetContractorUsers.Page? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // List here is the nested adapter object below, not the collection type. The chain reads
          // a nullable array of nullable entries, each one buffered so List.fromJson can rewind.
          0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // selectName matches each key to its index in RESPONSE_NAMES, so "page" arriving before
          // "list" still fills both fields.
          1 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContractorUsers.ContractorUsers(
        list = list,
        page = page
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetContractorUsers.ContractorUsers,
    ) {
      // Writes list before page, following RESPONSE_NAMES order; a null list or page is written as
      // JSON null.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  object List : Adapter<GetContractorUsers.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUsers.List {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the entry object so the UserData fragment adapter can read all of
      // its fields.
      reader.rewind()
      val userData =
          com.selneno.datasource.network.fragment.UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return GetContractorUsers.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetContractorUsers.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.selneno.datasource.network.fragment.UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  object Page : Adapter<GetContractorUsers.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUsers.Page {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass read as in List: after this rewind, the PageData fragment starts
      // from the first field of the page object.
      reader.rewind()
      val pageData =
          com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      // A page object without __typename makes missingField throw.
      return GetContractorUsers.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetContractorUsers.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }
}
