/*
 * Models the accepted-order screen as a closed set of Parcelable states, so each state can be
 * written into a Bundle and restored. Initial carries no data, while the four continue variants
 * share their button and visibility fields through ContinueState.
 */
package com.selneno.tradingagent.presentation.order.accept

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a when over it must cover Initial and all four ContinueState
 * classes, or use else.
 */
sealed interface OrderAcceptedState : Parcelable {

    @Parcelize
    data object Initial : OrderAcceptedState

    /**
     * Code can read the button fields without matching on the concrete class.
     */
    sealed interface ContinueState : OrderAcceptedState {
        val mainButtonText: String
        /**
         * Defaults to null in all four variants.
         */
        val mainButtonIcon: Int?
        val secondButtonText: String
        val extended: Extended
        val isSecondButtonVisible: Boolean
        val isCloseButtonVisible: Boolean
        val isLoadingVisible: Boolean
    }

    /**
     * This class, ContinueProcessing and ContinueShoppingOnline have identical fields and
     * defaults, so only the class type tells them apart.
     */
    @Parcelize
    data class GoToCart(
        override val mainButtonText: String,
        override val mainButtonIcon: Int? = null,
        override val secondButtonText: String,
        override val extended: Extended,
        override val isSecondButtonVisible: Boolean,
        override val isCloseButtonVisible: Boolean,
        override val isLoadingVisible: Boolean = false,
    ) : ContinueState

    @Parcelize
    data class ContinueProcessing(
        override val mainButtonText: String,
        override val mainButtonIcon: Int? = null,
        override val secondButtonText: String,
        override val extended: Extended,
        override val isSecondButtonVisible: Boolean,
        override val isCloseButtonVisible: Boolean,
        override val isLoadingVisible: Boolean = false,
    ) : ContinueState

    @Parcelize
    data class ContinueShoppingOnline(
        override val mainButtonText: String,
        override val mainButtonIcon: Int? = null,
        override val secondButtonText: String,
        override val extended: Extended,
        override val isSecondButtonVisible: Boolean,
        override val isCloseButtonVisible: Boolean,
        override val isLoadingVisible: Boolean = false,
    ) : ContinueState

    /**
     * Only this variant gives the visibility flags defaults: the second button is shown and the
     * close button is hidden.
     */
    @Parcelize
    data class ContinueShoppingOffline(
        override val mainButtonText: String,
        override val mainButtonIcon: Int? = null,
        override val secondButtonText: String,
        override val extended: Extended,
        override val isSecondButtonVisible: Boolean = true,
        override val isCloseButtonVisible: Boolean = false,
        override val isLoadingVisible: Boolean = false,
    ) : ContinueState
}
