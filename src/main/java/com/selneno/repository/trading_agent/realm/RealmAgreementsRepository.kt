/*
 * Provides the agreements contract and receives the Realm database by injection. Adding an
 * agreement takes its number as a string, requesting one takes no input, and each is declared to
 * return a Boolean.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.repository.core.api.IAgreementsRepository

import javax.inject.Inject

class RealmAgreementsRepository @Inject constructor(
    private val database: RealmDataBase,
) : IAgreementsRepository {
    override suspend fun addAgreements(
        number: String,
    ): Boolean {
        TODO("Not yet implemented")
    }

    override suspend fun requestAgreement(): Boolean {
        TODO("Not yet implemented")
    }
}
