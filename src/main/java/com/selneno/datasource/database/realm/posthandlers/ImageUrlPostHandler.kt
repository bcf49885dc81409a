/*
 * PostHandler variant holding a mutable set of URL strings, so duplicate URLs collapse to one.
 */
package com.selneno.datasource.database.realm.posthandlers

class ImageUrlPostHandler(
    val urls: MutableSet<String>
) : PostHandler
