/*
 * Lists the category fields to read: id, name, amount, the tree ids, the defect flag, a list of
 * kind enum values and an image. The image field alone takes an argument, so its compiled field
 * also carries a fixed argument map. Its sub-selection merges the shared Image fragment with an
 * extra backgroundColor field.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.CategoryNodeKindEnum
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Image

object CategoryDataSelections {
  /**
   * backgroundColor sits beside the Image fragment rather than inside it, so it is read from the
   * same image object in addition to the fields of ImageDataSelections.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(
      selections = ImageDataSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The image field is requested with imageType fixed to "mobile" through the argument definition
   * Category.__image_input. Because the argument is part of the compiled field, an image fetched
   * with another imageType counts as a different field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          Category.__image_input
        ).value(
          value = mapOf<String, Any?>(
            "imageType" to "mobile"
          )
        ).build()
      )
    ).selections(
      selections = __image
    ).build(),
    CompiledField.Builder(
      name = "parentTreeId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "treeId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isDefective",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "kind",
      type = CategoryNodeKindEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "isDefective",
      type = GraphQLBoolean.type
    ).build()
  )
}
