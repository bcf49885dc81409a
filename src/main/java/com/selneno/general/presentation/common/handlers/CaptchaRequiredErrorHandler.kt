/*
 * Handles a CaptchaRequiredException by asking the view to prepare a captcha and returning true;
 * any other throwable returns false and leaves the view untouched.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.CaptchaRequiredException
import com.selneno.general.presentation.auth.captcha.ICaptchaView
import javax.inject.Inject
import javax.inject.Provider

// Класс обработчика предоставления капчи
class CaptchaRequiredErrorHandler<T : ICaptchaView> @Inject constructor(
    private val viewProvider: Provider<T>
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is CaptchaRequiredException) {
            // The view is fetched from the provider only after the type matches.
            viewProvider.get().prepareCaptcha()
            true
        } else {
            false
        }
}
