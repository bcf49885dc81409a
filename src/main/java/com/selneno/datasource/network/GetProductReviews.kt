/*
 * Defines an Apollo GraphQL query that fetches product reviews, paging info and sort options for
 * one ProductReviewsRequest. The variables adapter writes input into the request, and the response
 * adapter parses the JSON into Data, ProductReviews and the List, Page and Sort wrappers, each
 * holding a fragment model. rootField links that parse to the selection set rooted at the schema's
 * Query type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetProductReviews_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProductReviews_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.ReviewData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.GetProductReviewsSelections
import com.selneno.datasource.network.type.ProductReviewsRequest

data class GetProductReviews(
  val input: ProductReviewsRequest
) : Query<GetProductReviews.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole query object so the adapter can read input.
    GetProductReviews_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetProductReviews_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.selneno.datasource.network.type.Query.type
      ).selections(GetProductReviewsSelections.__root).build()

  data class Data(
    val productReviews: ProductReviews?,
  ) : Query.Data

  /**
   * The three fields are nullable lists of nullable items, so a missing field and a null entry are
   * distinct cases.
   */
  data class ProductReviews(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
    val sort: kotlin.collections.List<Sort?>?,
  ) {
    /**
     * Returns null rather than an empty list when list itself is absent.
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

    fun sortFilterNotNull(): kotlin.collections.List<Sort>? = sort?.filterNotNull()
  }

  /**
   * This class shadows Kotlin's List, which is why ProductReviews spells out
   * kotlin.collections.List.
   */
  data class List(
    val __typename: String,
    val reviewData: ReviewData,
  )

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  data class Sort(
    val __typename: String,
    val sortData: SortData,
  )

  companion object {
    const val OPERATION_ID: String =
        "aeabb4260472e22e3eca3f526826f90c627c4802baf5fabe7e0ec07bcfcddbd0"

    const val OPERATION_NAME: String = "GetProductReviews"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign,
     * producing $input, because raw strings cannot escape $.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProductReviews(${'$'}" + """input: ProductReviewsRequest!) { productReviews(input: ${'$'}input) { list { __typename ...reviewData } page { __typename ...pageData } sort { __typename ...sortData } } }  fragment reviewData on ProductReview { id author text grade dateCreated adminResponse adminResponseDate }  fragment pageData on PageInfo { page total limit }  fragment sortData on Sort { param title direct isApplied }"""
  }
}
