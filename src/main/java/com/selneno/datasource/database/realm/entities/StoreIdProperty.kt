/*
 * Reflective get and set handle for DayOrderRouteRealm.storeId.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StoreIdProperty : MutablePropertyReference1Impl(DayOrderRouteRealm::class.java, "storeId", "getStoreId()I", 0) {
/**
 * Any Number is truncated by toInt, so a Double 12.8 is stored as 12.
 */
override fun set(receiver: Any?, value: Any?) {
(receiver as DayOrderRouteRealm).storeId = (value as Number).toInt()
}
override fun get(receiver: Any?): Any? {
return (receiver as DayOrderRouteRealm).storeId
}
}
