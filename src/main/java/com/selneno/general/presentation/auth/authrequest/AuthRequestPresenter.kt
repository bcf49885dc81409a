/*
 * Picks the dialog's message from the action that required login. On confirmation it closes the
 * dialog and navigates to the profile through the bottom navigation delegate.
 */
package com.selneno.general.presentation.auth.authrequest

import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter
import javax.inject.Inject

class AuthRequestPresenter @Inject constructor(
    private val initialParams: MainScreens.AuthRequiredInitialParams?,
    private val bottomNavigationDelegate: BottomNavigationDelegate
) : AbstractDialogPresenter<IAuthRequestView, IAuthRequestRouter>() {

    override fun viewShownFirst() {
        // If the params or their action are null, the dialog keeps the default text set in
        // onBuild.
        initialParams?.let {
            it.authRequiredAction?.let {
                // This when is used as a value with no else branch, so every action needs its own
                // case, and adding an action means adding a message here.
                val messageId = when (it) {
                    // This is the same string as the dialog's default, so for this action the text
                    // does not visibly change.
                    MainScreens.AuthRequiredAction.ADD_TO_CART -> R.string.message_login_required
                    MainScreens.AuthRequiredAction.SUBSCRIBE_TO_PRODUCT -> R.string.message_login_required_for_subcribe_to_product
                    MainScreens.AuthRequiredAction.ADD_TO_FAVORITES -> R.string.message_login_required_for_favorites
                    MainScreens.AuthRequiredAction.ORDERS -> R.string.message_login_required_for_orders
                }
                viewState.setMessage(messageId)
            }
        }
    }

    fun onPositiveClick() {
        viewState.hideDialog()
        bottomNavigationDelegate.navigateToProfile(false)
    }
}
