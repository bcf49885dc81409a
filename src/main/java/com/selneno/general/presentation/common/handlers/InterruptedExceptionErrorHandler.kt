package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

// Класс обработчика ошибки прерывания
class InterruptedExceptionErrorHandler @Inject constructor() : IErrorHandler {

    // Метод обработки ошибок
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        throwable is InterruptedException
}
