/*
 * Navigation contract through which the dialing presenter opens the dialer.
 */
package com.selsano.common.presentation.dialingdialog

import com.selsano.common.presentation.base.IBaseRouter

interface IDialingDialogRouter : IBaseRouter {
    fun navigateToDialer(number: String)
}
