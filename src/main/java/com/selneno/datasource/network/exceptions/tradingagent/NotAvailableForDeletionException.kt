package com.selneno.datasource.network.exceptions.tradingagent

/**
 * Операция недоступна для удаления
 */
class NotAvailableForDeletionException(message: String): Exception(message)
