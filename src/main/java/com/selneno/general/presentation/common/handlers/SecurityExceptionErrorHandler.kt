package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

// Класс обработчика ошибки безопасности
class SecurityExceptionErrorHandler @Inject constructor() : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        throwable is SecurityException
}
