/*
 * Converts the JSON response of the GetContractors query to and from its model classes, one
 * adapter per nested object. Reading goes from Data to Contractors, then to the List, Page and
 * Sort elements, and from List to RequisiteData. Each adapter that holds a fragment reads its own
 * fields first, then rewinds the reader and passes the same JSON object to the fragment's adapter.
 * Writing follows the same nesting, and the fragment's fields go into the parent object.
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
import com.selneno.datasource.network.GetContractors
import com.selneno.datasource.network.fragment.ContractorDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.RequisiteDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableType",
  "RemoveExplicitTypeArguments"
)
object GetContractors_ResponseAdapter {
  /**
   * Adapter used to serialize/deserialize [GetContractors.Data] in the response.
   */
  public object Data : Adapter<GetContractors.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so index 0 in
     * fromJson means "contractors".
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("contractors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContractors.Data {
      var contractors: GetContractors.Contractors? = null

      // The loop reads keys until selectName returns something other than a listed index. If
      // "contractors" is missing or null, the field stays null, and a repeated key keeps the last
      // value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is not buffered because the Contractors adapter never rewinds. Its buffered
          // children each take their own object.
          0 -> contractors = Contractors.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContractors.Data(
        contractors = contractors
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.Data,
    ) {
      // The key is always written, so a null value appears as "contractors": null rather than
      // being left out.
      writer.name("contractors")
      Contractors.obj().nullable().toJson(writer,
          customScalarAdapters, value.contractors)
    }
  }

  /**
   * Adapter used to serialize/deserialize [GetContractors.Contractors] in the response.
   */
  public object Contractors : Adapter<GetContractors.Contractors> {
    /**
     * Index 0 is "list", 1 is "page" and 2 is "sort". A key such as "page" returns 1 and is read
     * by the Page adapter.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page", "sort")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContractors.Contractors {
      var list: kotlin.collections.List<GetContractors.List?>? = null
      var page: GetContractors.Page? = null
      var sort: kotlin.collections.List<GetContractors.Sort?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() accepts null elements inside the array, and the outer one accepts
          // a null or missing array. obj(true) buffers each element so that List.fromJson can
          // rewind over it.
          0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Page is buffered for the same reason, because its fromJson rewinds to hand the object
          // to the page fragment.
          1 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> sort = Sort.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetContractors.Contractors(
        list = list,
        page = page,
        sort = sort
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.Contractors,
    ) {
      writer.name("list")
      // Each element adapter writes its own __typename followed by the fragment fields, and null
      // elements are written as JSON null.
      List.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.page)
      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }

  /**
   * Adapter used to serialize/deserialize [GetContractors.Page] in the response.
   */
  public object Page : Adapter<GetContractors.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * Reads only __typename here. The remaining keys of the page object are handed to the fragment
     * adapter after the rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContractors.Page {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind moves the reader back to the start of this object, which works only because the
      // object was read through obj(true). PageData then reads the same keys again, __typename
      // included.
      reader.rewind()
      val fragment = PageDataImpl_ResponseAdapter.PageData.fromJson(reader,
          customScalarAdapters)

      // missingField raises an error instead of creating a Page without a type name.
      return GetContractors.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields are merged into the same
      // JSON object after __typename.
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Adapter used to serialize/deserialize [GetContractors.List] in the response.
   */
  public object List : Adapter<GetContractors.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "requisiteData")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContractors.List {
      var __typename: String? = null
      var requisiteData: GetContractors.RequisiteData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // RequisiteData is buffered as well, because its own fromJson rewinds within this nested
          // object.
          1 -> requisiteData = RequisiteData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind covers the whole List element, so ContractorData sees every key, including
      // requisiteData, which was already read above.
      reader.rewind()
      val fragment = ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader,
          customScalarAdapters)

      // The result holds both the nested requisiteData object and the contractor fragment parsed
      // from the same JSON object.
      return GetContractors.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData,
        contractorData = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("requisiteData")
      RequisiteData.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.requisiteData)

      // The contractor fragment's fields are written after requisiteData, inside the same element
      // object.
      ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer, customScalarAdapters, value.contractorData)
    }
  }

  /**
   * Adapter used to serialize/deserialize [GetContractors.RequisiteData] in the response.
   */
  public object RequisiteData : Adapter<GetContractors.RequisiteData> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContractors.RequisiteData {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works here only because List reads this object with obj(true).
      reader.rewind()
      val fragment = RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader,
          customScalarAdapters)

      return GetContractors.RequisiteData(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.RequisiteData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer, customScalarAdapters, value.requisiteData)
    }
  }

  /**
   * Adapter used to serialize/deserialize [GetContractors.Sort] in the response.
   */
  public object Sort : Adapter<GetContractors.Sort> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContractors.Sort {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind needs the buffering from Sort.obj(true) in Contractors. SortData then reads the
      // element from its first key.
      reader.rewind()
      val fragment = SortDataImpl_ResponseAdapter.SortData.fromJson(reader,
          customScalarAdapters)

      return GetContractors.Sort(
        __typename = __typename ?: missingField(reader, "__typename"),
        sortData = fragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContractors.Sort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }
}
