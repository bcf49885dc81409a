/*
 * Maps the server's sort-direction enum to the app's direction through its raw string value.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.entities.category.SortItem
import javax.inject.Inject

class SortDirectionMapper @Inject constructor() {
    operator fun invoke(data: SortDirectEnum): SortItem.Direction {
        return SortItem.Direction.safeValueOf(data.rawValue)
    }
}
