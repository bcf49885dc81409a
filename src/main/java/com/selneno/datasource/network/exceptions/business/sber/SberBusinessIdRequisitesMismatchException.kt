package com.selneno.datasource.network.exceptions.business.sber

/**
 * Реквизиты для привязки предприятия не соответствуют внесенным
 */
class SberBusinessIdRequisitesMismatchException(message: String): SberBusinessIdException(message)
