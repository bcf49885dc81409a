/*
 * Exposes OrderGroupRealm's json string as a mutable property reference that reads and writes the
 * field on the cast receiver.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderGroupRealmFieldJson : MutablePropertyReference1Impl(com.selneno.datasource.database.realm.entities.OrderGroupRealm::class.java, "json", "getJson()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).json
  }

  /**
   * The cast is to a non-null String, so passing null throws instead of clearing the field.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).json = value as kotlin.String
  }
}
