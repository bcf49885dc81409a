/*
 * Declares a suspending query that returns QueueNetworkRequestRealm records for the given Status
 * value.
 */
package com.selneno.bmp.usecase.ta.api

import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm

interface IRequestInQueueUseCase {
    suspend operator fun invoke(status: QueueNetworkRequestRealm.Status): List<QueueNetworkRequestRealm>
}
