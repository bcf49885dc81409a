/*
 * Fragment data with a document's id, link, title and MIME type, all nullable.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class DocumentData(
  val id: Int?,
  val link: String?,
  val title: String?,
  val mimetype: String?,
) : Fragment.Data
