/*
 * Exposes OrderGroupRealm's isOffline flag as a mutable property reference that uses the isOffline
 * getter name rather than a get prefix.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderGroupRealmFieldOffline : MutablePropertyReference1Impl(com.selneno.datasource.database.realm.entities.OrderGroupRealm::class.java, "isOffline", "isOffline()Z", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).isOffline
  }

  /**
   * Only a Boolean is accepted: null or any other type makes the cast throw, with no conversion
   * like the numeric fields have.
   */
  override fun set(receiver: Any?, `value`: Any?) {
    (receiver as com.selneno.datasource.database.realm.entities.OrderGroupRealm).isOffline = value as kotlin.Boolean
  }
}
