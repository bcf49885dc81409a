package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmSearchBrandField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "searchBrand", "getSearchBrand()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).searchBrand

    /**
     * A null or non-String value fails the cast, as searchBrand is a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).searchBrand = value as String
    }
}
