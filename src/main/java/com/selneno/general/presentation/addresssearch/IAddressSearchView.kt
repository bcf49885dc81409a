/*
 * Declares the commands a presenter sends to the address search screen, combining base,
 * delivery-unavailable, keyboard and captcha contracts. The interface default keeps only the
 * latest call of each method queued for replay to a reattached view, while methods marked
 * one-execution are delivered once and then dropped.
 */
package com.selneno.general.presentation.addresssearch

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.general.presentation.auth.captcha.ICaptchaView
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import com.selneno.general.presentation.suggests.SuggestModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IAddressSearchView : IBaseView, IDeliveryNotAvailableView, IKeyboardListenerView, ICaptchaView {

    @OneExecution
    fun setSuggests(suggests: List<SuggestModel>)

    fun setTextInQuery(query: String)

    @OneExecution
    fun setSuggestVisibility(isVisible: Boolean)

    fun setAddressResult(address: Address, countryCode: String)

    @OneExecution
    fun showCaptcha(accessKey: String)
}
