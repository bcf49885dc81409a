/*
 * Declares a single source of an info string for code verification.
 */
package com.selneno.general.presentation.verification

interface ICodeVerificationInfoProvider {
    fun getInfo(): String
}
