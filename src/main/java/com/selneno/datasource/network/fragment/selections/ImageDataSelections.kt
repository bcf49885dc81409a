/*
 * Selects only the nullable integer id of an image. GiftProductDataSelections embeds this list
 * under an Image type condition.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLInt

object ImageDataSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build()
  )
}
