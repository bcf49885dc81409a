package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmSearchNameField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "searchName", "getSearchName()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).searchName

    /**
     * The nullable cast stores null as given and rejects any non-String value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).searchName = value as String?
    }
}
