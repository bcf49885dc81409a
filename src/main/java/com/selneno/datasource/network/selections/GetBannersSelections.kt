/*
 * Describes the banners query field, which takes its argument from the operation variable named
 * input and returns a nullable list of banners. Each banner selects an optional mobileImageId, a
 * nullable list of BannerSectionEnum values and a route. The route is an interface: after
 * __typename, one of three fragments adds categoryId, productId or externalLink, depending on the
 * concrete type. The three route branches and the route selection are declared above banners and
 * __root, since each is read while the next one is built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Banner
import com.selneno.datasource.network.type.BannerRouteInterface
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

object GetBannersSelections {
  private val onBannerRouteCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categoryId",
      type = GraphQLInt.type
    )
    .build()
  )

  private val onBannerRouteProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productId",
      type = GraphQLInt.type
    )
    .build()
  )

  private val onBannerRouteExternalLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "externalLink",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only the fragment whose possible type equals __typename applies, so a BannerRouteCategory
   * route yields categoryId and never productId or externalLink; all three values are nullable
   * even when their branch matches.
   */
  private val route: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BannerRouteCategory",
      possibleTypes = listOf("BannerRouteCategory")
    )
    .selections(selections = onBannerRouteCategory)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BannerRouteProduct",
      possibleTypes = listOf("BannerRouteProduct")
    )
    .selections(selections = onBannerRouteProduct)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BannerRouteExternalLink",
      possibleTypes = listOf("BannerRouteExternalLink")
    )
    .selections(selections = onBannerRouteExternalLink)
    .build()
  )

  /**
   * route itself may be null, so a banner can come back without any route target.
   */
  private val banners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileImageId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "sections",
      type = BannerSectionEnum.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "route",
      type = BannerRouteInterface.type
    )
    .selections(selections = route)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banners",
      type = Banner.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__banners_input)
      .value(CompiledVariable("input"))
      .build()
    ))
    .selections(selections = banners)
    .build()
  )
}
