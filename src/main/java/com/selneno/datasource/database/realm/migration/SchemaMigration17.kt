/*
 * Automatic Realm migration step for schema version 17. For each existing DownloadHistory object,
 * it sets isHandled to true and isMain to false in the new realm.
 */
package com.selneno.datasource.database.realm.migration

import io.realm.kotlin.migration.AutomaticSchemaMigration
import javax.inject.Inject

class SchemaMigration17 @Inject constructor() : AutomaticSchemaMigration {

    companion object {
        private const val REALM_SCHEMA_VERSION = 17L
    }

    override fun migrate(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        // The step runs only when crossing version 17. For example, old 16 to new 18 runs it,
        // while old 17 to new 18 skips it.
        if (migrationContext.newRealm.schemaVersion() >= REALM_SCHEMA_VERSION &&
            migrationContext.oldRealm.schemaVersion() < REALM_SCHEMA_VERSION
        ) {
            val schema = migrationContext.oldRealm.schema()

            // Objects are enumerated only if the old schema has a DownloadHistory class.
            schema["DownloadHistory"]?.let {
                migrationContext.enumerate("DownloadHistory") { oldObject, newObject ->
                    newObject?.set("isHandled", true)
                    newObject?.set("isMain", false)
                }
            }
        }
    }
}
