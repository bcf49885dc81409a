package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.UnknownLocationException
import javax.inject.Inject

// Класс обработчика неизвестной локации
class UnknownLocationErrorHandler @Inject constructor() : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?) =
        throwable is UnknownLocationException
}
