/*
 * Sends a reset-password request built from an email and emits the boolean in the response,
 * failing when the response carries no value.
 */
package com.selsano.common.presentation.recovery.request

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.managers.extensions.setupSchedulers
import com.selsano.common.data.mappers.request.email.ResetPasswordForEmailRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class RequestPasswordInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val resetPasswordForEmailRequestMapper: ResetPasswordForEmailRequestMapper
) {

    fun resetPasswordForEmail(email: String): Single<Boolean> =
        bmpService.resetPasswordForEmail(resetPasswordForEmailRequestMapper.map(email)).map {
            // A null from getOrNull becomes a NotFoundException, so subscribers get an error
            // instead of a null Boolean.
            it.getOrNull() ?: throw NotFoundException("Response for reset password is null!")
        }.setupSchedulers()
}
