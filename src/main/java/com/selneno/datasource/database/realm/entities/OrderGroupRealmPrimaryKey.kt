/*
 * Reads and writes OrderGroupRealm.id exactly as OrderGroupRealmFieldId does, but as a separate
 * property reference object.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderGroupRealmPrimaryKey : MutablePropertyReference1Impl(com.selneno.datasource.database.realm.entities.OrderGroupRealm::class.java, "id", "getId()I", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).id
  }

  /**
   * Uses the same narrowing as the id field, so a Short 12 and a Long 12L both store 12.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).id = (value as kotlin.Number).toInt()
  }
}
