package com.selneno.datasource.network.exceptions.tradingagent

/**
 * Наличие необработанных квитанций
 */
class SomeReceiptsNotProcessedException(message: String): Exception(message)
