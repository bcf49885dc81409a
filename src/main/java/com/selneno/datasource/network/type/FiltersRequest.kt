package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Запрос фильтров
 *
 * @param sections - Список интересующих нас секций
 * @param floatRange - Фильтр по диапазону дробных значений
 * @param intRange - Фильтр по диапазону целых значений
 * @param multiSelect - Множественный фильтр
 * @param timeRange - Фильтр временного промежутка
 * @param singleSelect - Одиночный фильтр
 */
data class FiltersRequest(
  val categoryIds: Optional<List<Int?>?> = Optional.Absent,
  val floatRange: Optional<List<FilterByFloatRangeInput?>?> = Optional.Absent,
  val intRange: Optional<List<FilterByIntRangeInput?>?> = Optional.Absent,
  val multiSelect: Optional<List<FilterByMultiSelectInput?>?> = Optional.Absent,
  val sections: Optional<List<FilterSectionEnum?>?> = Optional.Absent,
  val singleSelect: Optional<List<FilterBySingleSelectInput?>?> = Optional.Absent,
  val timeRange: Optional<List<FilterByTimeRangeInput?>?> = Optional.Absent
)
