/*
 * Reflective get and set handle for DayOrderRouteRealm.isError; set needs a non-null Boolean
 * value, otherwise the cast throws before anything is written.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsErrorProperty : MutablePropertyReference1Impl(DayOrderRouteRealm::class.java, "isError", "isError()Z", 0) {
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as DayOrderRouteRealm).isError = value as Boolean
    }

    override fun get(receiver: Any?): Any? = (receiver as DayOrderRouteRealm).isError
}
