/*
 * Fragment result holding a nullable list of product entries and nullable page data, with each
 * entry and page carrying its typename.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class RecommenderSystemData(
  val list: kotlin.collections.List<List?>?,
  val page: Page?,
) : Fragment.Data {
  data class List(
    val __typename: String,
    val productDataSimple: ProductDataSimple,
  )

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )
}
