/*
 * Calls the Realm database's deleteDownloadHistoryIfRequired for the given customer id and returns
 * its Boolean result unchanged.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import javax.inject.Inject

class CreateDownloadHistoryUseCase @Inject constructor(
    private val database: RealmDataBase
) {

    suspend operator fun invoke(customerId: Int) : Boolean {
        return database.deleteDownloadHistoryIfRequired(customerId = customerId)
    }
}
