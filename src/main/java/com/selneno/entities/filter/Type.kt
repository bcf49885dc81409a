/*
 * Lists filter kinds; SelectedRangeFilter parcels one by its name string.
 */
package com.selneno.entities.filter

enum class Type {
    LIST,
    RANGE,
    INTEGER,
    CATEGORY_FILTER
}
