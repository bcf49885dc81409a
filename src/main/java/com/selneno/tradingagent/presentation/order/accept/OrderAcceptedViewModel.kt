/*
 * Drives the screen shown after an order is accepted, turning the navigation arguments into one
 * OrderAcceptedState and reacting to button actions. Offline arguments set their state at once,
 * while online arguments first read the cached cart in a coroutine to choose between continuing to
 * the next group, going to the cart, or a plain confirmation. All state lives in the
 * SavedStateHandle under one key and reaches the UI through uiState. Sign-out and
 * continue-processing copy the current state with a loading flag on, run their async work, and
 * copy it back with the flag off if that work fails.
 */
package com.selneno.tradingagent.presentation.order.accept

import androidx.core.text.HtmlCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase
import com.selneno.bmp.usecase.ta.impl.SignOutSupervisorAvatarUseCase
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PaymentItem
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.ext.isUnavailableToOrder
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.formatters.DateFormatter
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The SavedStateHandle comes from the assisted factory and every other dependency is injected,
 * with Managers and UseCases each bundling two related dependencies into one parameter.
 */
class OrderAcceptedViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val bottomNavigationDelegate: TradingAgentNavigationDelegate,
    private val initialParams: OrderAcceptedArgs,
    private val router: IOrderAcceptedRouter,
    private val stringResolver: StringResolver,
    private val errorResolver: ErrorResolver,
    private val cartManager: CartManager,
    private val managers: Managers,
    private val useCases: UseCases,
    locale: Provider<Locale>,
    dateFormatter: DateFormatter,
    customerStorage: CustomerStorage,
) : ViewModel() {

    private companion object {
        /**
         * Every read and write of screen state goes through this key, so any assignment to
         * savedStateHandle[KEY] is emitted by uiState.
         */
        const val KEY = "OrderAcceptedState"
    }

    /**
     * Dagger supplies the injected dependencies, and the caller passes only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): OrderAcceptedViewModel
    }

    /**
     * Null for offline arguments. For online ones, a missing date falls back to the current time,
     * so a null date shows today's day, lowercased with the injected locale.
     */
    private val formattedDay = (initialParams as? OrderAcceptedOnlineArgs)?.let {
        val formattedDayOfFormat = dateFormatter.format(
            Date(it.date ?: Date().time),
            DateFormatter.Pattern.USER_FRIENDLY_DAY
        )
        formattedDayOfFormat.lowercase(locale.get())
    }

    /**
     * Both flags are read once at construction. signOut checks the supervisor flag first, and if
     * neither flag is true it calls no sign-out use case but still resets and navigates.
     */
    private val isSupervisorAvatar = customerStorage.get().isSupervisorAvatar()
    private val isTradingAgentAvatar = customerStorage.get().isTradingAgentAvatar()

    /**
     * Emits Initial until the init block or its coroutine writes a state, and stays Initial if the
     * online lookup fails.
     */
    val uiState: StateFlow<OrderAcceptedState> = savedStateHandle.getStateFlow(
        KEY,
        OrderAcceptedState.Initial
    )

    init {
        // Bottom navigation is hidden as soon as the screen's model is created.
        bottomNavigationDelegate.setVisible(false)

        when (initialParams) {
            is OrderAcceptedOfflineArgs -> {
                // The offline description is formatted with the order number only.
                val text = Extended(
                    String.format(
                        stringResolver.getString(R.string.message_order_accepted_desc_offline),
                        initialParams.number
                    )
                )
                savedStateHandle[KEY] = OrderAcceptedState.ContinueShoppingOffline(
                    mainButtonText = stringResolver.getString(R.string.button_back_to_routes),
                    mainButtonIcon = R.drawable.ic_sign_out,
                    secondButtonText = stringResolver.getString(R.string.button_continue_shopping),
                    extended = text
                )
            }

            is OrderAcceptedOnlineArgs -> {
                // The online path suspends because the cart lookup awaits an Rx result, so the
                // state is set only once that result arrives.
                viewModelScope.launch {
                    try {
                        val (hasAvailableGroups, hasUnavailableGroups) = getHasAvailableAndUnavailableGroups(
                            hasSeveralGroups = initialParams.hasSeveralGroups
                        )

                        // Order matters: available groups win over unavailable ones. For example,
                        // a cart with one orderable and one unorderable group gives
                        // ContinueProcessing. When hasSeveralGroups is false, the pair is (false,
                        // false), so the state is ContinueShoppingOnline.
                        savedStateHandle[KEY] = when {
                            hasAvailableGroups -> OrderAcceptedState.ContinueProcessing(
                                mainButtonText = stringResolver.getString(R.string.button_continue_processing),
                                secondButtonText = stringResolver.getString(R.string.button_continue_shopping),
                                extended = getExtended(initialParams),
                                isSecondButtonVisible = initialParams.isLinkButtonVisible,
                                isCloseButtonVisible = initialParams.isCloseButtonVisible
                            )

                            hasUnavailableGroups -> OrderAcceptedState.GoToCart(
                                mainButtonText = stringResolver.getString(R.string.button_go_to_cart),
                                secondButtonText = stringResolver.getString(R.string.button_continue_shopping),
                                extended = getExtended(initialParams),
                                isSecondButtonVisible = initialParams.isLinkButtonVisible,
                                isCloseButtonVisible = initialParams.isCloseButtonVisible
                            )

                            else -> OrderAcceptedState.ContinueShoppingOnline(
                                mainButtonText = stringResolver.getString(R.string.button_back_to_routes),
                                mainButtonIcon = R.drawable.ic_sign_out,
                                secondButtonText = stringResolver.getString(R.string.button_continue_shopping),
                                extended = getExtended(initialParams),
                                isSecondButtonVisible = initialParams.isLinkButtonVisible,
                                isCloseButtonVisible = initialParams.isCloseButtonVisible
                            )
                        }
                    } catch (th: Throwable) {
                        // On failure no state is written and the error is handed to the resolver
                        // with its default view type.
                        errorResolver.resolve(th)
                    }
                }
            }
        }
    }

    /**
     * Back, the second button and the close button all lead to the default destination. Only
     * sign-out and continue-processing do async work first.
     */
    fun onAction(action: Action) {
        when (action) {
            is Action.OnBackPressed,
            is Action.onSecondButtonClick,
            is Action.onCloseButtonClick -> {
                bottomNavigationDelegate.navigateToDefault()
            }

            is Action.onSignOutButtonClick -> signOut()
            is Action.OnContinueProcessing -> continueProcessing()
            is Action.OnNavigateToCart -> bottomNavigationDelegate.navigateToCart()
        }
    }

    /**
     * The loading flag is set only when the current state is ContinueProcessing, which is the only
     * state that offers this action.
     */
    private fun continueProcessing() {
        viewModelScope.launch {
            (savedStateHandle.get<Any>(KEY) as? OrderAcceptedState.ContinueProcessing)?.let {
                savedStateHandle[KEY] = it.copy(isLoadingVisible = true)
            } ?: run {
                savedStateHandle[KEY] = savedStateHandle.get<OrderAcceptedState.ContinueProcessing>(
                    KEY
                )
            }

            try {
                // The hasSeveralGroups value comes from the online arguments, and the group lookup
                // depends on it.
                val hasSeveralGroups = (initialParams as OrderAcceptedOnlineArgs).hasSeveralGroups
                // When there are not several groups, an empty id list is passed to the confirm
                // form.
                val groupsIds = getNextAvailableToOrderGroupsIds(hasSeveralGroups)
                router.navigateToConfirmOrderForm(checkoutGroupsIds = groupsIds, isReplaced = true)
            } catch (th: Throwable) {
                (savedStateHandle.get<Any>(KEY) as? OrderAcceptedState.ContinueProcessing)?.let {
                    savedStateHandle[KEY] = it.copy(isLoadingVisible = false)
                } ?: run {
                    savedStateHandle[KEY] = savedStateHandle.get<OrderAcceptedState.ContinueProcessing>(
                        KEY
                    )
                }
                // The loading flag is cleared before the error is shown as a snackbar, so the
                // button returns to its idle look.
                errorResolver.resolve(th, viewType = BehaviorViewType.SNACKBAR)
            }
        }
    }

    /**
     * Only the two ContinueShopping states carry a loading flag to set. Any other state is written
     * back as read.
     */
    private fun signOut() {
        viewModelScope.launch {
            (savedStateHandle.get<Any>(KEY) as? OrderAcceptedState.ContinueShoppingOnline)?.let {
                savedStateHandle[KEY] = it.copy(isLoadingVisible = true)
            } ?: run {
                (savedStateHandle.get<Any>(KEY) as? OrderAcceptedState.ContinueShoppingOffline)?.let {
                    savedStateHandle[KEY] = it.copy(isLoadingVisible = true)
                } ?: run {
                    savedStateHandle[KEY] =
                        savedStateHandle.get<OrderAcceptedState.ContinueState>(KEY)
                }
            }

            try {
                // If both avatar flags were true, only the supervisor sign-out would run.
                if (isSupervisorAvatar) {
                    signOutSupervisorAvatar()
                } else if (isTradingAgentAvatar) {
                    signOutTradingAgentAvatar()
                }
            } catch (th: Throwable) {
                (savedStateHandle.get<Any>(KEY) as? OrderAcceptedState.ContinueShoppingOnline)?.let {
                    savedStateHandle[KEY] = it.copy(isLoadingVisible = false)
                } ?: run {
                    (savedStateHandle.get<Any>(KEY) as? OrderAcceptedState.ContinueShoppingOffline)?.let {
                        savedStateHandle[KEY] = it.copy(isLoadingVisible = false)
                    } ?: run {
                        savedStateHandle[KEY] =
                            savedStateHandle.get<OrderAcceptedState.ContinueState>(KEY)
                    }
                }

                errorResolver.resolve(th)
                // Returning here keeps the menu, history and navigation resets below from running
                // after a failed sign-out.
                return@launch
            }

            // Menu and history are reset before navigating, so the default destination opens
            // without the previous back stack or menu state.
            bottomNavigationDelegate.resetMenu()
            bottomNavigationDelegate.resetHistory()
            bottomNavigationDelegate.navigateToDefault()
        }
    }

    private suspend fun signOutTradingAgentAvatar() {
        useCases.signOutAsDeliveryAddressUseCase.invoke()
    }

    /**
     * The returned TradingAgent is not used by signOut, which only needs the call to complete or
     * throw.
     */
    private suspend fun signOutSupervisorAvatar(): TradingAgent =
        useCases.signOutSupervisorAvatarUseCase.signOutSupervisorAvatar()

    /**
     * Picks the description by priority: fast delivery, then a non-empty delivery period, then a
     * full time window with a payment method, then the generic text with the formatted day. For
     * example, isFastDelivery true with a delivery period set still gives the fast-delivery
     * message.
     */
    private fun getExtended(initialParams: OrderAcceptedOnlineArgs): Extended {
        return when {
            initialParams.isFastDelivery -> Extended(
                String.format(
                    stringResolver.getString(R.string.message_fast_delivery_order_accepted),
                    initialParams.number
                )
            )
            !initialParams.deliveryPeriod.isNullOrEmpty() -> Extended(
                String.format(
                    stringResolver.getString(R.string.message_delivery_period_order_accepted),
                    initialParams.number,
                    initialParams.deliveryPeriod
                )
            )

            // Needs both timeFrom and timeTo non-null and a payment method present, otherwise the
            // generic day message is used.
            checkArgsTimeIsNotEmpty(initialParams) && initialParams.paymentMethod != null -> {
                setMessagesByPaymentType(initialParams)
            }

            else -> Extended(
                String.format(
                    stringResolver.getString(R.string.message_order_accepted_desc_v2),
                    initialParams.number,
                    formattedDay
                )
            )
        }
    }

    /**
     * Each payment type gets its own subtitle and text, and only the Bank and
     * OnlineLegalSberBusiness branches turn the footer text on.
     */
    private fun setMessagesByPaymentType(initialParams: OrderAcceptedOnlineArgs) =
        when (initialParams.paymentMethod) {
            is PaymentItem.Bank -> {
                Extended(
                    subtitleText = stringResolver.getString(R.string.payment_account_prepayment),
                    extendedInfo = String.format(
                        stringResolver.getString(R.string.message_order_accepted_payment_warning),
                        initialParams.number,
                        formattedDay,
                        initialParams.timeFrom,
                        initialParams.timeTo
                    ),
                    isVisibleFooterText = true
                )
            }

            is PaymentItem.OnlineLegalSberBusiness -> {
                val message =
                    if (initialParams.email != null)
                        // The subtitle names the email when one is present, otherwise a fixed text
                        // without it is used.
                        String.format(
                            stringResolver.getString(R.string.message_unpaid_order_accepted_with_email),
                            initialParams.email
                        )
                    else stringResolver.getString(R.string.message_unpaid_order_accepted_without_email)

                // The description string is parsed as HTML in legacy mode with no image getter or
                // tag handler, so extendedInfo here is styled text rather than a plain String.
                Extended(
                    subtitleText = message,
                    extendedInfo = HtmlCompat.fromHtml(
                        String.format(
                            stringResolver.getString(R.string.message_unpaid_order_accepted_desc),
                            initialParams.number,
                            formattedDay,
                            initialParams.timeFrom,
                            initialParams.timeTo
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                        null,
                        null
                    ),
                    isVisibleFooterText = true
                )
            }

            is PaymentItem.BankByDraft -> Extended(
                stringResolver.getString(R.string.payment_account_deferred_payment),
                String.format(
                    stringResolver.getString(R.string.message_order_accepted_desc),
                    initialParams.number,
                    formattedDay,
                    initialParams.timeFrom,
                    initialParams.timeTo
                ),
                false
            )

            else -> Extended(
                if (initialParams.email != null && isInvoiceSupported()) {
                    // The email text is used only when an email exists and invoices are supported.
                    // For example, with an email in the KZ country, the number, day and
                    // time-window text is used instead.
                    stringResolver.getString(R.string.message_order_accepted_desc_with_email).format(
                        initialParams.email
                    )
                } else {
                    stringResolver.getString(R.string.message_order_accepted_desc).format(
                        initialParams.number,
                        formattedDay,
                        initialParams.timeFrom,
                        initialParams.timeTo
                    )
                },
                null,
                false
            )
        }

    /**
     * Returns false only when the current country code equals the KZ code.
     */
    fun isInvoiceSupported(): Boolean =
        managers.countryManager.countryCode != CountryManager.Country.KZ.code

    private fun checkArgsTimeIsNotEmpty(initialParams: OrderAcceptedOnlineArgs) =
        initialParams.timeFrom != null && initialParams.timeTo != null

    /**
     * Groups flagged unavailable or holding unavailable Edm products are dropped first, and the
     * rest are split by whether they can be ordered. For example, cached groups [unavailable,
     * orderable, not orderable] give (true, true).
     */
    private suspend fun getHasAvailableAndUnavailableGroups(hasSeveralGroups: Boolean): Pair<Boolean, Boolean> {
        if (!hasSeveralGroups) {
            return false to false
        }

        return cartManager.getCartsFromCache().map { groups ->
            groups.filter { !it.isUnavailable && !it.hasUnavailableEdmProducts() }
                .partition { !it.isUnavailableToOrder() }.let { (available, unavailable) ->
                    available.isNotEmpty() to unavailable.isNotEmpty()
                }
        }.await()
    }

    /**
     * Reads the cart with fetchCart rather than the cache, takes the first group that can be
     * ordered, and after the availability check succeeds returns that single group's id. Kotlin's
     * first throws if no group qualifies, and continueProcessing catches that like any other
     * error.
     */
    private suspend fun getNextAvailableToOrderGroupsIds(hasSeveralGroups: Boolean): List<String> {
        if (!hasSeveralGroups) {
            return emptyList()
        }

        return cartManager.fetchCart()
            .flatMap { groups ->
                val availableToOrder = (groups.first { !it.isUnavailableToOrder() })
                val groupsToCheck = listOf(availableToOrder)
                // The check's own result is replaced by the checked group, so only its success or
                // failure affects the outcome, and a failure propagates to the await.
                managers.ordersManager.checkOrderAvailability(groupsToCheck)
                    .map { groupsToCheck }
                    .map { validGroupsToOrder -> validGroupsToOrder.map { group -> group.id } }
            }
            .await()
    }

    /**
     * Groups the country and orders managers so they arrive as one constructor parameter.
     */
    class Managers @Inject constructor(
        val countryManager: CountryManager,
        val ordersManager: OrdersManager
    )

    /**
     * Holds the two sign-out use cases, chosen between by the avatar flags in signOut.
     */
    class UseCases @Inject constructor(
        val signOutAsDeliveryAddressUseCase: SignOutAsDeliveryAddressUseCase,
        val signOutSupervisorAvatarUseCase: SignOutSupervisorAvatarUseCase
    )
}
