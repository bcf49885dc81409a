package com.selneno.datasource.network.exceptions.business.sber

/**
 * Статус реестра не позволяет вносить изменения
 */
class SberBusinessIdWrongOrderStatusException(message: String): SberBusinessIdException(message)
