package com.selneno.datasource.network.exceptions.tradingagent

/**
 * Операция недоступна для создания нового реестра
 */
class RegistryCreationNotUnavailableException(message: String): Exception(message)
