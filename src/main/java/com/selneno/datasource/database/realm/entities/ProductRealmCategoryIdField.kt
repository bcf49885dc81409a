/*
 * Exposes ProductRealm.categoryId as a mutable property reference for generic get and set calls.
 */
package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Accessors to access model properties using reflection
 */
internal object ProductRealmCategoryIdField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "categoryId", "getCategoryId()I", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).categoryId

    /**
     * Any Number is accepted and narrowed with toInt, so a Double 2.9 stores 2.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).categoryId = (value as Number).toInt()
    }
}
