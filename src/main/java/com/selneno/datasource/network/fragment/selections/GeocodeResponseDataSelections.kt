/*
 * Lists the fields read from a geocoding result. The matched text, kind, coordinates, country code
 * and accuracy flag are required, alongside an optional name, precision and bounding box and a
 * required list of detail entries. There are no type conditions, so every result reads the same
 * set. Nested objects take their fields from the two private lists, which are declared above
 * __root because the object initializes its properties in order.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLString

object GeocodeResponseDataSelections {
  /**
   * Each detail entry has a required kind and name. The details list itself is non-null, but its
   * elements may be null.
   */
  private val __details: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "kind",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Bounding box given as lower and upper latitude and longitude. All four values are required
   * once boundedBy itself is present.
   */
  private val __boundedBy: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "lowerLat",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lowerLong",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "upperLat",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "upperLong",
          type = GraphQLFloat.type.notNull()
      ).build()
  )

  /**
   * Only name, precision and boundedBy may be absent; the other seven fields are required.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "kind",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "precision",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "lat",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "long",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "details",
          type = com.selneno.datasource.network.type.GeocodeDetail.type.list().notNull()
      ).selections(__details).build(),
      CompiledField.Builder(
          name = "countryCode",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "boundedBy",
          type = com.selneno.datasource.network.type.GeocodeBoundedBy.type
      ).selections(__boundedBy).build(),
      CompiledField.Builder(
          name = "isAccurate",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
