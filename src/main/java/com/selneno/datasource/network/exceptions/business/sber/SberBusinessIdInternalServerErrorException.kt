package com.selneno.datasource.network.exceptions.business.sber

/**
 * Возникла ошибка на сервере Сбера
 */
class SberBusinessIdInternalServerErrorException(message: String): SberBusinessIdException(message)
