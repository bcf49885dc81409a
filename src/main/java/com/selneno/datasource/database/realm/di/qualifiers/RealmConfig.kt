/*
 * Declares a runtime-retained javax.inject qualifier used to tell apart injected Realm
 * configuration bindings.
 */
package com.selneno.datasource.database.realm.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class RealmConfig
