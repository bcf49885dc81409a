/*
 * Moxy view callback for keyboard visibility; AddToEndSingle keeps only the latest call for
 * replay.
 */
package com.selsano.common.presentation.base

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IKeyboardListenerView {
    fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean)
}
