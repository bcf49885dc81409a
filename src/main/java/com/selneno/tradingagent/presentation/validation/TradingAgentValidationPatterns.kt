/*
 * Allows only non-empty logins made of ASCII Latin letters and digits.
 */
package com.selneno.tradingagent.presentation.validation

object TradingAgentValidationPatterns {
    const val LOGIN_TA_PATTERN = "^[A-Za-z0-9]+$"
}
