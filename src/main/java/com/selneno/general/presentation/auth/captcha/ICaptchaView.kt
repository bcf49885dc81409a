/*
 * Moxy view contract with one captcha-preparing command, run once rather than replayed on view
 * reattach.
 */
package com.selneno.general.presentation.auth.captcha

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ICaptchaView {
    fun prepareCaptcha()
}
