/*
 * Plain holder of route, priority, store and weekday values; routeId is nullable.
 */
package com.selneno.datasource.database.realm.entities.params

class RouteParams(
    val routeId: String?,
    val priority: Int,
    val storeId: Int,
    val dayOfWeek: Int,
    val daysOfWeek: List<Int>
)
