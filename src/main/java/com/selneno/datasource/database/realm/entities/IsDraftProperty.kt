/*
 * Reflective get and set handle for DayOrderRouteRealm.isDraft; set needs a non-null Boolean
 * value, otherwise the cast throws before anything is written.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsDraftProperty : MutablePropertyReference1Impl(DayOrderRouteRealm::class.java, "isDraft", "isDraft()Z", 0) {
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as DayOrderRouteRealm).isDraft = value as Boolean
    }

    override fun get(receiver: Any?): Any? = (receiver as DayOrderRouteRealm).isDraft
}
