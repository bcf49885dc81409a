/*
 * Moxy view callback for keyboard visibility; AddToEndSingle keeps only the latest call.
 */
package com.selneno.core.presentation.keyboard

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IKeyboardListenerView {

    fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean)
}
