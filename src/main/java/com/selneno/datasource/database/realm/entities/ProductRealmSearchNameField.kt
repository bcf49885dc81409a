package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmSearchNameField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "searchName", "getSearchName()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).searchName

    /**
     * A null or non-String value fails the cast, as searchName is a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).searchName = value as String
    }
}
