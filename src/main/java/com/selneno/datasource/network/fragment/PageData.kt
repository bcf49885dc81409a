/*
 * Holds paging figures; any of page, total or limit may be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class PageData(
  val page: Int?,
  val total: Int?,
  val limit: Int?,
) : Fragment.Data
