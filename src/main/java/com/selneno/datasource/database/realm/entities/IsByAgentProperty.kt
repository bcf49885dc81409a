/*
 * Gives reflective read and write access to DayOrderRouteRealm.isByAgent; both methods cast the
 * receiver, so a wrong type throws.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsByAgentProperty : MutablePropertyReference1Impl(DayOrderRouteRealm::class.java, "isByAgent", "isByAgent()Z", 0) {
override fun set(receiver: Any?, value: Any?) {
(receiver as DayOrderRouteRealm).isByAgent = value as Boolean
}
override fun get(receiver: Any?): Any? {
return (receiver as DayOrderRouteRealm).isByAgent
}
}
