package com.selneno.general.presentation.verification

/**
 * Callers must handle a null result.
 */
interface ICodeVerificationInfoProvider {
    fun getInfo(): String?
}
