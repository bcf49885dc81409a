/*
 * Holds one category read from a GraphQL fragment; every field is nullable except the image's
 * typename and image data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.CategoryNodeKindEnum

data class CategoryData(
  val id: Int?,
  val name: String?,
  val amount: Int?,
  val image: Image?,
  val parentTreeId: Int?,
  val treeId: Int?,
  val isDefective: Boolean?,
  val kind: List<CategoryNodeKindEnum?>?
) : Fragment.Data {
  data class Image(
    val __typename: String,
    val backgroundColor: String?,
    val imageData: ImageData
  )
}
