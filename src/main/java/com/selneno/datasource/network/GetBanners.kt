/*
 * Describes a GraphQL query for a banner list that takes an optional BannersRequest input.
 * serializeVariables writes the variables through GetBanners_VariablesAdapter. adapter() parses
 * the response into Data, and rootField() supplies the selection tree from GetBannersSelections.
 * Each banner's route carries its __typename plus one field per inline fragment in the document.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetBanners_ResponseAdapter
import com.selneno.datasource.network.adapter.GetBanners_VariablesAdapter
import com.selneno.datasource.network.selections.GetBannersSelections
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.datasource.network.type.BannersRequest

/**
 * In Apollo, Optional.Absent leaves the variable unsent, while Optional.Present(null) sends an
 * explicit null.
 */
data class GetBanners(
  val input: Optional<BannersRequest?> = Optional.Absent
) : Query<GetBanners.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands over this whole instance, so the adapter reads input from it, and passes
    // withDefaultValues through unchanged.
    GetBanners_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetBanners_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, so the selections apply from
   * the top of the response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  )
      .selections(GetBannersSelections.__root)
      .build()

  data class Data(
    val banners: List<Banner?>?
  ) : Query.Data {
    // Drops null entries but keeps a null list: [a, null, b] gives [a, b], and a missing list
    // stays null.
    fun bannersFilterNotNull(): List<Banner>? = banners?.filterNotNull()
  }

  data class Banner(
    val mobileImageId: Int?,
    val sections: List<BannerSectionEnum?>?,
    val route: Route?
  ) {
    /**
     * Works like bannersFilterNotNull: null entries are removed, and a null sections list returns
     * null.
     */
    fun sectionsFilterNotNull(): List<BannerSectionEnum>? = sections?.filterNotNull()
  }

  /**
   * Each On… field matches one "... on" fragment in OPERATION_DOCUMENT, and __typename is never
   * null.
   */
  data class Route(
    val __typename: String,
    val onBannerRouteCategory: OnBannerRouteCategory?,
    val onBannerRouteProduct: OnBannerRouteProduct?,
    val onBannerRouteExternalLink: OnBannerRouteExternalLink?
  )

  data class OnBannerRouteCategory(
    val categoryId: Int?
  )

  data class OnBannerRouteProduct(
    val productId: Int?
  )

  data class OnBannerRouteExternalLink(
    val externalLink: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "103fd3f8ba43517cb6a7626c3b406071c4e333281f9aaa5c4f1da61c833b9536"

    val OPERATION_DOCUMENT: String
      get() = "query GetBanners(${"$"}input: BannersRequest) { banners(input: ${"$"}input) { mobileImageId sections route { __typename ... on BannerRouteCategory { categoryId } ... on BannerRouteProduct { productId } ... on BannerRouteExternalLink { externalLink } } } }"

    const val OPERATION_NAME: String = "GetBanners"
  }
}
