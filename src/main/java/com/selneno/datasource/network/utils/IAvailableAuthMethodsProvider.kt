package com.selneno.datasource.network.utils

/**
 * Управление доступными способами верификации
 */
interface IAvailableAuthMethodsProvider {
    /**
     * True when phone verification may be offered to the user.
     */
    fun isPhoneAvailable(): Boolean
}
