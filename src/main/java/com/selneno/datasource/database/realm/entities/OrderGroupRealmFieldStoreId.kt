/*
 * Exposes OrderGroupRealm's storeId as a mutable property reference that reads and writes the
 * field on the cast receiver.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderGroupRealmFieldStoreId : MutablePropertyReference1Impl(com.selneno.datasource.database.realm.entities.OrderGroupRealm::class.java, "storeId", "getStoreId()I", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).storeId
  }

  /**
   * Any Number is narrowed with toInt, which truncates toward zero, so a Double 7.9 is stored as
   * 7.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).storeId = (value as kotlin.Number).toInt()
  }
}
