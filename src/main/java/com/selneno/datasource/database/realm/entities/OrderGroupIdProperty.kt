/*
 * Reflective get and set handle for DayOrderRouteRealm.orderGroupId.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderGroupIdProperty :
MutablePropertyReference1Impl(DayOrderRouteRealm::class.java, "orderGroupId", "getOrderGroupId()I", 0) {
/**
 * Any Number is accepted and truncated by toInt, so a Double 7.9 is stored as 7.
 */
override fun set(receiver: Any?, value: Any?) {
(receiver as DayOrderRouteRealm).orderGroupId = (value as Number).toInt()
}
override fun get(receiver: Any?): Any? {
return (receiver as DayOrderRouteRealm).orderGroupId
}
}
