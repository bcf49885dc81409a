/*
 * Maps the JSON of the RouteList response to its model classes and back. Data reads the optional
 * deliveryAddressRoutes object, and the DeliveryAddressRoutes adapter splits it into list, sort
 * and page. Each element of those three goes to a small adapter that takes __typename, rewinds the
 * buffered object and reads it again through a fragment adapter: DeliveryAddressInterface for
 * list, SortData for sort and PageData for page. toJson mirrors this, writing __typename and then
 * the fragment's fields into one object.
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
import com.selneno.datasource.network.RouteList
import com.selneno.datasource.network.fragment.DeliveryAddressInterfaceImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RouteList_ResponseAdapter {
  object Data : Adapter<RouteList.Data> {
    /**
     * The adapter object named List shadows Kotlin's List in this file, so every list type is
     * written as kotlin.collections.List.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "deliveryAddressRoutes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.Data {
      var deliveryAddressRoutes: RouteList.DeliveryAddressRoutes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {  
          // Plain obj() without buffering is enough here, since DeliveryAddressRoutes never
          // rewinds; its own children are buffered instead.
          0 -> deliveryAddressRoutes = DeliveryAddressRoutes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RouteList.Data(
        deliveryAddressRoutes = deliveryAddressRoutes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RouteList.Data
    ) {
      writer.name("deliveryAddressRoutes")
      DeliveryAddressRoutes.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryAddressRoutes)
    }
  }

  object DeliveryAddressRoutes : Adapter<RouteList.DeliveryAddressRoutes> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
      "sort",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.DeliveryAddressRoutes {
      // Each of the three stays null if its key is absent, so a partial object still builds; e.g.
      // {"page": {...}} gives a null list and a null sort.
      var list: kotlin.collections.List<RouteList.List?>? = null
      var sort: kotlin.collections.List<RouteList.Sort?>? = null
      var page: RouteList.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {  
          // List here is the nested element adapter, not the Kotlin type; the outer nullable
          // allows a null list and the inner one allows null items.
          0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> sort = Sort.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // page is a single object, not a list, but it is still buffered because the Page adapter
          // rewinds.
          2 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RouteList.DeliveryAddressRoutes(
        list = list,
        sort = sort,
        page = page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RouteList.DeliveryAddressRoutes
    ) {
      // All three keys are always written, with null values wherever the model holds null.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Element adapter for the list field; its reader must be rewindable, which obj(true) in
   * DeliveryAddressRoutes supplies.
   */
  object List : Adapter<RouteList.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {  
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter starts again at the object's first field and fills
      // deliveryAddressInterface from it.
      val deliveryAddressInterface = DeliveryAddressInterfaceImpl_ResponseAdapter.DeliveryAddressInterface.fromJson(reader, customScalarAdapters)
      // A missing __typename fails through missingField, but only after the fragment has been
      // read.
      return RouteList.List(
        `__typename` = __typename ?: missingField(reader, "__typename"),
        deliveryAddressInterface = deliveryAddressInterface
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: RouteList.List) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields right after __typename with no name of its own, merging both
      // into one JSON object.
      DeliveryAddressInterfaceImpl_ResponseAdapter.DeliveryAddressInterface.toJson(writer, customScalarAdapters, value.deliveryAddressInterface)
    }
  }

  /**
   * Same pattern as List, with PageData as the fragment; used for the single page object.
   */
  object Page : Adapter<RouteList.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.Page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {  
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Depends on the obj(true) wrapper at the page field for this re-read to work.
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return RouteList.Page(
        `__typename` = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: RouteList.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Same pattern again for each sort element, reading SortData from the rewound object.
   */
  object Sort : Adapter<RouteList.Sort> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RouteList.Sort {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {  
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)
      // __typename is required here as in List and Page; a null from the reader fails through
      // missingField.
      return RouteList.Sort(
        `__typename` = __typename ?: missingField(reader, "__typename"),
        sortData = sortData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: RouteList.Sort) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As in List and Page, the SortData fields follow __typename inside the same object.
      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }
}
