package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NotFoundException
import javax.inject.Inject

// Класс обработчика для исключения, когда ожидаемые данные не обнаружены
class NotFoundExceptionHandler @Inject constructor(): IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        throwable is NotFoundException
}
