/*
 * Kinds of filter; FilterTypeMapper produces only the first three.
 */
package com.selsano.common.data.mappers.filter

enum class Type {
    LIST,
    RANGE,
    INTEGER,
    CATEGORY_FILTER
}
