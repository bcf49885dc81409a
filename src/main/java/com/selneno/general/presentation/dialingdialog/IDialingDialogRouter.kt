/*
 * Navigation the dialing dialog needs: opening the phone dialer for a number.
 */
package com.selneno.general.presentation.dialingdialog

import com.selneno.core.presentation.router.IBaseRouter

interface IDialingDialogRouter : IBaseRouter {
    fun navigateToDialer(number: String)
}
