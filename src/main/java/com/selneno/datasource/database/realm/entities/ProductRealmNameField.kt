package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmNameField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "name", "getName()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).name

    /**
     * A null or non-String value fails the cast, as name is a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).name = value as String
    }
}
