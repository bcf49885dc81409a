/*
 * Fetches the URL for signing in by business ID, sending the current host as the redirect URI and
 * turning a null answer into NotFoundException.
 */
package com.selneno.general.domain.usecase.business

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SignInBySberBusinessIdRequest
import com.selneno.datasource.network.utils.IHostProvider
import javax.inject.Inject
import javax.inject.Provider

class GetSberBusinessIdAuthorizationUrlUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val hostProvider: Provider<IHostProvider>
) {

    suspend operator fun invoke(): String {
        // Provider.get() is called on each invocation rather than at construction, so the host is
        // read at call time.
        val authorizationUrl =  bmpService.signInBySberBusinessId(SignInBySberBusinessIdRequest(redirectUri = hostProvider.get().getHost()))
        return authorizationUrl ?: throw NotFoundException("Widget url to login by SberBusinessID is null!")
    }

}
