/*
 * Sealed, so direct implementations must share this module and package, and a when over
 * PostHandler can be exhaustive.
 */
package com.selneno.datasource.database.realm.posthandlers

sealed interface PostHandler
