/*
 * Holds one filter as an Apollo fragment result, with shared fields at the top and each filter
 * kind's fields in its own nullable nested class, so reading kind-specific values needs a null
 * check on the matching field.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class FilterData(
  val __typename: String,
  val type: String?,
  val name: String?,
  val title: String?,
  val onFilterTimeRange: OnFilterTimeRange?,
  val onFilterIntRange: OnFilterIntRange?,
  val onFilterMultiSelect: OnFilterMultiSelect?,
  val onFilterSingleSelect: OnFilterSingleSelect?,
  val onFilterFloatRange: OnFilterFloatRange?,
  val onFilterCategories: OnFilterCategories?
) : Fragment.Data {
  /**
   * Both time bounds are nullable, unlike the non-null bounds of the int and float ranges.
   */
  data class OnFilterTimeRange(
    val maxValue: Int?,
    val minValue: Int?
  )

  data class OnFilterIntRange(
    val minIntValue: Int,
    val maxIntValue: Int,
    val presets: List<Preset?>
  )

  data class Preset(
    val __typename: String,
    val onIntPreset: OnIntPreset
  )

  /**
   * Each preset bound may be null even though the enclosing int range always carries both.
   */
  data class OnIntPreset(
    val minIntValue: Int?,
    val maxIntValue: Int?
  )

  data class OnFilterMultiSelect(
    val options: List<Option?>?
  )

  data class Option(
    val __typename: String,
    val optionData: OptionData
  )

  data class OnFilterSingleSelect(
    val options: List<Option1?>?
  )

  /**
   * Option1 has the same shape as Option but is a separate type, so single-select and multi-select
   * option lists cannot be assigned to each other.
   */
  data class Option1(
    val __typename: String,
    val optionData: OptionData
  )

  data class OnFilterFloatRange(
    val minFloatValue: Double,
    val maxFloatValue: Double,
    val presets: List<Preset1?>
  )

  data class Preset1(
    val __typename: String,
    val onFloatPreset: OnFloatPreset
  )

  data class OnFloatPreset(
    val minFloatValue: Double?,
    val maxFloatValue: Double?
  )

  data class OnFilterCategories(
    val categories: List<Category?>?
  )

  data class Category(
    val id: Int?,
    val name: String?,
    val parentTreeId: Int?
  )
}
