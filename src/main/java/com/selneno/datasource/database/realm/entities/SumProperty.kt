/*
 * Reflective get and set handle for DayOrderRouteRealm.sum.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SumProperty : MutablePropertyReference1Impl(DayOrderRouteRealm::class.java, "sum", "getSum()F", 0) {
    /**
     * Any Number is converted by toFloat, so an Int 3 is stored as 3.0f.
     */
    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (receiver as DayOrderRouteRealm).sum = (value as Number).toFloat()
    }

    override fun get(receiver: Any?): Any? = (receiver as DayOrderRouteRealm).sum
}
