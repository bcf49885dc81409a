package com.selneno.datasource.network.exceptions.business.sber

/**
 * Не верный токен для доступа к платежному сервису
 */
class SberBusinessIdInvalidTokenException(message: String): SberBusinessIdException(message)
