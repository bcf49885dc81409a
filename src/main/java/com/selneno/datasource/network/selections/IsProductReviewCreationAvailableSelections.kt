/*
 * Selects the nullable boolean isProductReviewCreationAvailable. Its argument definition,
 * Query.__isProductReviewCreationAvailable_input, is fed from the operation variable input. Being
 * a scalar, the field has no nested selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Query

public object IsProductReviewCreationAvailableSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "isProductReviewCreationAvailable",
          type = GraphQLBoolean.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Query.__isProductReviewCreationAvailable_input).value(CompiledVariable("input")).build()
          )
      ).build()
  )
}
