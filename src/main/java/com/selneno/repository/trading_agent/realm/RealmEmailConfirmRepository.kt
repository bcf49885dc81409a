/*
 * Reports success for every email verification hash without checking it.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.repository.core.api.IEmailConfirmRepository
import javax.inject.Inject

class RealmEmailConfirmRepository @Inject constructor() : IEmailConfirmRepository {
    override suspend fun sendEmailVerificationHash(hash: String): Boolean {
        return true
    }
}
