package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmJsonField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "json", "getJson()Ljava/lang/String;", 0) {

    /**
     * The receiver cast throws for anything other than a ProductRealm.
     */
    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).json

    /**
     * A null or non-String value fails the cast, as json is a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).json = value as String
    }
}
