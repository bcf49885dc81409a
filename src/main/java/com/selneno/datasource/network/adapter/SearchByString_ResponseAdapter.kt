/*
 * Converts the JSON response of the SearchByString operation into its Kotlin model and back. Data
 * reads the "search" object through Search, which holds four lists (products, categories, sorts,
 * filters) and one page object. Each element adapter reads __typename, rewinds the reader to the
 * start of the same JSON object and passes the whole object to a fragment adapter, so the
 * fragment's fields sit next to __typename. Rewinding works only because Search wraps every
 * element adapter in obj(true), which buffers the object before it is read. Writing follows the
 * same layout in reverse.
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
import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.fragment.CategoryDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.FilterDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.ProductDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.SortDataImpl_ResponseAdapter

object SearchByString_ResponseAdapter {
  object Data : Adapter<SearchByString.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "search"
    )

    /**
     * Reads keys in a loop until selectName reports no further matching key; keys may arrive in
     * any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByString.Data {
      var search: SearchByString.Search? = null
      while(true) {
        // selectName gives the index of the next listed key, skipping keys that are not listed,
        // and -1 once the object's fields run out, which the else branch uses to end the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() with no buffering is enough because Search never rewinds; nullable() turns
          // a JSON null into a null search.
          0 -> search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "search" never appears, search stays null and no error is raised.
      return SearchByString.Data(
        search = search
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SearchByString.Data) {
      // Only the name and value are written; the braces of the enclosing object are not written
      // here.
      writer.name("search")
      Search.obj().nullable()
          .toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * Maps the "search" object; all five fields are optional and default to null when absent.
   */
  object Search : Adapter<SearchByString.Search> {
    val RESPONSE_NAMES: List<String> = listOf(
        "products",
        "productCategories",
        "sort",
        "page",
        "filters"
    )

    /**
     * A key that appears twice is read twice, and the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByString.Search {
      var products: List<SearchByString.Product?>? = null
      var productCategories: List<SearchByString.ProductCategory?>? = null
      var sort: List<SearchByString.Sort?>? = null
      var page: SearchByString.Page? = null
      var filters: List<SearchByString.Filter?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object so Product.fromJson can rewind it; the inner
          // nullable() allows null elements and the outer one a null list.
          0 -> products =
              Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> productCategories =
              ProductCategory.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> sort =
              Sort.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Page is a single object rather than a list, but it is still buffered because
          // Page.fromJson rewinds too.
          3 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> filters =
              Filter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchByString.Search(
        products = products,
        productCategories = productCategories,
        sort = sort,
        page = page,
        filters = filters
      )
    }

    /**
     * Every key is always written, so a null field comes out as an explicit JSON null rather than
     * being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByString.Search) {
      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)

      writer.name("productCategories")
      ProductCategory.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.productCategories)

      writer.name("sort")
      Sort.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.sort)

      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)

      writer.name("filters")
      Filter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * Reads one product in two passes over the same buffered object: first for __typename, then for
   * the product fragment.
   */
  object Product : Adapter<SearchByString.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByString.Product {
      var __typename: String? = null
      // The first pass keeps only __typename; every other key is skipped here and read in the
      // second pass.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current buffered object so the fragment adapter sees all its
      // fields, including __typename; without the obj(true) buffering in Search this step could
      // not go back.
      reader.rewind()
      val productData = ProductDataImpl_ResponseAdapter.ProductData.fromJson(reader, customScalarAdapters)
      // missingField throws when no __typename was seen, which is checked only after the fragment
      // has already been parsed.
      return SearchByString.Product(
        __typename = __typename ?: missingField(reader, "__typename"),
        productData = productData
      )
    }

    /**
     * __typename is written first, followed by whatever fields the product fragment adapter
     * writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByString.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDataImpl_ResponseAdapter.ProductData.toJson(writer, customScalarAdapters, value.productData)
    }
  }

  /**
   * Same two-pass read as Product, but the second pass fills the category fragment.
   */
  object ProductCategory : Adapter<SearchByString.ProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchByString.ProductCategory {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val categoryData = CategoryDataImpl_ResponseAdapter.CategoryData.fromJson(reader,
          customScalarAdapters)
      return SearchByString.ProductCategory(
        __typename = __typename ?: missingField(reader, "__typename"),
        categoryData = categoryData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        SearchByString.ProductCategory) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CategoryDataImpl_ResponseAdapter.CategoryData.toJson(writer, customScalarAdapters, value.categoryData)
    }
  }

  /**
   * Same two-pass read as Product, but the second pass fills the sort fragment.
   */
  object Sort : Adapter<SearchByString.Sort> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByString.Sort {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val sortData = SortDataImpl_ResponseAdapter.SortData.fromJson(reader, customScalarAdapters)
      return SearchByString.Sort(
        __typename = __typename ?: missingField(reader, "__typename"),
        sortData = sortData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByString.Sort) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SortDataImpl_ResponseAdapter.SortData.toJson(writer, customScalarAdapters, value.sortData)
    }
  }

  /**
   * Same two-pass read as Product, applied to the single page object and its page fragment.
   */
  object Page : Adapter<SearchByString.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByString.Page {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return SearchByString.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByString.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * Same two-pass read as Product, but the second pass fills the filter fragment.
   */
  object Filter : Adapter<SearchByString.Filter> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByString.Filter {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val filterData = FilterDataImpl_ResponseAdapter.FilterData.fromJson(reader, customScalarAdapters)
      return SearchByString.Filter(
        __typename = __typename ?: missingField(reader, "__typename"),
        filterData = filterData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByString.Filter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterDataImpl_ResponseAdapter.FilterData.toJson(writer, customScalarAdapters, value.filterData)
    }
  }
}
