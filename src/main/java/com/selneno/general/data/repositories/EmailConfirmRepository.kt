/*
 * Forwards an email verification hash to the network service, which is resolved lazily through
 * dagger, and returns the service's Boolean result.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.mappers.request.email.SendEmailVerificationHashMapper
import com.selneno.repository.core.api.IEmailConfirmRepository
import dagger.Lazy
import javax.inject.Inject

class EmailConfirmRepository @Inject internal constructor(
    private val bmpService: Lazy<BmpService>,
    private val sendEmailVerificationHashMapper: SendEmailVerificationHashMapper
) : IEmailConfirmRepository {
    /**
     * The mapper wraps the hash into a request, and nothing catches errors here, so exceptions
     * from the service reach the caller.
     */
    override suspend fun sendEmailVerificationHash(hash: String): Boolean {
        return bmpService.get().sendEmailVerificationHash(
            request = sendEmailVerificationHashMapper.map(hash)
        )
    }
}
