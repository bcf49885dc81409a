package com.selneno.datasource.database.realm.entities

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProductRealmSearchArticleField :
    MutablePropertyReference1Impl(ProductRealm::class.java, "searchArticle", "getSearchArticle()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as ProductRealm).searchArticle

    /**
     * A null or non-String value fails the cast, as searchArticle is a non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProductRealm).searchArticle = value as String
    }
}
