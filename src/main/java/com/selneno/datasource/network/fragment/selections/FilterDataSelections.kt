/*
 * Describes which fields the client reads from a filter. Four shared fields sit in __root,
 * followed by one type-conditioned group for each filter kind, chosen by matching __typename.
 * Range kinds carry bounds and a required presets list whose elements are type-checked in turn,
 * select kinds read options through OptionDataSelections, and the categories kind reads a flat
 * list. Helper lists are declared before the lists that use them, since the object initializes its
 * properties in declaration order.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object FilterDataSelections {
  /**
   * Time-range bounds are nullable Ints here, unlike the non-null bounds of FilterIntRange.
   */
  private val __onFilterTimeRange: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "maxValue",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "minValue",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Preset bounds for integer ranges. Both ends are nullable, even though the owning range's own
   * min and max are not.
   */
  private val __onIntPreset: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "minIntValue",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "maxIntValue",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Per-element selection for presets. __typename is read so each element can be checked against
   * IntPreset before __onIntPreset applies.
   */
  private val __presets: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "IntPreset",
          possibleTypes = listOf("IntPreset")
      ).selections(__onIntPreset).build()
  )

  /**
   * presets is list().notNull(), so the list itself must be present. The element type has no
   * notNull, so individual entries may still be null.
   */
  private val __onFilterIntRange: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "minIntValue",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxIntValue",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "presets",
          type = com.selneno.datasource.network.type.IntPreset.type.list().notNull()
      ).selections(__presets).build()
  )

  /**
   * Option elements for multi-select filters, pairing __typename with the shared Option fragment.
   */
  private val __options: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Option",
          possibleTypes = listOf("Option")
      ).selections(OptionDataSelections.__root).build()
  )

  private val __onFilterMultiSelect: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "options",
          type = com.selneno.datasource.network.type.Option.type.list()
      ).selections(__options).build()
  )

  /**
   * Same content as __options, kept as a separate list for the single-select branch. Editing one
   * does not change the other.
   */
  private val __options1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Option",
          possibleTypes = listOf("Option")
      ).selections(OptionDataSelections.__root).build()
  )

  private val __onFilterSingleSelect: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "options",
          type = com.selneno.datasource.network.type.Option.type.list()
      ).selections(__options1).build()
  )

  /**
   * Nullable float preset bounds, mirroring __onIntPreset with Float fields.
   */
  private val __onFloatPreset: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "minFloatValue",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "maxFloatValue",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * Presets of float ranges, checked against FloatPreset through __typename before the bounds
   * apply.
   */
  private val __presets1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "FloatPreset",
          possibleTypes = listOf("FloatPreset")
      ).selections(__onFloatPreset).build()
  )

  /**
   * Same layout as __onFilterIntRange with Float bounds: required min and max, and a required
   * presets list whose elements may be null.
   */
  private val __onFilterFloatRange: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "minFloatValue",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "maxFloatValue",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "presets",
          type = com.selneno.datasource.network.type.FloatPreset.type.list().notNull()
      ).selections(__presets1).build()
  )

  /**
   * Category entries carry no __typename or type condition, so these three nullable fields apply
   * directly to each element of the categories list.
   */
  private val __categories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "parentTreeId",
          type = GraphQLInt.type
      ).build()
  )

  private val __onFilterCategories: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "categories",
          type = com.selneno.datasource.network.type.Category.type.list()
      ).selections(__categories).build()
  )

  /**
   * Entry point for other selections. For example, a response with __typename FilterIntRange
   * yields __typename, type, name and title, plus minIntValue, maxIntValue and presets; the other
   * five conditioned groups are skipped.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "FilterTimeRange",
          possibleTypes = listOf("FilterTimeRange")
      ).selections(__onFilterTimeRange).build(),
      CompiledFragment.Builder(
          typeCondition = "FilterIntRange",
          possibleTypes = listOf("FilterIntRange")
      ).selections(__onFilterIntRange).build(),
      CompiledFragment.Builder(
          typeCondition = "FilterMultiSelect",
          possibleTypes = listOf("FilterMultiSelect")
      ).selections(__onFilterMultiSelect).build(),
      CompiledFragment.Builder(
          typeCondition = "FilterSingleSelect",
          possibleTypes = listOf("FilterSingleSelect")
      ).selections(__onFilterSingleSelect).build(),
      CompiledFragment.Builder(
          typeCondition = "FilterFloatRange",
          possibleTypes = listOf("FilterFloatRange")
      ).selections(__onFilterFloatRange).build(),
      CompiledFragment.Builder(
          typeCondition = "FilterCategories",
          possibleTypes = listOf("FilterCategories")
      ).selections(__onFilterCategories).build()
  )
}
