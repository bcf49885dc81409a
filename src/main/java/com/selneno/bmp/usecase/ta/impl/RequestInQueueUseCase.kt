/*
 * Fetches the queued network requests with the given status by passing it straight to the Realm
 * database and returning that list unchanged.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import javax.inject.Inject

class RequestInQueueUseCase @Inject constructor(private val dataBase: RealmDataBase) :
    IRequestInQueueUseCase {
    override suspend operator fun invoke(status: QueueNetworkRequestRealm.Status): List<QueueNetworkRequestRealm> {
        return dataBase.getRequestsInQueue(status)
    }
}
