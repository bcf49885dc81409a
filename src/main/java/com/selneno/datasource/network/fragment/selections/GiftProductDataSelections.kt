/*
 * Lists the fields read for a gift product: identity, name, amount, boolean flags, rating data and
 * an image. All of them are nullable except isAvailableByEdm. The image is read through __image,
 * which pairs __typename with the Image fragment from ImageDataSelections, so its fields apply
 * only when the returned type is Image.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object GiftProductDataSelections {
  /**
   * Declared before __root, which reads it during the object's top-down initialization.
   */
  private val __image: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Image",
          possibleTypes = listOf("Image")
      ).selections(ImageDataSelections.__root).build()
  )

  /**
   * Of the eleven fields, isAvailableByEdm is the only non-null one, so it is the only field the
   * response must supply. Any other field may come back null.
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
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "isNew",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "isHit",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "isWeight",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "isVkusvill",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "image",
          type = com.selneno.datasource.network.type.Image.type
      ).selections(__image).build(),
      CompiledField.Builder(
          name = "rating",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "numberOfRatings",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "isAvailableByEdm",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
