/*
 * Converts the getAgentReportData response between JSON and the GetAgentReportData model classes.
 * Those classes are named by their full package path because this file's own adapter objects,
 * GetAgentReportData and List, shadow the simple names. Data reads one nullable report, and the
 * report adapter reads __typename, name and type, then uses __typename to choose which of two
 * type-specific parts to read. A courier report part holds a required list of per-courier entries,
 * each with a required list of order items, while an external report part holds only a url. Each
 * part rereads the same buffered object after a rewind, and toJson writes only the parts that are
 * non-null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.selneno.datasource.network.type.ReportTypeEnum
import com.selneno.datasource.network.type.adapter.ReportTypeEnum_ResponseAdapter

public object GetAgentReportData_ResponseAdapter {
  public object Data : Adapter<com.selneno.datasource.network.GetAgentReportData.Data> {
    /**
     * Only index 0 of this list can match in fromJson; any other result of selectName ends the
     * read loop.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("getAgentReportData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReportData.Data {
      var getAgentReportData: com.selneno.datasource.network.GetAgentReportData.GetAgentReportData_2? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the report object, which the report adapter needs because it may
          // rewind the reader. A JSON null yields a null report.
          0 -> getAgentReportData =
              GetAgentReportData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.GetAgentReportData.Data(
        getAgentReportData = getAgentReportData
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReportData.Data,
    ) {
      writer.name("getAgentReportData")
      GetAgentReportData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getAgentReportData)
    }
  }

  public object GetAgentReportData :
      Adapter<com.selneno.datasource.network.GetAgentReportData.GetAgentReportData_2> {
    /**
     * Indexes 0, 1 and 2 of this list select the three branches of the read loop below, so
     * reordering the list means reordering those branches too.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "name", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReportData.GetAgentReportData_2 {
      var __typename: String? = null
      var name: String? = null
      var type: ReportTypeEnum? = null
      // At most one of these two is set, because __typename can equal only one of the two type
      // names tested below.
      var onAgentOrderCourierReport:
          com.selneno.datasource.network.GetAgentReportData.OnAgentOrderCourierReport? = null
      var onAgentExternalReport: com.selneno.datasource.network.GetAgentReportData.OnAgentExternalReport? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // name and type accept JSON null, unlike __typename, which is read with the non-null
          // StringAdapter.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type =
              ReportTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException here, before any type test, because the
      // branch choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Example: a __typename of "AgentExternalReport" makes this test false and the next one
      // true, so only onAgentExternalReport is read and onAgentOrderCourierReport stays null; a
      // typename that matches neither leaves both null.
      if (possibleTypes("AgentOrderCourierReport").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the object's fields, so the reader goes back to the
        // start of the object before the part adapter reads its own fields from it.
        reader.rewind()
        onAgentOrderCourierReport =
            GetAgentReportData_ResponseAdapter.OnAgentOrderCourierReport.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("AgentExternalReport").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A fresh rewind is needed here even when the first branch ran, because that branch also
        // advanced the reader.
        reader.rewind()
        onAgentExternalReport = GetAgentReportData_ResponseAdapter.OnAgentExternalReport.fromJson(reader, customScalarAdapters)
      }
      return com.selneno.datasource.network.GetAgentReportData.GetAgentReportData_2(
        __typename = __typename,
        name = name,
        type = type,
        onAgentOrderCourierReport = onAgentOrderCourierReport,
        onAgentExternalReport = onAgentExternalReport
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReportData.GetAgentReportData_2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("type")
      ReportTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      // Part fields are written into the same object as __typename, name and type, with no name of
      // their own, and a null part writes nothing.
      if (value.onAgentOrderCourierReport != null) {
        OnAgentOrderCourierReport.toJson(writer, customScalarAdapters,
            value.onAgentOrderCourierReport)
      }
      if (value.onAgentExternalReport != null) {
        OnAgentExternalReport.toJson(writer, customScalarAdapters,
            value.onAgentExternalReport)
      }
    }
  }

  public object OnAgentOrderCourierReport :
      Adapter<com.selneno.datasource.network.GetAgentReportData.OnAgentOrderCourierReport> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReportData.OnAgentOrderCourierReport {
      // The list itself is required while each entry may be null; an absent key fails through
      // missingField below.
      var list: kotlin.collections.List<com.selneno.datasource.network.GetAgentReportData.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is unbuffered, which is enough because the List adapter reads its fields
          // in one pass with no rewind.
          0 -> list =
              List.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.GetAgentReportData.OnAgentOrderCourierReport(
        list = list ?: missingField(reader, "list")
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReportData.OnAgentOrderCourierReport,
    ) {
      writer.name("list")
      List.obj().nullable().list().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<com.selneno.datasource.network.GetAgentReportData.List> {
    /**
     * courierName and items are required; courierPhone is the only field that may be null or
     * absent.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("courierName",
        "courierPhone", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReportData.List {
      var courierName: String? = null
      var courierPhone: String? = null
      var items: kotlin.collections.List<com.selneno.datasource.network.GetAgentReportData.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> courierName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> courierPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> items =
              Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an entry with courierName and items but no courierPhone is built with
      // courierPhone null, while an entry lacking items fails at missingField.
      return com.selneno.datasource.network.GetAgentReportData.List(
        courierName = courierName ?: missingField(reader, "courierName"),
        courierPhone = courierPhone,
        items = items ?: missingField(reader, "items")
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReportData.List,
    ) {
      writer.name("courierName")
      StringAdapter.toJson(writer, customScalarAdapters, value.courierName)

      writer.name("courierPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.courierPhone)

      writer.name("items")
      Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<com.selneno.datasource.network.GetAgentReportData.Item> {
    /**
     * The index order here matches branches 0 to 6 in fromJson below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("statusTitle", "contractorName",
        "deliveryAddressName", "orderNumber", "orderSum", "removedItemsSum", "removedItems")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReportData.Item {
      var statusTitle: String? = null
      var contractorName: String? = null
      var deliveryAddressName: String? = null
      var orderNumber: String? = null
      var orderSum: Double? = null
      var removedItemsSum: Double? = null
      // Every field of an item is required; only the strings inside removedItems may be null.
      var removedItems: kotlin.collections.List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statusTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contractorName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> deliveryAddressName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> orderSum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> removedItemsSum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 ->
              removedItems =
                  NullableStringAdapter.list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so the first absent required field in this sequence is
      // the one reported; for example, an item missing both orderNumber and orderSum reports
      // orderNumber.
      return com.selneno.datasource.network.GetAgentReportData.Item(
        statusTitle = statusTitle ?: missingField(reader, "statusTitle"),
        contractorName = contractorName ?: missingField(reader, "contractorName"),
        deliveryAddressName = deliveryAddressName ?: missingField(reader, "deliveryAddressName"),
        orderNumber = orderNumber ?: missingField(reader, "orderNumber"),
        orderSum = orderSum ?: missingField(reader, "orderSum"),
        removedItemsSum = removedItemsSum ?: missingField(reader, "removedItemsSum"),
        removedItems = removedItems ?: missingField(reader, "removedItems")
      )
    }


    /**
     * Writes all seven fields in RESPONSE_NAMES order, with removedItems as an array whose null
     * entries are written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReportData.Item,
    ) {
      writer.name("statusTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusTitle)

      writer.name("contractorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.contractorName)

      writer.name("deliveryAddressName")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressName)

      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("orderSum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.orderSum)

      writer.name("removedItemsSum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.removedItemsSum)

      writer.name("removedItems")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters,
          value.removedItems)
    }
  }

  public object OnAgentExternalReport :
      Adapter<com.selneno.datasource.network.GetAgentReportData.OnAgentExternalReport> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReportData.OnAgentExternalReport {
      // url is the only field of the external report part, and it is required.
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.GetAgentReportData.OnAgentExternalReport(
        url = url ?: missingField(reader, "url")
      )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReportData.OnAgentExternalReport,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
