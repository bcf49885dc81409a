/*
 * Exposes OrderGroupRealm's nullable error string as a mutable property reference that reads and
 * writes the field on the cast receiver.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderGroupRealmFieldError : MutablePropertyReference1Impl(com.selneno.datasource.database.realm.entities.OrderGroupRealm::class.java, "error", "getError()Ljava/lang/String;", 0) {
  /**
   * Returns the field as it is, null included; a receiver that is not an OrderGroupRealm makes the
   * cast throw.
   */
  override fun get(receiver: Any?): Any? {
    return (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).error
  }

  /**
   * Takes a String or null; another type makes the cast throw.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).error = value as kotlin.String?
  }
}
