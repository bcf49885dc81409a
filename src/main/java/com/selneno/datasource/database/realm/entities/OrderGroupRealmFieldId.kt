/*
 * Gives get and set access to OrderGroupRealm.id through a mutable property reference that casts
 * its receiver.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderGroupRealmFieldId : MutablePropertyReference1Impl(com.selneno.datasource.database.realm.entities.OrderGroupRealm::class.java, "id", "getId()I", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).id
  }

  /**
   * Any Number is narrowed with toInt, so a Long 3000000000 wraps to -1294967296 rather than
   * failing.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).id = (value as kotlin.Number).toInt()
  }
}
