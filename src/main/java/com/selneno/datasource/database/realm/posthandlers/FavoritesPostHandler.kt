/*
 * PostHandler variant holding a list of ids and a mutable storeId that defaults to null.
 */
package com.selneno.datasource.database.realm.posthandlers

data class FavoritesPostHandler(
    var storeId: Int? = null,
    val ids: List<Int>
) : PostHandler
