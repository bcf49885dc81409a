/*
 * Sends an email verification request: the address is mapped into a request object and passed to
 * the network service, whose Boolean result is returned.
 */
package com.selneno.bmp.core.impl

import com.selneno.bmp.usecase.api.IRequestEmailVerificationUseCase
import com.selneno.datasource.network.services.BmpService
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestEmailVerificationUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val requestEmailVerificationRequestMapper: RequestEmailVerificationRequestMapper,
) : IRequestEmailVerificationUseCase {

    override suspend operator fun invoke(email: String): Boolean {
        // Switches to the IO dispatcher so the blocking-capable service call does not run on the
        // caller's dispatcher.
        return withContext(Dispatchers.IO) {
            bmpService.requestEmailVerification(requestEmailVerificationRequestMapper.map(email))
        }
    }
}
