/*
 * PostHandler data class pairing an id with an old and a new string value.
 */
package com.selneno.datasource.database.realm.posthandlers

data class StockHashPostHandler(
    val id: Int,
    val oldValue: String,
    val newValue: String
) : PostHandler
