/*
 * Lists the calls the phone-login presenter makes on its screen, on top of the inherited base,
 * validation and captcha view calls.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContentKey
import com.selneno.general.presentation.auth.captcha.ICaptchaView
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Methods without their own strategy keep only their latest call for replay, while OneExecution
 * methods are delivered once.
 */
@AddToEndSingle
interface IAuthByPhoneView : IBaseView, IValidationView, ICaptchaView {
    @OneExecution
    fun showCaptcha(accessKey: String)

    fun showAgreements(html: String)

    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey)

    fun setProgressBarVisible(isVisible: Boolean)
    fun clearError()
}
