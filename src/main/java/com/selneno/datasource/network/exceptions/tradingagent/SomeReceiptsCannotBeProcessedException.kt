package com.selneno.datasource.network.exceptions.tradingagent

/**
 * Недоступны квитанции для обработки
 */
class SomeReceiptsCannotBeProcessedException(message: String): Exception(message)
