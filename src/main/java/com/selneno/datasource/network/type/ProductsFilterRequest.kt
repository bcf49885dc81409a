/*
 * Holds the filter criteria for a products query as an input object. Every field defaults to
 * Optional.Absent, so a caller sets only the criteria it needs and the rest are left out of the
 * request.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent omits a field entirely, while Optional.Present(null) sends an explicit null.
 */
data class ProductsFilterRequest(
    val byCategoryId: Optional<Int?> = Optional.Absent,
    val byCategoryIds: Optional<List<Int?>?> = Optional.Absent,
    val byList: Optional<List<FilterByListInput?>?> = Optional.Absent,
    val byMultiSelect: Optional<List<FilterByMultiSelectInput?>?> = Optional.Absent,
    val bySingleSelect: Optional<List<FilterBySingleSelectInput?>?> = Optional.Absent,
    val byTimeRange: Optional<List<FilterByTimeRangeInput?>?> = Optional.Absent,
    val byIntRange: Optional<List<FilterByIntRangeInput?>?> = Optional.Absent,
    val byFloatRange: Optional<List<FilterByFloatRangeInput?>?> = Optional.Absent,
    val byDefaultCategory: Optional<Boolean?> = Optional.Absent,
    val section: Optional<FilterSectionEnum?> = Optional.Absent,
    val similarByProductId: Optional<Int?> = Optional.Absent,
    val bySwitcher: Optional<List<FilterBySwitcherInput?>?> = Optional.Absent,
)
