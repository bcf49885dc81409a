/*
 * Lists the fields fetched for a review as Apollo compiled selections, with no nested objects or
 * fragments. id, author, grade and dateCreated are declared non-null; text, adminResponse and
 * adminResponseDate may be null.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object ReviewDataSelections {
  /**
   * grade uses the Int type, and both dates use the DateTime scalar type rather than String.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grade",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adminResponse",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "adminResponseDate",
      type = DateTime.type
    ).build()
  )
}
