/*
 * Wipes the whole local Realm database through deleteDatabase() when invoked, and is exposed
 * through the ICleanOrderListUseCase interface.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.ICleanOrderListUseCase
import com.selneno.datasource.database.realm.RealmDataBase
import javax.inject.Inject

class DropDatabaseUseCase @Inject constructor(
    private val database: RealmDataBase
) : ICleanOrderListUseCase {

    override suspend operator fun invoke() {
        database.deleteDatabase()
    }

}
