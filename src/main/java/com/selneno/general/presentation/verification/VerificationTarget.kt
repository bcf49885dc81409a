/*
 * Lists the four flows a code verification can serve; the module picks an interactor from it.
 */
package com.selneno.general.presentation.verification

enum class VerificationTarget {
    CONFIRM,
    RECOVERY,
    SIGN_IN,
    SIGN_UP
}
