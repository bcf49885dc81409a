/*
 * Wraps the Realm database's deleteQueueNetworkRequest call in an injectable suspending invoke.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import javax.inject.Inject

class ClearQueueNetworkRequestUseCase @Inject constructor(
    private val database: RealmDataBase
){

    suspend operator fun invoke() {
        database.deleteQueueNetworkRequest()
    }
}
