/*
 * Converts the GetAgentReports query result between JSON and its Kotlin model, with one adapter
 * object per nesting level. Data reads the nullable getAgentReports root, GetAgentReports reads
 * its nullable list, List reads each report's key, name, type and filters, and Filter reads each
 * filter's __typename and name. Filter then hands the same buffered object to the date or id
 * fragment adapter that matches that typename. Each fromJson loops on reader.selectName against
 * its RESPONSE_NAMES and stores a value per matched index, and each toJson writes the same fields
 * back.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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

public object GetAgentReports_ResponseAdapter {
  /**
   * The root field is optional. When getAgentReports is absent or null, Data holds null instead of
   * failing.
   */
  public object Data: Adapter<com.selneno.datasource.network.GetAgentReports.Data> {
    /**
     * selectName returns a name's position in this list, so the order here must stay in step with
     * the indexes in the when branches.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "getAgentReports",
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.GetAgentReports.Data {
      var getAgentReports: com.selneno.datasource.network.GetAgentReports.GetAgentReports_2? = null
      // Each pass reads one field. Any result that is not a listed index ends the loop, and unread
      // fields keep their null starting values.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> getAgentReports = GetAgentReports.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.GetAgentReports.Data(
        getAgentReports = getAgentReports
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReports.Data,
    ) {
      writer.name("getAgentReports")
      GetAgentReports.obj().nullable().toJson(writer, customScalarAdapters, value.getAgentReports)
    }
  }

  /**
   * Both the list and its entries may be null, so {"list":[null,{...}]} yields a two-element list
   * whose first entry is null.
   */
  public object GetAgentReports: Adapter<com.selneno.datasource.network.GetAgentReports.GetAgentReports_2> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReports.GetAgentReports_2 {
      var list: kotlin.collections.List<com.selneno.datasource.network.GetAgentReports.List?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the outside in: the last nullable() accepts a null array, list()
          // iterates it, and the inner nullable().obj() handles each element.
          0 -> list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.GetAgentReports.GetAgentReports_2(
        list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReports.GetAgentReports_2,
    ) {
      writer.name("list")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Each report entry requires key, name, type and filters, while single filters inside the array
   * may still be null.
   */
  public object List: Adapter<com.selneno.datasource.network.GetAgentReports.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "key",
      "name",
      "type",
      "filters",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReports.List {
      var key: String? = null
      var name: String? = null
      var type: ReportTypeEnum? = null
      var filters: kotlin.collections.List<com.selneno.datasource.network.GetAgentReports.Filter?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = ReportTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each filter object so that Filter.fromJson can rewind and re-read it
          // for its inline fragments. The array itself is not wrapped in nullable(), unlike its
          // elements.
          3 -> filters = Filter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error naming the absent field, so a report lacking any of these
      // four fields fails the parse rather than giving a partial entry.
      return com.selneno.datasource.network.GetAgentReports.List(
        key = key ?: missingField(reader, "key"),
        name = name ?: missingField(reader, "name"),
        type = type ?: missingField(reader, "type"),
        filters = filters ?: missingField(reader, "filters")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReports.List,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      ReportTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("filters")
      Filter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * The common fields are read first, and then the typename decides which type-specific fragment
   * models are filled. A typename matching neither type leaves both fragment fields null.
   */
  public object Filter: Adapter<com.selneno.datasource.network.GetAgentReports.Filter> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
      "name",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReports.Filter {
      var __typename: String? = null
      var name: String? = null
      var onAgentReportFilterByDate: com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterByDate? = null
      var onAgentReportFilterById: com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterById? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment checks below need a typename to match against, so a filter without one is
      // rejected here.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching inline fragment re-reads the buffered object from the start
      if(possibleTypes("AgentReportFilterByDate").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved past the fields that the fragment adapter reads.
        reader.rewind()
        onAgentReportFilterByDate = OnAgentReportFilterByDate.fromJson(reader, customScalarAdapters)
      }
      // For {"__typename":"AgentReportFilterById","name":"n","value":"7"} only this check passes,
      // giving onAgentReportFilterById with value "7" and onAgentReportFilterByDate null.
      if(possibleTypes("AgentReportFilterById").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAgentReportFilterById = OnAgentReportFilterById.fromJson(reader, customScalarAdapters)
      }
      return com.selneno.datasource.network.GetAgentReports.Filter(
        __typename = __typename,
        name = name ?: missingField(reader, "name"),
        onAgentReportFilterByDate = onAgentReportFilterByDate,
        onAgentReportFilterById = onAgentReportFilterById
      )
    }

    /**
     * Fragment adapters write their fields into this same JSON object, not under a nested name, so
     * a by-id filter is written as __typename, name and value side by side.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReports.Filter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      if(value.onAgentReportFilterByDate != null) {
        OnAgentReportFilterByDate.toJson(writer, customScalarAdapters, value.onAgentReportFilterByDate)
      }
      if(value.onAgentReportFilterById != null) {
        OnAgentReportFilterById.toJson(writer, customScalarAdapters, value.onAgentReportFilterById)
      }
    }
  }

  /**
   * values must be present as a list, but its strings may be null, so ["a", null] reads as a
   * two-element list.
   */
  public object OnAgentReportFilterByDate: Adapter<com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterByDate> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "values",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterByDate {
      var values: kotlin.collections.List<String?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> values = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterByDate(
        values = values ?: missingField(reader, "values")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterByDate,
    ) {
      writer.name("values")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * value is a required string, so a by-id filter object without it fails through missingField.
   */
  public object OnAgentReportFilterById: Adapter<com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterById> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "value",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterById {
      var value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterById(
        value = value ?: missingField(reader, "value")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.GetAgentReports.OnAgentReportFilterById,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
