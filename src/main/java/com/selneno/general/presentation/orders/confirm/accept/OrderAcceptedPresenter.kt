/*
 * Drives the screen shown once an order is accepted. On first attach it asks the interactor which
 * order groups remain and picks a State, which sets the main button text and extended info. It
 * then fills the subtitle and possibly the extended info from the order arguments. Button and back
 * presses go to the current State, which uses the presenter's subscriptions, view state, router
 * and bottom delegate. Because processArgs runs after configureView, its setExtendedInfo calls
 * replace the text the State set.
 */
package com.selneno.general.presentation.orders.confirm.accept

import androidx.core.text.HtmlCompat

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PaymentItem
import com.selneno.formatters.DateFormatter
import com.selneno.general.R

import io.reactivex.rxkotlin.plusAssign

import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import moxy.InjectViewState

@InjectViewState
@FragmentScope
class OrderAcceptedPresenter @Inject constructor(
        private val args: OrderAcceptedArgs,
        private val interactor: OrderAcceptedInteractor,
        private val bottomDelegate: BottomNavigationDelegate,
        private val stringResolver: StringResolver,
        private val locale: Provider<Locale>,
        dateFormatter: DateFormatter
) : AbstractViperPresenter<IOrderAcceptedView, IOrderAcceptedRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder()
                .isFullscreen(true)
                .build()
) {

    /**
     * Stays null until the group lookup emits, so the null-safe forwarding below makes every
     * button and back press a no-op before that, or after a lookup error.
     */
    private var state: State? = null

    // Falls back to the current date when the order has no date
    private val formattedDay = dateFormatter.format(
            Date(args.date ?: Date().time),
            DateFormatter.Pattern.USER_FRIENDLY_DAY
    ).toLowerCase(locale.get())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Available groups take priority: (true, true) and (true, false) give ContinueProcessing,
        // (false, true) gives GoToCart, and (false, false) gives ContinueShopping. On error the
        // resolver handles it and state is never set.
        subscriptions += interactor.getHasAvailableAndUnavailableGroups(args.hasSeveralGroups)
                .subscribe(
                        { (hasAvailableGroups, hasUnavailableGroups) ->
                            state = when {
                                hasAvailableGroups -> ContinueProcessing()
                                hasUnavailableGroups -> GoToCart()
                                else -> ContinueShopping()
                            }.also(State::configureView)

                            processArgs(args)
                        },
                        { errorResolver.resolve(it) }
                )

        // Set straight away from the arguments, without waiting for the group lookup.
        viewState.setVisibleLinkButton(args.isLinkButtonVisible)
        viewState.setVisibleCloseButton(args.isCloseButtonVisible)
    }

    fun onMainButtonClick() {
        state?.onMainButtonClick()
    }

    fun onSecondButtonClick() {
        state?.onSecondButtonClick()
    }

    fun onCloseButtonClick() {
        state?.onCloseButtonClick()
    }

    override fun onBackPressed() {
        state?.onBackPressed()
    }

    /**
     * The first matching branch wins. A fast-delivery order that also has a delivery period
     * therefore gets only the fast-delivery subtitle, and the payment-based texts need neither
     * flag nor period to apply.
     */
    private fun processArgs(args: OrderAcceptedArgs) {
        when {
            args.isFastDelivery -> {
                val message = String.format(
                        stringResolver.getString(R.string.message_fast_delivery_order_accepted),
                        args.number
                )
                viewState.setSubtitle(message)
            }
            // Comparing with true treats a null period the same as an empty one, so both fall
            // through.
            args.deliveryPeriod?.isNotEmpty() == true -> {
                val message = String.format(
                        stringResolver.getString(R.string.message_delivery_period_order_accepted),
                        args.number, args.deliveryPeriod
                )
                viewState.setSubtitle(message)
            }
            // Needs both ends of the time window and a payment method. The footer visibility is
            // only set on this path.
            checkArgsTimeIsNotEmpty(args) && args.paymentMethod != null -> {
                viewState.setVisibleFooterText(interactor.isPrivateUser())
                setMessagesByPaymentType(args)
            }
            else -> {
                viewState.setSubtitle(
                        String.format(
                                stringResolver.getString(R.string.message_order_accepted_desc_v2),
                                args.number,
                                formattedDay
                        )
                )
            }
        }
    }

    private fun checkArgsTimeIsNotEmpty(args: OrderAcceptedArgs) = args.timeFrom != null && args.timeTo != null

    private fun setMessagesByPaymentType(args: OrderAcceptedArgs) {
        // paymentMethod is non-null here because the caller checked it. Any subtype not named
        // below takes the else branch.
        when (val paymentMethod = args.paymentMethod) {
            is PaymentItem.Bank -> {
                viewState.setSubtitle(stringResolver.getString(R.string.payment_account_prepayment))

                viewState.setExtendedInfo(
                        String.format(
                                stringResolver.getString(R.string.message_order_accepted_payment_warning),
                                args.number,
                                formattedDay,
                                args.timeFrom,
                                args.timeTo
                        )
                )

                // Only the Bank and OnlineLegalSberBusiness branches switch to the warning colour.
                viewState.setWarningColor()
            }
            is PaymentItem.BankByDraft -> {
                viewState.setSubtitle(stringResolver.getString(R.string.payment_account_deferred_payment))

                viewState.setExtendedInfo(
                        String.format(
                                stringResolver.getString(R.string.message_order_accepted_desc),
                                args.number,
                                formattedDay,
                                args.timeFrom,
                                args.timeTo
                        )
                )
            }
            is PaymentItem.OnlineLegalSberBusiness -> {
                // A null email selects the variant without an email placeholder.
                val subtitle = args.email?.let { email ->
                    String.format(stringResolver.getString(R.string.message_unpaid_order_accepted_with_email), email)
                } ?: stringResolver.getString(R.string.message_unpaid_order_accepted_without_email)

                val message = String.format(
                        stringResolver.getString(R.string.message_unpaid_order_accepted_desc),
                        args.number,
                        formattedDay,
                        args.timeFrom,
                        args.timeTo
                )

                // The formatted text is parsed as legacy HTML, so markup and entities in the
                // template are rendered instead of shown raw. The resulting Spanned is what goes
                // to the view.
                val fixedMessageForWrongUtf8Encoding = HtmlCompat.fromHtml(
                        message,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                viewState.run {
                    setSubtitle(subtitle)
                    setExtendedInfo(fixedMessageForWrongUtf8Encoding)
                    setWarningColor()
                }
            }
            else -> {
                // The email text is used only when an email is present and invoices are supported.
                // Otherwise it falls back to the number, day and time-window message.
                val message = if (args.email != null && interactor.isInvoiceSupported()) {
                    String.format(
                            stringResolver.getString(R.string.message_order_accepted_desc_with_email),
                            args.email
                    )
                } else {
                    String.format(
                            stringResolver.getString(R.string.message_order_accepted_desc),
                            args.number,
                            formattedDay,
                            args.timeFrom,
                            args.timeTo
                    )
                }

                viewState.setSubtitle(message)
            }
        }
    }

    /**
     * Errors here carry no retry action on this screen.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // do nothing
    }

    // Button behaviour of the screen, chosen by which order groups are left
    private abstract inner class State {

        abstract fun onMainButtonClick()

        fun onSecondButtonClick() {
            // Once stopPayment completes, the router opens the customer order groups fullscreen. A
            // failure goes to the resolver with its default view type.
            subscriptions += interactor.stopPayment()
                    .subscribe(
                            { router.navigateWithFullscreenToCustomerOrderGroups() },
                            { errorResolver.resolve(it) }
                    )
        }

        fun onCloseButtonClick() {
            bottomDelegate.navigateToDefault()
        }

        /**
         * Back acts exactly like the close button and returns to the default bottom-navigation
         * destination.
         */
        fun onBackPressed() {
            onCloseButtonClick()
        }

        abstract fun configureView()

    }

    private inner class ContinueProcessing : State() {

        override fun onMainButtonClick() {
            // The progress indicator shows on subscribe and hides on terminate, whether the
            // request succeeds or fails. The ids go to the confirm form with true, and errors
            // appear as a snackbar.
            subscriptions += interactor.getNextAvailableToOrderGroupsIds(args.hasSeveralGroups)
                    .doOnSubscribe { viewState.setProgressVisible(true) }
                    .doOnTerminate { viewState.setProgressVisible(false) }
                    .subscribe(
                            { ids -> router.navigateToConfirmOrderForm(ids, true) },
                            { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
                    )
        }

        override fun configureView() {
            viewState.setMainButtonText(stringResolver.getString(R.string.button_continue_processing))
            viewState.setExtendedInfo(stringResolver.getString(R.string.message_can_checkout_next_groups))
        }
    }

    private inner class ContinueShopping : State() {

        override fun onMainButtonClick() {
            bottomDelegate.navigateToDefault()
        }

        override fun configureView() {
            viewState.setMainButtonText(stringResolver.getString(R.string.button_continue_shopping))
            // Clears the text set by any earlier State, though processArgs may still set its own
            // extended info afterwards.
            viewState.setExtendedInfo(null)
        }
    }

    private inner class GoToCart : State() {

        override fun onMainButtonClick() {
            bottomDelegate.navigateToCart()
        }

        override fun configureView() {
            viewState.setMainButtonText(stringResolver.getString(R.string.button_go_to_cart))
            viewState.setExtendedInfo(stringResolver.getString(R.string.message_items_left_the_cart))
        }
    }

}
