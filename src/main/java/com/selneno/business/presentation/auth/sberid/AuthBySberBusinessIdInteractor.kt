/*
 * Turns a redirect URL caught during web sign-in into an Rx result. The parser classifies the URL:
 * a parse error becomes a typed exception, a success runs the authorization-flag update on the IO
 * dispatcher, and any other URL completes empty.
 */
package com.selneno.business.presentation.auth.sberid

import com.selneno.bmp.usecase.api.IUpdateHasSberBusinessAuthorizationUseCase
import com.selneno.core.data.utils.UrlResultParser
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessException
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessIdInternalServerErrorException
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessIdRequisitesMismatchException
import io.reactivex.Maybe
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe

class AuthBySberBusinessIdInteractor @Inject constructor(
    private val updateHasSberBusinessAuthorizationUseCase: IUpdateHasSberBusinessAuthorizationUseCase,
    private val urlResultParser: UrlResultParser,
) {

    /**
     * Success emits Unit once the update finishes. Empty completes with no value, so a caller that
     * handles only success and error sees nothing.
     */
    fun checkUrlValidation(url: String): Maybe<Unit> {
        return when (val result = urlResultParser.invoke(url)) {
            is UrlResultParser.Result.Error -> Maybe.error(getException(result.code, result.message))
            UrlResultParser.Result.Success -> rxMaybe(Dispatchers.IO) { updateHasSberBusinessAuthorizationUseCase() }
            UrlResultParser.Result.Empty -> Maybe.empty()
        }
    }

    /**
     * A null message falls back to one that names the code, e.g. code "x" gives text ending in
     * "error: x". A null or unmatched code yields the base exception type.
     */
    private fun getException(errorCode: String?, errorMessage: String?): Exception {
        val message = errorMessage ?: "SberBusinessId error: $errorCode"

        return when (errorCode) {
            "requisitesMismatch" -> SberBusinessIdRequisitesMismatchException(message)
            "internalServerError" -> SberBusinessIdInternalServerErrorException(message)
            else -> SberBusinessException(message)
        }
    }
}
