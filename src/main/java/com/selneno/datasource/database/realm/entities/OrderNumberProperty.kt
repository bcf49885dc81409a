package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderNumberProperty : MutablePropertyReference1Impl(DayOrderRouteRealm::class.java, "orderNumber", "getOrderNumber()Ljava/lang/String;", 0) {
/**
 * A null or non-String value fails the cast, as orderNumber is a non-null String.
 */
override fun set(receiver: Any?, value: Any?) {
(receiver as DayOrderRouteRealm).orderNumber = value as String
}
override fun get(receiver: Any?): Any? {
return (receiver as DayOrderRouteRealm).orderNumber
}
}
