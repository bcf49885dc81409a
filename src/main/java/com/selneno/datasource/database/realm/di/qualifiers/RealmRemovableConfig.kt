/*
 * Declares a second runtime-retained injection qualifier, which keeps its bindings separate from
 * those marked RealmConfig.
 */
package com.selneno.datasource.database.realm.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class RealmRemovableConfig
