/*
 * Exposes OrderGroupRealm's createDate as a mutable property reference whose get and set read and
 * write the field on a receiver cast to OrderGroupRealm.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderGroupRealmFieldCreateDate : MutablePropertyReference1Impl(com.selneno.datasource.database.realm.entities.OrderGroupRealm::class.java, "createDate", "getCreateDate()J", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).createDate
  }

  /**
   * Any Number is narrowed with toLong, so an Int 5 is stored as 5L; a non-Number value makes the
   * cast throw.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).createDate = (value as kotlin.Number).toLong()
  }
}
