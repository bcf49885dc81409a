/*
 * Turns the parse result of a URL into a Maybe, so the caller gets a value, an error or a plain
 * completion.
 */
package com.selneno.business.presentation.payment.sber

import com.selneno.core.data.utils.UrlResultParser
import com.selneno.core.data.utils.UrlResultParser.Result
import com.selneno.datasource.network.exceptions.business.sber.SberBusinessException
import io.reactivex.Maybe
import javax.inject.Inject

class PaymentBySberBusinessInteractor @Inject constructor(
    private val urlResultParser: UrlResultParser,
) {
    fun checkUrlValidation(url: String): Maybe<Unit> {
        // The URL is parsed again on each subscription; an Error result becomes a
        // SberBusinessException whose message falls back to the result code when the parser gives
        // none.
        return Maybe.create { emitter ->
            when(val result = urlResultParser(url)) {
                is Result.Error -> emitter.onError(SberBusinessException(result.message ?: "SberBusinessError: ${result.code}"))
                Result.Success -> emitter.onSuccess(Unit)
                // Empty completes with no value, which the presenter's subscribe treats as neither
                // success nor error, so the page stays open.
                Result.Empty -> emitter.onComplete()
            }
        }
    }
}
