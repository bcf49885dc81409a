/*
 * Converts the JSON of a products query response into the GetProducts model objects, and writes
 * those objects back to JSON. Data reads the top-level "products" key and passes its object to
 * Products. Products reads up to four keys and hands each list element or object to Filter, Page,
 * Sort or List. Each of those four reads its own __typename, rewinds the reader, and passes the
 * whole object again to the matching fragment adapter. Rewinding works only on buffered readers,
 * which is why those four are always wrapped with obj(true).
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
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.ProductDataSimpleImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

@Suppress(
  "SENSELESS_COMPARISON",
  "ArrayInDataClass",
  "BooleanMethodIsAlwaysInverted",
  "CascadeIf",
  "ClassName",
  "EnumEntryName",
  "EnumValuesSoftDeprecate",
  "IfNullToElvis",
  "LocalVariableName",
  "LocalVariableNaming",
  "MemberVisibilityCanBePrivate",
  "NAME_SHADOWING",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RemoveForLoopIndices",
  "RemoveRedundantQualifierName",
  "TestOnly",
  "UNCHECKED_CAST",
  "UnnecessaryVariable",
  "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE"
)

public object GetProducts_ResponseAdapter {
  /**
   * Pairs the object's __typename with the fields read by the filter fragment adapter; Page, Sort
   * and List below follow the same steps with their own fragments.
   */
  public object Filter : Adapter<GetProducts.Filter> {
    /**
     * selectName returns the index in this list of the next key it matches, so index 0 means
     * "__typename".
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProducts.Filter {
      var __typename: String? = null
      // Reads keys until selectName returns a non-match, which includes the end of the object; any
      // other keys are left for the fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has consumed the object, so the reader goes back to its start; otherwise the
      // fragment adapter would find no fields to read. This needs the buffered reader supplied by
      // obj(true).
      reader.rewind()
      val filterData = FilterDataImpl_ResponseAdapter.FilterData.fromJson(reader, customScalarAdapters)
      // A response without __typename makes missingField throw instead of building a Filter.
      return GetProducts.Filter(
        __typename = __typename ?: missingField(reader, "__typename"),
        filterData = filterData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProducts.Filter,
    ) {
      // The fragment adapter writes its fields into the same open object right after __typename,
      // so the output is one flat object and not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterDataImpl_ResponseAdapter.FilterData.toJson(writer, customScalarAdapters,
          value.filterData)
    }
  }

  public object Page : Adapter<GetProducts.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProducts.Page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Same rewind-then-fragment step as in Filter, here filling pageData from the whole page
      // object.
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return GetProducts.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProducts.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  public object Sort : Adapter<GetProducts.Sort> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProducts.Sort {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)
      return GetProducts.Sort(
        __typename = __typename ?: missingField(reader, "__typename"),
        sortData = sortData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProducts.Sort,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }

  /**
   * Each element of the products "list" array is turned into a productDataSimple fragment plus its
   * __typename.
   */
  public object List : Adapter<GetProducts.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProducts.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productDataSimple = ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.fromJson(reader,
          customScalarAdapters)
      return GetProducts.List(
        __typename = __typename ?: missingField(reader, "__typename"),
        productDataSimple = productDataSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProducts.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.toJson(writer, customScalarAdapters,
          value.productDataSimple)
    }
  }

  public object Products : Adapter<GetProducts.Products> {
    /**
     * Index 0 to 3 in the when below follows this order: list, page, sort, filters.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page", "sort",
        "filters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProducts.Products {
      // Each field stays null if its key never appears, so a response lacking "sort" yields sort =
      // null, not an empty list.
      var list: kotlin.collections.List<GetProducts.List?>? = null
      var page: GetProducts.Page? = null
      var sort: kotlin.collections.List<GetProducts.Sort?>? = null
      var filters: kotlin.collections.List<GetProducts.Filter?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from inside out: obj(true) buffers each element so the List adapter can rewind,
          // the first nullable allows null elements, list reads the array, and the outer nullable
          // allows the whole array to be null.
          0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Page is a single object rather than an array, so it has no list step, but it still
          // needs buffering for its rewind.
          1 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> sort = Sort.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> filters = Filter.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A Products is built even when every key was missing; all four fields are then null.
      return GetProducts.Products(
        list = list,
        page = page,
        sort = sort,
        filters = filters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProducts.Products,
    ) {
      // All four keys are written even when their values are null, so the output always has the
      // same shape.
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)
      writer.name("filters")
      Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.filters)
    }
  }

  public object Data : Adapter<GetProducts.Data> {
    /**
     * Only the "products" key is matched at the top level.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProducts.Data {
      var products: GetProducts.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No buffering here, since Products reads its keys in a single pass and never rewinds.
          0 -> products = Products.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProducts.Data(
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProducts.Data,
    ) {
      writer.name("products")
      // A null products value is written as a JSON null under the "products" key.
      Products.obj().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }
}
