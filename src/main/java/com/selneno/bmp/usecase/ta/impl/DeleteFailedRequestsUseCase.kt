/*
 * Clears failed requests from the local Realm database and returns whatever deleteFailedRequests()
 * returns; no network call is made.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.IDeleteFailedRequestsUseCase
import com.selneno.datasource.database.realm.RealmDataBase
import javax.inject.Inject

class DeleteFailedRequestsUseCase @Inject constructor(
    private val dataBase: RealmDataBase
) : IDeleteFailedRequestsUseCase {

    override suspend operator fun invoke() = dataBase.deleteFailedRequests()

}
