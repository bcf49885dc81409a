/*
 * Sends a password reset request for an email and yields the service's Boolean result, with
 * schedulers applied by setupSchedulers.
 */
package com.selneno.general.presentation.recovery.request

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.request.email.ResetPasswordForEmailRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class RequestPasswordInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val resetPasswordForEmailRequestMapper: ResetPasswordForEmailRequestMapper
) {

    fun resetPasswordForEmail(email: String): Single<Boolean> {
        return bmpService.resetPasswordForEmail(resetPasswordForEmailRequestMapper.map(email))
            .map {
                // A null payload becomes NotFoundException, so subscribers get an error instead of
                // a null Boolean.
                it.getOrNull() ?: throw NotFoundException(message = "Response for reset password is null!")
            }
            .setupSchedulers()
    }
}
