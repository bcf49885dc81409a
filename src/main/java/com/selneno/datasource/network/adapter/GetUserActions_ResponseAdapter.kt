/*
 * Converts the JSON response of the GetUserActions operation to and from its Kotlin model classes.
 * Data reads the nullable userLogs object through UserLogs, which reads a nullable list of entries
 * and a nullable page object through List and Page. List and Page each read __typename, rewind the
 * buffered object and pass the whole object to a fragment adapter, so each result holds both the
 * type name and the fragment's fields. Each toJson writes the same nesting, with the fragment
 * fields written flat into the enclosing object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetUserActions
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.datasource.network.fragment.UserActionInterfaceImpl_ResponseAdapter

object GetUserActions_ResponseAdapter {
  object Data : Adapter<GetUserActions.Data> {
    /**
     * Fully qualified because the nested object named List below shadows Kotlin's List inside this
     * adapter.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("userLogs")

    /**
     * If the key is absent, _userLogs stays null and the result is Data(userLogs = null); no
     * missing-field error is raised because the field is nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserActions.Data {
      var _userLogs: GetUserActions.UserLogs? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is not buffered here because UserLogs never rewinds, so it can read straight
          // from the stream.
          0 -> _userLogs = UserLogs.obj().nullable()
            .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetUserActions.Data(userLogs = _userLogs)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserActions.Data) {
      writer.name("userLogs")
      UserLogs.obj().nullable()
        .toJson(writer, customScalarAdapters, value.userLogs)
    }
  }

  object UserLogs : Adapter<GetUserActions.UserLogs> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserActions.UserLogs {
      var _list: kotlin.collections.List<GetUserActions.List?>? = null
      var _page: GetUserActions.Page? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of nullable entries: for "list": [{...}, null], _list has two
          // elements and the second is null. obj(true) buffers each entry so that List.fromJson
          // can rewind it.
          0 -> _list = List.obj(true).nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)

          // Buffered for the same reason: Page.fromJson rewinds so it can hand the object to the
          // page fragment adapter.
          1 -> _page = Page.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetUserActions.UserLogs(
          list = _list,
          page = _page
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetUserActions.UserLogs) {
      // Both keys are always written, and a null list or page becomes JSON null rather than a
      // missing key.
      writer.name("list")
      List.obj(true).nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.page)
    }
  }

  object List : Adapter<GetUserActions.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Reads only __typename, then rewinds the buffered entry so the fragment adapter sees every
     * key, including the ones this scan passed over.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserActions.List {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val _rdResult: UserActionInterface = UserActionInterfaceImpl_ResponseAdapter.UserActionInterface
        .fromJson(reader, customScalarAdapters)

      // missingField throws, so a missing __typename fails here, but only after the fragment
      // adapter has run; an error from that adapter is raised first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetUserActions.List(
          __typename = __typename,
          userActionInterface = _rdResult
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetUserActions.List) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go straight into the object
      // that already holds __typename.
      UserActionInterfaceImpl_ResponseAdapter.UserActionInterface.toJson(writer, customScalarAdapters, value.userActionInterface)
    }
  }

  object Page : Adapter<GetUserActions.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserActions.Page {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Same rewind-and-reparse pattern as List, with the page fragment adapter.
      val _rdResult: PageData = PageDataImpl_ResponseAdapter.PageData
        .fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetUserActions.Page(
          __typename = __typename,
          pageData = _rdResult
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetUserActions.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }
}
