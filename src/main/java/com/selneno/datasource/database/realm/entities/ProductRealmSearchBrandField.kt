package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmSearchBrandField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "searchBrand", "getSearchBrand()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).searchBrand

    /**
     * A null value is accepted by the nullable cast; non-String values throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).searchBrand = value as String?
    }
}
