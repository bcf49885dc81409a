/*
 * Events the accept-order screen can raise; each is a payload-free data object, so equality is by
 * type.
 */
package com.selneno.tradingagent.presentation.order.accept

sealed interface Action{
    data object OnBackPressed : Action

    data object OnNavigateToCart : Action
    data object OnContinueProcessing : Action
    data object onSecondButtonClick : Action
    data object onCloseButtonClick : Action
    data object onSignOutButtonClick : Action
}
