/*
 * Drives the checkout confirmation screen, from loading the selected cart groups to creating the
 * order and handling payment afterwards. onFirstViewAttach starts processCheckoutGroups, which
 * calls initSubscriptions and then refreshData; refreshData resolves the address and fetches
 * delivery slots, which feed both the payment list and the slot choice. The payment list and the
 * current payment item live in BehaviorSubjects behind plain properties, so every assignment
 * re-renders the payment and goods-replacement lists through combineLatest. The chosen slot goes
 * through selectedDeliveryDateSubject to the date label. onConfirmOrder validates the form,
 * optionally updates the address, then creates the order either directly or after a Google Pay
 * token is returned.
 */
package com.selneno.general.presentation.orders.confirm

import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.entities.Address
import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoCode
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.PromoCodeGift
import com.selneno.entities.PromoItem
import com.selneno.entities.Settings
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.ext.totalCost
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.product.Product
import com.selneno.extensions.isPositive
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import com.selneno.general.data.Optional
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.qualifiers.HasAddressChangingOption
import com.selneno.general.domain.analytics.events.PurchaseEvent
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.confirmation.IConfirmOrderPresenter
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Fragment-scoped presenter whose bottom navigation runs fullscreen when the initial params ask
 * for it. Nearly all state sits in mutable fields that the main-thread callbacks below read and
 * overwrite.
 */
@InjectViewState
@FragmentScope
class ConfirmOrderPresenter @Inject constructor(
	private val initialParams: MainScreens.ConfirmOrderInitialParams,
	private val interactor: ConfirmOrderInteractor,
	private val tracker: Analytics,
	private val activeSession: ActiveSession,
	private val settings: Settings,
	private val addressSelection: Selection<Address>,
	private val dateTimeSelection: Selection<DateTimeDialog.DateTimeResult>,
	private val dateFormatter: DateFormatter,
	private val bottomNavigationDelegate: BottomNavigationDelegate,
	private val requestAccessCodeSelection: ReactiveSelection<Boolean>,
	private val stringResolver: StringResolver,
	private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
	private val currencyFormatter: CurrencyFormatter,
	@HasAddressChangingOption private val hasAddressChangingOption: Boolean
) : AbstractViperPresenter<IConfirmOrderView, IConfirmOrderRouter>(
	BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(initialParams.hasFullscreen).build()
), IConfirmOrderPresenter {

	/**
	 * Cached address; refreshData reuses it instead of fetching again, and processChangeAddress
	 * replaces it.
	 */
	private var currentAddress: Address? = null
	/**
	 * Code of the chosen change option, sent as changeCode in the order params; resetChangeOptions
	 * sets it back to null.
	 */
	private var currentChangeCode: String? = null
	/**
	 * Slot the order will use; getDeliverySlot maps it back to a delivery slot by matching date
	 * and title, and that slot supplies the delivery token.
	 */
	private var currentSlot: DateTimeDialog.Slot? = null
	private var currency: Currency? = null
	/**
	 * Sum of the group totals from the carts stream, used for the summary and the promo discount.
	 */
	private var totalPrice = 0.0
	/**
	 * Gates every push to selectedDeliveryDateSubject; a successful refreshData sets it true and
	 * hideFieldsAfterAddress sets it false.
	 */
	private var isFieldsAfterAddressVisible = false

	/**
	 * Holds the form values only while the Google Pay sheet is open; onGPayPaymentSuccess needs it
	 * to be non-null.
	 */
	private var bundle: OnConfirmOrderBundle? = null
	private var currentGoodsReplacementMethod: GoodsReplacementMethod? = null
	private val paymentItemsSubject: BehaviorSubject<List<PaymentItem>> = BehaviorSubject.createDefault(emptyList())
	/**
	 * Starts with no value, so the combineLatest subscriptions emit nothing until a payment item
	 * is first set.
	 */
	private val currentPaymentSubject: BehaviorSubject<PaymentItem> = BehaviorSubject.create()
	private var deliveryPeriodString: String? = null
	private var orderGroup: OrderGroup? = null
	/**
	 * This flag and the package name below make validate refuse browser-based payments until the
	 * custom tab issue is resolved.
	 */
	private var isChromeTabMissing = false
	private var packageNameToPrepareCustomTab: String? = null
	/**
	 * Promo code found in the latest carts emission; invalidatePromoCodes resets it on every
	 * emission.
	 */
	private var promoCode: PromoCode? = null

	private var deliverySlots: List<IDeliverySlot> = emptyList()
	/**
	 * Starts with an empty Optional, which the date subscriber filters out and onDateClick treats
	 * as nothing selected.
	 */
	private val selectedDeliveryDateSubject: BehaviorSubject<Optional<DateTimeDialog.Slot>> = BehaviorSubject.createDefault(Optional<DateTimeDialog.Slot>())

	private var products: List<Product> = emptyList()
	private var isDeliveryInfoUpdateNeeded = true

	/**
	 * Kept apart from the composite so it can be disposed before order creation and reopened after
	 * a failure.
	 */
	private var cartsSubscription: Disposable? = null

	private var checkoutGroups: List<ProductGroup> = emptyList()

	/**
	 * True for an authorized customer who is not private; it selects the store header and the
	 * confirmed-only address list.
	 */
	private val isUserLegal: Boolean
		get() = activeSession.isAuthorized() && !isPrivateCustomer

	/**
	 * Sets the visibility rules that don't depend on loaded data, then starts loading the checkout
	 * groups.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		viewState.setPromoCodesVisible(settings.isPromoEnabled)
		viewState.setDeliveryMethodsVisibility(!interactor.isTradingAgent())
		viewState.setNameFieldsVisible(interactor.shouldCollectName)
		processCheckoutGroups()
	}

	override fun onBackPressed() {
		bottomNavigationDelegate.navigateToCart()
	}

	/**
	 * Fetches the hotline number and opens a dialing dialog that carries the given message.
	 */
	override fun showMessageDialogWithDialing(message: String): Unit {
		subscriptions += interactor
				.getHotLineNumber()
				.subscribe({
					router.navigateToDialingDialog(
							it,
							stringResolver.getString(R.string.title_order_is_unavailable),
							message
					)
				}, { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
	}

	fun showProductDeletionWarning(errorProductIndex: Int, onShowDialog: (product: Product) -> Unit) {
		// The index refers to the checkout's product list, and at most one callback is made.
		products.getOrNull(errorProductIndex)?.let(onShowDialog)
	}

	/**
	 * Replaces both the groups and the product list with the carts returned after deletion before
	 * calling back, so later index lookups use the new list.
	 */
	fun onConfirmProductDeletion(product: Product, onProductDelete: () -> Unit) {
		subscriptions += interactor.deleteProduct(product).subscribe({ carts ->
			checkoutGroups = carts
			products = interactor.getProductsBySeller(carts)
			onProductDelete()
		}, { e ->
			errorResolver.resolve(e)
		})
	}

	override fun onOrderChanged() {
		viewState.showOrderChangedDialog()
	}

	override fun onRetryAfterError(viewType: BehaviorViewType) {
		refreshData()
	}

	/**
	 * Navigates to the order group only when an order was already created in this session.
	 */
	override fun showPaymentExceptionMessage(message: String?) {
		viewState.showPaymentExceptionMessage(message)
		orderGroup?.let { router.navigateToOrderGroup(it.id, it.number, true) }
	}

	/**
	 * Puts the certificate URL into the format string of the info text.
	 */
	private fun showCertInfoText() {
		subscriptions += interactor.getCertificateUrl().subscribe({
			val textWithUrl = String.format(stringResolver.getString(R.string.text_order_cert_info), it)
			viewState.showCertInfoText(textWithUrl)
		}, errorResolver::resolve)
	}

	fun onWhatInOrderClick() {
		router.navigateToCartGroupsBottomSheet(checkoutGroups.map { it.id })
	}

	/**
	 * checkNotNull throws IllegalStateException when no bundle is held, and the catch passes it to
	 * errorResolver; confirmOrder stores the bundle while the payment request is fetched.
	 */
	fun onGPayPaymentSuccess(paymentToken: String) {
		try {
			confirmOrder(
					checkNotNull(bundle) { "Order bundle is null!" },
					paymentToken
			)
		} catch (error: Throwable) {
			errorResolver.resolve(error)
		}
	}

	fun onGPayLoadPaymentDataError(exception: Exception) {
		viewState.setVisibleProgressSubmitButton(false)
		errorResolver.resolve(exception)
	}

	/**
	 * The suffix only tracks typed text while no promo code is applied.
	 */
	fun onPromoCodeTextChanged(text: CharSequence?) {
		viewState.hidePromoCodeError()
		if (promoCode == null) {
			viewState.updateSuffixPromoCodeField(text)
		}
	}

	/**
	 * Success shows the icon and failure puts the suffix back; the progress stays visible for the
	 * whole request.
	 */
	fun onApplyPromoCode(promoCode: String) {
		subscriptions += interactor.applyPromoCode(promoCode)
				.doOnSubscribe { viewState.setVisiblePromoCodeProgress(true) }
				.doFinally { viewState.setVisiblePromoCodeProgress(false) }
				.subscribe({
					viewState.showPromoCodeIcon()
				}, {
					viewState.showPromoCodeSuffix()
					errorResolver.resolve(it)
				})
	}

	/**
	 * Mirror of onApplyPromoCode: success restores the suffix and resets the field, failure shows
	 * the icon again.
	 */
	fun onRevertPromoCode() {
		subscriptions += interactor.revertPromoCode()
				.doOnSubscribe { viewState.setVisiblePromoCodeProgress(true) }
				.doFinally { viewState.setVisiblePromoCodeProgress(false) }
				.subscribe({
					viewState.showPromoCodeSuffix()
					viewState.initPromoField()
				}, {
					viewState.showPromoCodeIcon()
					errorResolver.resolve(it)
				})
	}

	fun onLinkClicked(url: String) {
		router.navigateToUrl(url)
	}

	/**
	 * Runs once from onFirstViewAttach; the loaded groups must be stored before initSubscriptions
	 * and refreshData run, because both read checkoutGroups.
	 */
	private fun processCheckoutGroups() {
		subscriptions += interactor
				.getCheckoutGroupFromIds(initialParams.checkoutGroupsIds)
				.doOnSubscribe {
					viewState.hideFooterLayout()
					viewState.setProgressVisible(true)
				}
				.subscribe({
					checkoutGroups = it
					initSubscriptions()
					refreshData()
					viewState.setAddressField(isPrivateCustomer)
					viewState.setEmailVisible(isPrivateCustomer)
					// Falls back to an empty string when the customer or its email is missing.
					viewState.setEmailField(activeSession.customer?.email ?: "")
					setProductCertificatesBlockVisible(!isPrivateCustomer)
					viewState.setAddressVisible(hasAddressChangingOption)
				}, { errorResolver.resolve(it) })
	}

	/**
	 * Re-reads the groups after an address change so that refreshData works with prices for the
	 * new address.
	 */
	private fun refreshCheckoutGroups() {
		subscriptions += interactor
				.getProductGroups(checkoutGroups)
				.subscribe({
					checkoutGroups = it
					refreshData()
				}, errorResolver::resolve)
	}

	/**
	 * Called with the opposite of isPrivateCustomer; business users get either the certificate
	 * link text or the delivery switch.
	 */
	private fun setProductCertificatesBlockVisible(isBusinessUser: Boolean) {
		viewState.setProductCertBlockTitleVisibility(isBusinessUser)
		if (isBusinessUser) {
			if (interactor.getHasProductCertLink()) {
				showCertInfoText()
			} else {
				viewState.showCertDeliverySwitcher()
			}
		}
	}

	/**
	 * Loads everything that depends on the address: delivery slots, payment types and the delivery
	 * method. Without authorization it leaves for the default tab, and with no groups it does
	 * nothing.
	 */
	private fun refreshData() {
		if (!activeSession.isAuthorized()) {
			bottomNavigationDelegate.navigateToDefault()
			return
		}
		if (checkoutGroups.isEmpty()) return
		products = interactor.getProductsBySeller(checkoutGroups)
		// The setter for currentPaymentItem ignores null, so the subject keeps its previous item
		// until processPaymentMethods picks a new one.
		paymentItems = emptyList()
		currentPaymentItem = null
		// Uses the cached address if there is one; otherwise fetches it, stores it and updates the
		// address views on the main thread before anything else.
		subscriptions += (currentAddress
				?.let { Single.just(it) }
				?: interactor.getCurrentAddress(true)
						.observeOn(AndroidSchedulers.mainThread())
						.doOnSuccess { address ->
							currentAddress = address
							processAddress()
						})
				.flatMap {
					// Pairs the refreshed carts with the currentAddress field, which the branch
					// above has already filled.
					interactor.getProductGroups(checkoutGroups).map { carts -> carts to currentAddress }
				}
				.flatMap { (carts, address) ->
					interactor.fetchRemoteData(
							products.map { product -> product.id },
							interactor.getPaymentCodesFromCarts(carts, checkoutGroups.first().agreement?.seller),
							checkNotNull(address),
							products
								.map { product -> product.totalCost }
								.fold(BigDecimal.valueOf(0)) { acc, total -> acc + total }
					)
				}
				.doOnSubscribe {
					viewState.hideFooterLayout()
					viewState.setProgressVisible(true)
					viewState.setConfirmButtonEnabled(false)
				}
				.doFinally { viewState.setProgressVisible(false) }
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ paymentTypes ->
					isFieldsAfterAddressVisible = true
					viewState.setConfirmButtonEnabled(true)
					processPaymentMethods(interactor.getPaymentItemList(paymentTypes))
					processDeliveryData(paymentTypes)
					processAddress()
					viewState.setNameFieldsVisible(interactor.shouldCollectName && hasAddressChangingOption)
				}, {
					errorResolver.resolve(it, BehaviorViewType.VIEW)
				})
	}

	/**
	 * Stores the slots, shows at most one delivery method as selected and resets the period text,
	 * which only a parcel slot sets again.
	 */
	private fun processDeliveryData(data: List<IDeliverySlot>) {
		deliverySlots = data
		val deliveryMethod = getDeliveryMethod(data)
		val slots = listOfNotNull(deliveryMethod?.let { SelectableItem(deliveryMethod, true) })
		viewState.setDeliveryPeriodLayoutVisibility(false)
		viewState.setDeliveryDateViewVisibility(true)
		viewState.setDeliveryMethods(slots)
		deliveryPeriodString = null
		processDeliverySlots(deliverySlots)
	}

	/**
	 * True only for a single nearest slot; the date picker is then not offered.
	 */
	private fun hasOnlyFastDelivery(deliverySlots: List<IDeliverySlot>?): Boolean =
			deliverySlots != null && deliverySlots.size == 1 && deliverySlots.first() is DeliverySlotNearest

	/**
	 * First nearest or regular slot whose date is available for the payment item and that accepts
	 * it; with a null payment item no date matches and the result is null.
	 */
	private fun getSlotForPaymentItem(slots: List<IDeliverySlot>?, paymentItem: PaymentItem?): DateTimeDialog.Slot? {
		return slots?.filter { (it is DeliverySlotNearest || it is DeliverySlotRegular) && it.date in (paymentItem?.availableDates ?: emptyList()) }
				?.firstOrNull { hasPaymentMethod(it, paymentItem) }
				?.toDialogSlot()
	}

	private fun findSlotForPaymentItem(currentSlot: DateTimeDialog.Slot?, slots: List<IDeliverySlot>?, paymentItem: PaymentItem?): DateTimeDialog.Slot? {
		return slots?.firstOrNull { existsTheSameSlot(it, currentSlot, paymentItem) }?.toDialogSlot()
	}

	/**
	 * A slot matches when its date and title equal the current slot's and it is still valid for
	 * the payment item.
	 */
	private fun existsTheSameSlot(
			slot: IDeliverySlot,
			currentSlot: DateTimeDialog.Slot?,
			paymentItem: PaymentItem?
	): Boolean {
		return currentSlot?.date == slot.date &&
				slot.date in (paymentItem?.availableDates ?: emptyList()) &&
				hasPaymentMethod(slot, paymentItem) &&
				slot.title == currentSlot?.title
	}

	/**
	 * Picks the slot to show: first a default slot on an available date, then any slot on an
	 * available date, then a default parcel slot whatever its date. With available date d2 and
	 * slots A (d1, default), B (d2), the result is B.
	 */
	private fun processDeliverySlots(deliverySlots: List<IDeliverySlot>?) {
		if (deliverySlots == null) {
			tracker.track("checkout_address_dont_delivery")
			viewState.deliveryServiceNotAvailable(null)
			return
		}

		viewState.clearErrors()

		val ps = currentPaymentItem?.availableDates ?: emptyList()
		val slotWithCost = deliverySlots.firstOrNull { it.isDefault && it.date in ps }
				?: deliverySlots.firstOrNull { it.date in ps }
				?: deliverySlots.filterIsInstance<DeliverySlotParcel>().firstOrNull { it.isDefault }
		// No usable slot: the order can't be confirmed, so the button is disabled and the date
		// block hidden.
		if (slotWithCost == null) {
			currentSlot = null
			viewState.setConfirmButtonEnabled(false)
			viewState.noFreeTimeForDelivery()
			viewState.hideDateLayout()
			return
		}

		currentSlot = slotWithCost.toDialogSlot()
		// Parcel slots show a delivery period instead of a date; other slots reach the date label
		// only once the fields after the address are visible.
		if (slotWithCost is DeliverySlotParcel) {
			viewState.setDeliveryPeriodLayoutVisibility(true)
			viewState.setDeliveryDateViewVisibility(false)
			setDeliveryPeriodString(slotWithCost)
		} else {
			if (isFieldsAfterAddressVisible) {
				selectedDeliveryDateSubject.onNext(Optional(currentSlot))
			}
		}
	}

	/**
	 * When the formatter returns null, the text is left alone and deliveryPeriodString stays null.
	 */
	private fun setDeliveryPeriodString(deliverySlotParcel: DeliverySlotParcel) {
		val minTime = deliverySlotParcel.minDeliveryTime
		val maxTime = deliverySlotParcel.maxDeliveryTime
		val deliveryPeriodFields = deliveryPeriodStringFormatter.getDeliveryPeriodFields(minTime, maxTime)
		if (deliveryPeriodFields != null) {
			deliveryPeriodString = deliveryPeriodFields.deliveryPeriodString
			viewState.setDeliveryPeriodLayoutText(
					java.lang.String.format(
							stringResolver.getString(R.string.message_delivery_period_order),
							deliveryPeriodFields.deliveryPeriodToTown,
							deliveryPeriodFields.deliveryPeriodString
					)
			)
		}
	}

	/**
	 * clear disposes everything in the composite, including cartsSubscription, so subscribeToCarts
	 * below opens it again.
	 */
	private fun initSubscriptions() {
		subscriptions.clear()
		// Renders the chosen slot as day plus title. Trading agents and pickup addresses get no
		// cost text; others get the formatted cost, or the free-delivery string when the cost is
		// not positive.
		subscriptions += selectedDeliveryDateSubject
				.filter { option -> !option.isEmpty }
				.map { option -> checkNotNull(option.value) }
				.subscribe({ slot ->
					viewState.showSelectedDeliveryDate(
							"${dateFormatter.format(Date(slot.date), DateFormatter.Pattern.USER_FRIENDLY_DAY)}, ${slot.title}",
							if (interactor.isTradingAgent() || interactor.isCurrentAddressPickup) {
								null
							} else {
								if (slot.cost.isPositive()) {
									String.format(stringResolver.getString(R.string.delivery_cost), currencyFormatter.format(slot.cost))
								} else {
									stringResolver.getString(R.string.free_delivery)
								}
							}
					)

					viewState.setDateTimeSelectionEnabledAndVisible(true, !hasOnlyFastDelivery(deliverySlots))
					viewState.setConfirmButtonEnabled(true)
					viewState.showDateLayout()
					viewState.clearErrors()
				},
						Throwable::printStackTrace)
		// A slot picked in the dialog is applied only if its delivery slot accepts the current
		// payment; otherwise the view offers a switch, which can lead to switchOnOnlinePayment.
		subscriptions += dateTimeSelection
				.subscribe({ result ->
					val selectedSlot = result.selectedSlot
					if (hasPaymentMethod(getDeliverySlot(selectedSlot), currentPaymentItem)) {
						processSlot(selectedSlot)
					} else {
						viewState.showFastDeliveryOnlyOnlinePaymentDialog(selectedSlot)
					}
				}, errorResolver::resolve)
		subscriptions += addressSelection
				.subscribe({ processChangeAddress(it) }, errorResolver::resolve)
		subscribeToKeyboard(viewState)
		subscribeToCarts()
		subscribeToPaymentItems()
		subscribeToGoodsReplacementMethods()
	}

	/**
	 * Matches by date and title; with no slot it falls back to the first parcel slot, since parcel
	 * slots may be chosen without a date.
	 */
	private fun getDeliverySlot(slot: DateTimeDialog.Slot?) =
			if (slot != null) {
				deliverySlots.firstOrNull { it.date == slot.date && it.title == slot.title }
			} else {
				deliverySlots.filterIsInstance<DeliverySlotParcel>().firstOrNull()
			}

	private fun processSlot(slot: DateTimeDialog.Slot) {
		currentSlot = slot

		if (isFieldsAfterAddressVisible) {
			selectedDeliveryDateSubject.onNext(Optional(slot))
		}
	}

	/**
	 * Ignores an address whose id is -1. The views update at once from the new address, then the
	 * address is saved; on success the groups and data are refreshed, and on failure only the
	 * progress is hidden here.
	 */
	private fun processChangeAddress(newAddress: Address) {
		if (newAddress.id == -1) return
		resetChangeOptions()
		currentAddress = newAddress
		processAddress()
		subscriptions += interactor
				.setCurrentAddress(newAddress)
				.doOnSubscribe {
					viewState.hideFooterLayout()
					viewState.setProgressVisible(true)
				}
				.subscribe({ refreshCheckoutGroups() }, {
					viewState.setProgressVisible(false)
					errorResolver.resolve(it)
				})
	}

	/**
	 * Reads the interactor's current address, not the cached field, and does nothing when it is
	 * null.
	 */
	private fun processAddress() {
		interactor.currentAddress?.let { address ->
			viewState.setComment(address.comments ?: "")

			when {
				interactor.isCurrentAddressPickup -> {
					viewState.setAddressHeader(R.string.label_pickup_address)
					viewState.setDeliveryDateHeader(R.string.label_date_pickup)
					viewState.setPickupAddressDetailsButtonVisible(true)
					viewState.setAddressDetailsVisible(false)
				}
				else -> {
					viewState.setAddressHeader(if (isUserLegal) R.string.title_store else R.string.label_delivery_address)
					viewState.setDeliveryDateHeader(R.string.label_date)
					viewState.setPickupAddressDetailsButtonVisible(false)
					viewState.setAddressDetailsVisible(hasAddressChangingOption && !isUserLegal)
				}
			}
			viewState.setContactsVisible(hasAddressChangingOption)
			viewState.setRefineAddressLayoutVisible(!checkGeoCoordsAvailable(address))
			viewState.setPickupDeliveryNotificationVisible(interactor.isShowPickupAddressNotification())
			viewState.setCommentAfterAddressVisible(true)

			if (hasAddressChangingOption) {
				setAddress(address)
			}
		}
	}

	/**
	 * Without coordinates the address can't be priced, so the later fields, payment list and
	 * delivery options are cleared.
	 */
	private fun setAddress(address: Address) {
		viewState.setAddress(address)
		viewState.setContacts(address)
		val shouldHideFlat = address.isPrivateHouse || interactor.isCurrentAddressPickup
		viewState.setFlatVisibility(!shouldHideFlat)
		if (!checkGeoCoordsAvailable(address)) {
			hideFieldsAfterAddress()
			processPaymentMethods(emptyList())
			clearDeliveryOptions()
		}
	}

	private fun checkGeoCoordsAvailable(address: Address) = address.geoLat != null && address.geoLon != null

	fun onRefineAddress() {
		currentAddress?.let { router.navigateToAddressDetails(it.id) }
	}

	/**
	 * Selects the given item, or the first in the list; with an empty list the selection stays as
	 * it was because the setter ignores null. Change options are shown only for an item that has a
	 * change list.
	 */
	fun processPaymentMethods(items: List<PaymentItem>, paymentItem: PaymentItem? = null) {
		isDeliveryInfoUpdateNeeded = false
		paymentItems = items
		currentPaymentItem = paymentItem ?: items.firstOrNull()

		if (currentPaymentItem?.changeList.isNullOrEmpty()) {
			resetChangeOptions()
		} else {
			currentPaymentItem?.changeList?.let {
				viewState.setChangeOptions(mapChangeToUI(it))
			}
		}
		isDeliveryInfoUpdateNeeded = true
	}

	/**
	 * Acts when the item differs from the current one, or when the current slot isn't the default
	 * slot for the current payment. If the current slot doesn't accept the new item, a single-item
	 * list switches at once and longer lists ask first; otherwise the item is adopted and the slot
	 * is chosen again only if it no longer fits.
	 */
	fun onChangePaymentType(paymentItem: PaymentItem, paymentItemCount: Int) {
		if (paymentItem != currentPaymentItem || currentSlot != getSlotForPaymentItem(deliverySlots, currentPaymentItem)) {
			// Resets the save-card flag on every online item to true.
			onSaveCardChanged(true)
			if (paymentItem.changeList.isNotEmpty()) {
				viewState.setChangeOptions(mapChangeToUI(paymentItem.changeList))
			} else {
				resetChangeOptions()
			}
			val deliverySlot = getDeliverySlot(currentSlot)
			if (deliverySlot == null || !hasPaymentMethod(deliverySlot, paymentItem)) {
				if (paymentItemCount == 1) {
					switchPaymentMethod(paymentItem)
					return
				}
				viewState.showSwitchPaymentMethodDialog(paymentItem)
			} else {
				currentPaymentItem = paymentItem
				if (findSlotForPaymentItem(currentSlot, deliverySlots, currentPaymentItem) == null) {
					processDeliverySlots(deliverySlots)
				}
			}
		}
	}

	/**
	 * Assigning the current item to itself re-emits it through the setter, so the
	 * goods-replacement list is rebuilt with the new method marked.
	 */
	fun onChangeReplacementMethod(goodsReplacementMethod: GoodsReplacementMethod) {
		currentGoodsReplacementMethod = goodsReplacementMethod
		currentPaymentItem = currentPaymentItem
	}

	private fun resetChangeOptions() {
		viewState.hideChangeOptions()
		currentChangeCode = null
	}

	/**
	 * Null when the current slot has no matching delivery slot, which stops confirmOrder.
	 */
	private fun getDeliveryToken(): String? {
		val deliverySlot = getDeliverySlot(currentSlot)
		return deliverySlot?.deliveryToken
	}

	/**
	 * Entry point of the confirm button; it does nothing without an address.
	 */
	fun onConfirmOrder(
			validator: Validator,
			bundle: OnConfirmOrderBundle,
			isInfoScreenAccepted: Boolean
	) {
		val address = currentAddress ?: return

		// For a pickup address, the private-house flag comes from the address unless the form
		// already set it.
		@Suppress("NAME_SHADOWING") val bundle =
				if (address.pickupStock != null && !bundle.isPrivateHouse) bundle.copy(isPrivateHouse = address.isPrivateHouse) else bundle

		// For that payment type, the info screen must be accepted first; the caller then calls
		// again with true.
		if (validator.validateWithShowingError(viewState) && validate(bundle)) {
			val currentPaymentItem = currentPaymentItem
			if (currentPaymentItem is PaymentItem.OnlineLegalSberBusiness && !isInfoScreenAccepted) {
				viewState.showSberBusinessInfoScreen()
			} else {
				confirmOrder(bundle, paymentToken = null)
			}
		}
	}

	/**
	 * Needs a delivery token and a payment item, and sends only available products with a positive
	 * quantity. Google Pay without a token fetches the payment request and stops; the flow resumes
	 * in onGPayPaymentSuccess. Otherwise the address is updated first and the order is created
	 * afterwards.
	 */
	private fun confirmOrder(bundle: OnConfirmOrderBundle, paymentToken: String?) {
		this@ConfirmOrderPresenter.bundle = null
		val deliveryToken = getDeliveryToken() ?: return
		val currentPaymentItem = currentPaymentItem ?: return
		val validProducts = products.filter { it.isAvailable && it.quantity > 0 }
		val deliverySlot = getDeliverySlot(currentSlot)

		// Reads the same field that the local value copied a moment before.
		subscriptions += interactor.isPayByGooglePay(this@ConfirmOrderPresenter.currentPaymentItem)
				.doOnSubscribe { viewState.setVisibleProgressSubmitButton(true) }
				.flatMapCompletable { isPayByGoogle ->
					if (isPayByGoogle && paymentToken == null) {
						// The bundle is stored only once this request is subscribed, so
						// onGPayPaymentSuccess can find it when the token comes back.
						interactor.getGooglePayPaymentRequest(checkoutGroups)
								.doOnSubscribe { this@ConfirmOrderPresenter.bundle = bundle }
								.doOnSuccess(viewState::resolveTask)
								.ignoreElement()
					} else {
						confirmOrderUpdateAddress(bundle)
								.compose { updateAddress ->
									when {
										paymentToken != null -> {
											val createOrder = confirmOrderWithGooglePay(
													deliverySlot,
													bundle,
													currentPaymentItem,
													deliveryToken,
													validProducts,
													paymentToken
											)
											updateAddress.andThen(createOrder)
										}
										else -> {
											val createOrder = confirmOrderRequest(
													deliverySlot,
													bundle,
													currentPaymentItem,
													deliveryToken,
													validProducts
											)
											updateAddress.andThen(createOrder)
										}
									}
								}
								.doOnSubscribe {
									this@ConfirmOrderPresenter.bundle = null
									this@ConfirmOrderPresenter.cartsSubscription?.dispose()
									viewState.setProgressVisible(true)
									viewState.setConfirmButtonEnabled(false)
								}
					}
				}
				.doFinally { viewState.setConfirmButtonEnabled(true) }
				.subscribeBy(
						onError = {
							viewState.setProgressVisible(false)
							errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
							if (it !is ServerException) subscribeToCarts()
						}
				)
	}

	/**
	 * For online payment it fetches the card payment URL, opens it in a custom tab, then shows the
	 * accept dialog for the SBP item or goes to the orders list; otherwise it opens the
	 * order-accepted screen. The purchase is tracked once either branch completes.
	 */
	private fun confirmOrderProcessOrderResponse(
			slot: IDeliverySlot?,
			list: List<Product>,
			group: OrderGroup
	) = interactor
			.isOnlinePayment(group, slot is DeliverySlotNearest)
			.flatMapCompletable { isOnlinePayment ->
				if (isOnlinePayment) {
					interactor.getCardPayment()
							.doOnSuccess {
								viewState.openCustomTab(it.url)
								if (currentPaymentItem is PaymentItem.SBP) {
									viewState.showAcceptDialogSbp(group.number)
								} else {
									onNavigateToOrders()
								}
							}
							.ignoreElement()
				} else {
					confirmOrderNavigateToOrderAccepted(slot, group)
				}
			}
			.doOnComplete { trackPurchase(group.number, group.totalPrice.toDouble(), list) }

	/**
	 * Creates the order, stores it for showPaymentExceptionMessage, then reports the token. An
	 * online result with a URL opens the tab; any other result takes the normal response path.
	 * Errors are also sent to the tracker.
	 */
	private fun confirmOrderWithGooglePay(
			slot: IDeliverySlot?,
			bundle: OnConfirmOrderBundle,
			currentPaymentItem: PaymentItem,
			deliveryToken: String,
			products: List<Product>,
			paymentToken: String
	): Completable =
			interactor.createOrder(confirmOrderCreateParams(bundle, currentPaymentItem, deliveryToken, checkoutGroups), slot is DeliverySlotNearest)
					.flatMapCompletable { group ->
						orderGroup = group
						interactor.onPaymentByGoogleSuccessful(paymentToken, group)
								.flatMapCompletable { (_, cardPaymentUrl, isOnline) ->
									if (isOnline && cardPaymentUrl != null) {
										Completable.fromAction {
											viewState.openCustomTab(cardPaymentUrl)
											if (this@ConfirmOrderPresenter.currentPaymentItem is PaymentItem.SBP) {
												viewState.showAcceptDialogSbp(group.number)
											} else {
												onNavigateToOrders()
											}
										}
									}  else {
										orderGroup = group
										confirmOrderProcessOrderResponse(slot, products, group)
									}
								}
					}
					.doOnError(tracker::trackException)

	/**
	 * Order creation without a wallet token; it stores the group the same way as the Google Pay
	 * path.
	 */
	private fun confirmOrderRequest(
			slot: IDeliverySlot?,
			bundle: OnConfirmOrderBundle,
			currentPaymentItem: PaymentItem,
			deliveryToken: String,
			products: List<Product>
	): Completable =
			interactor.createOrder(confirmOrderCreateParams(bundle, currentPaymentItem, deliveryToken, checkoutGroups), slot is DeliverySlotNearest)
					.flatMapCompletable { group ->
						orderGroup = group
						confirmOrderProcessOrderResponse(slot, products, group)
					}
					.doOnError(tracker::trackException)

	/**
	 * Edits the address only for a private customer whose form differs from the stored address;
	 * null flat, floor or porch count as empty, so a null flat and an empty form flat give no
	 * edit.
	 */
	private fun confirmOrderUpdateAddress(bundle: OnConfirmOrderBundle): Completable {
		val currentAddressLocal = currentAddress
		return if (isPrivateCustomer && currentAddressLocal != null) {
			if (currentAddressLocal.firstname == bundle.firstName &&
					currentAddressLocal.lastname == bundle.lastName &&
					currentAddressLocal.phone == bundle.phone &&
					currentAddressLocal.isPrivateHouse == bundle.isPrivateHouse &&
					(currentAddressLocal.flat ?: "") == bundle.flat &&
					(currentAddressLocal.floor ?: "") == bundle.floor &&
					(currentAddressLocal.porch ?: "") == bundle.porch) {
				Completable.complete()
			} else {
				interactor
						.editAddress(
								currentAddressLocal.copy(
										isPrivateHouse = bundle.isPrivateHouse,
										flat = bundle.flat,
										floor = bundle.floor,
										porch = bundle.porch,
										firstname = bundle.firstName,
										lastname = bundle.lastName,
										phone = bundle.phone
								)
						)
			}
		} else {
			Completable.complete()
		}
	}

	private fun confirmOrderNavigateToOrderAccepted(
			slot: IDeliverySlot?,
			group: OrderGroup
	) = confirmOrderGetOrderAcceptedArgs(slot, group)
			.flatMapCompletable { args ->
				Completable.fromAction { router.navigateToOrderAccepted(args) }
			}

	/**
	 * Splits a regular slot title on the dash, so "10:00 - 12:00" gives "10:00" and "12:00"; a
	 * title with no dash yields the whole title for both ends, and a nearest slot passes its title
	 * to both. The email comes from the first online-paid order.
	 */
	private fun confirmOrderGetOrderAcceptedArgs(
			slot: IDeliverySlot?,
			group: OrderGroup
	) = Single.fromCallable {
		OrderAcceptedArgs(
				number = group.number,
				date = currentSlot?.date,
				timeFrom = if (slot is DeliverySlotNearest) currentSlot?.title else currentSlot?.title?.substringBefore("-")?.trim(),
				timeTo = if (slot is DeliverySlotNearest) currentSlot?.title else currentSlot?.title?.substringAfter("-")?.trim(),
				isFastDelivery = slot is DeliverySlotNearest,
				deliveryPeriod = deliveryPeriodString,
				email = group.orders.firstOrNull { interactor.isOnlinePayment(it) }?.email,
				paymentMethod = group.orders.firstOrNull()?.paymentMethod
		)
	}

	/**
	 * An auto payment with no card falls back to the plain online item when that item doesn't save
	 * the card. Blank names and comments become null, and with no slot the date is now and the
	 * time title is empty.
	 */
	private fun confirmOrderCreateParams(
			bundle: OnConfirmOrderBundle,
			item: PaymentItem,
			s: String,
			list: List<ProductGroup>
	): OrderCreationParams {
		val onlinePaymentItem = paymentItems.filterIsInstance<PaymentItem.Online>().firstOrNull()
		return OrderCreationParams(
				person = OrderCreationParams.ContactPerson(
						firstName = bundle.firstName.takeIf { it.isNotBlank() },
						lastName = bundle.lastName.takeIf { it.isNotBlank() },
						phone = bundle.phone,
						email = bundle.email
				),
				payment = if (
						item is PaymentItem.AutoPayment
						&& item.currentCard == null
						&& onlinePaymentItem != null
						&& !onlinePaymentItem.isSaveBankCard
				) {
					onlinePaymentItem
				} else {
					item
				},
				changeCode = currentChangeCode,
				delivery = OrderCreationParams.Delivery(
						timeTitle = currentSlot?.title ?: "",
						token = s,
						date = currentSlot?.date?.let { Date(it) } ?: Date()
				),
				groups = list,
				comment = bundle.comment.takeIf(String::isNotBlank),
				isAgreementAccepted = true,
				isCertificatesRequired = bundle.isIncludeCert,
				goodsReplacementMethod = currentGoodsReplacementMethod
		)
	}

	/**
	 * Skipped offline; product names are joined with spaces.
	 */
	private fun trackPurchase(orderNumber: String, orderPrice: Double, products: List<Product>) {
		if (activeSession.isOffline()) return
		// Joins the distinct categories with spaces, e.g. "milk" and "bread" give "milk bread".
		// With no categories the value is an empty string.
		tracker.setProperty(Analytics.UserProperty.LAST_PAID_STORE_CATEGORIES, products.mapNotNull { it.category }.distinct().joinToString(" "))
		tracker.track(PurchaseEvent(
				products = products,
				totalPrice = orderPrice,
				orderNumber = orderNumber
		))
		tracker.setProperty(
				Analytics.UserProperty.LAST_PAID_PRODUCT_NAMES,
				products.map(Product::name).joinToString(" ")
		)
	}

	/**
	 * Checks run in order and the first failing one shows its message. Missing coordinates only
	 * clear the delivery options. The flat check applies to private customers at non-pickup
	 * addresses that aren't private houses.
	 */
	private fun validate(bundle: OnConfirmOrderBundle): Boolean {
		when {
			currentAddress == null -> {
				viewState.scrollToDeliveryError()
				return false
			}

			currentAddress?.geoLon == null || currentAddress?.geoLat == null -> {
				clearDeliveryOptions()
				return false
			}

			deliverySlots.isEmpty() -> {
				viewState.scrollToDeliveryError()
				return false
			}

			!(activeSession.isAuthorized() && activeSession.isActivated) -> {
				viewState.showInactiveMessage()
				return false
			}

			currentPaymentItem == null || currentAddress == null -> {
				viewState.showOrderCreationUnavailableDialog()
				return false
			}

			currentPaymentItem?.isBrowserRequired == true && isChromeTabMissing -> {
				viewState.showCustomTabMissingWarning()
				return false
			}

			currentPaymentItem?.isBrowserRequired == true && packageNameToPrepareCustomTab != null -> {
				viewState.showCustomTabNotPreparedWarning()
				return false
			}

			currentAddress?.pickupStock == null &&
					!bundle.isPrivateHouse && bundle.flat.isNullOrEmpty() && isPrivateCustomer -> {
				viewState.showConfirmFlatMissingDialog()
				return false
			}
		}
		return true
	}

	fun clearDeliveryOptions() {
		viewState.setDateTimeSelectionEnabledAndVisible(false)
		viewState.setDeliveryMethods(emptyList())
	}

	/**
	 * take(1) reads the current value of the behavior subject; with nothing selected nothing
	 * opens, and the dialog gets only slots on dates available for the current payment.
	 */
	fun onDateClick() {
		if (hasOnlyFastDelivery(deliverySlots)) return

		subscriptions += selectedDeliveryDateSubject
				.take(1)
				.subscribe({ option ->
					val selectedDate = option.value ?: return@subscribe
					val slots = deliverySlots.mapNotNull { slot -> slot.takeIf { it.date in (currentPaymentItem?.availableDates ?: emptyList()) }?.toDialogSlot() }
					val params = DateTimeDialog.DateTimeParams(selectedDate, slots)
					router.navigateToDateTimeDialog(params)
				},
						Throwable::printStackTrace)
	}

	/**
	 * Legal users choose from confirmed delivery addresses; others get the tabbed address list.
	 */
	fun onChangeAddress() {
		viewState.clearErrors()
		if (isUserLegal) {
			router.navigateToDeliveryAddressList(DeliveryRouterParams(confirmedOnly = true))
		} else {
			router.navigateToAddressListTabs(true)
		}
	}

	/**
	 * Opens the gift product only when the applied code is a gift code.
	 */
	fun onGiftClick() {
		(promoCode as? PromoCodeGift)
				?.gift
				?.product
				?.id
				?.let(router::navigateToProductDetailsAsFullscreen)
	}

	/**
	 * A verified phone continues straight away; otherwise the confirm dialog opens and its result
	 * is awaited. The result is written into the customer's isEmailValid, and only true continues
	 * checkout; an empty result continues nothing.
	 */
	private fun requestAccessCode(phone: String, message: String) {
		subscriptions += interactor
				.checkPhone(phone)
				.flatMapMaybe { verification ->
					if (verification.isVerified) {
						Maybe.just(true)
					} else {
						router.navigateToConfirmPhoneDialogWithMessage(phone, message, verification)
						requestAccessCodeSelection.getMaybeResult()
					}
				}
				.doOnSuccess { isVerified ->
					activeSession.customer = activeSession.customer?.copy(isEmailValid = isVerified)
				}
				.filter { it }
				.doOnSubscribe { viewState.setProgressVisible(true) }
				.doFinally { viewState.setProgressVisible(false) }
				.subscribe({ viewState.continueCheckout() }, errorResolver::resolve)
	}

	/**
	 * Removes every product under veterinary control concurrently and completes when all removals
	 * finish, at once if there are none.
	 */
	private fun removeProductsWithVetControl(): Completable =
			products.filter { it.isVeterinaryControl }
					.let { Observable.fromIterable(it).flatMapCompletable { product -> interactor.removeFromCart(product) } }

	/**
	 * Requires a customer email and throws IllegalStateException before any request when there is
	 * none.
	 */
	fun onSendEmailConfirmation() {
		val email = checkNotNull(activeSession.customer?.email) { "Email couldn't be null!" }
		subscriptions += interactor.requestEmailVerification(email).subscribe({
			viewState.showEmailConfirmationSent(email)
		}, errorResolver::resolve)
	}

	fun onShowPhoneNotConfirmedDialog(message: String) {
		currentAddress?.phone?.let { requestAccessCode(it, message) }
	}

	/**
	 * Saves the current address again, checks the stock and goes back; history is reset when the
	 * stock is not the current one.
	 */
	fun onSpecifyStock() {
		tracker.track("checkout_stock_change_accepted")
		currentAddress?.also {
			subscriptions += interactor.setCurrentAddress(it)
					.flatMap { interactor.checkCurrentStock() }
					.subscribe({ isCurrentStock ->
						processSetCurrentAddress(isCurrentStock)
					}, errorResolver::resolve)
		}
	}

	private fun processSetCurrentAddress(isCurrentStock: Boolean) {
		onNavigateToCart()
		if (!isCurrentStock) bottomNavigationDelegate.resetHistory()
	}

	fun onSpecifyStockDeclined() {
		tracker.track("checkout_stock_change_declined")
	}

	fun onNavigateToCart() {
		router.back()
	}

	/**
	 * Stops the carts stream before removal so the removals aren't handled as cart changes, then
	 * goes back once all are done.
	 */
	fun onRemoveVetControlProducts() {
		cartsSubscription?.dispose()
		subscriptions += removeProductsWithVetControl()
				.subscribe(::onNavigateToCart, errorResolver::resolve)
	}

	fun onChangeSelectClick(item: ChangeModel?) {
		currentChangeCode = item?.code
	}

	fun hideFieldsAfterAddress() {
		isFieldsAfterAddressVisible = false
		viewState.setConfirmButtonEnabled(false)
		viewState.setContactsVisible(false)
		viewState.setCommentAfterAddressVisible(false)
	}

	fun onPrivateHouseChange(isChecked: Boolean) {
		viewState.setFlatVisibility(!isChecked)
	}

	fun onSetFlatClick() {
		viewState.setActiveFlatField()
	}

	/**
	 * Selects the online payment item returned for the list, then applies the slot that needed it.
	 */
	fun switchOnOnlinePayment(selectedSlot: DateTimeDialog.Slot) {
		subscriptions += interactor.getOnlinePaymentItem(paymentItems)
				.subscribe(
						{ paymentItem ->
							currentSlot = selectedSlot
							processPaymentMethods(paymentItems, paymentItem)
							processSlot(selectedSlot)
						},
						{ errorResolver.resolve(it) }
				)
	}

	/**
	 * Picks the first slot that fits the new payment; when none fits, an empty Optional is pushed,
	 * which the date subscriber filters out.
	 */
	fun switchPaymentMethod(newPaymentItem: PaymentItem) {
		currentPaymentItem = newPaymentItem
		currentSlot = getSlotForPaymentItem(deliverySlots, currentPaymentItem)
		selectedDeliveryDateSubject.onNext(Optional(currentSlot))
	}

	/**
	 * Opens the stream only when none exists or the old one is disposed. A stock change raises the
	 * order-changed dialog; products, total and currency are then refreshed. A 10 percent discount
	 * on 2000 shows 1800 as the second summary value.
	 */
	private fun subscribeToCarts() {
		if (cartsSubscription?.isDisposed != false) {
			cartsSubscription = interactor.getProductGroupsObservable(checkoutGroups).subscribe({
				if (it.firstOrNull()?.stockId != checkoutGroups.firstOrNull()?.stockId) {
					onOrderChanged()
				}
				products = it.map(ProductGroup::products).flatten()
				totalPrice = it.fold(BigDecimal.valueOf(0L)) { acc, group ->
					acc + group.totalCost(!interactor.getHasVeterinaryApprove())
				}.toDouble()
				currency = products.firstOrNull()?.quantum?.currency
				currency?.let { viewState.setSummaryPrice(totalPrice, 0.0, it) }

				invalidatePromoCodes(it.map { group -> group.promoItems.orEmpty() }.flatten()) { sale ->
					currency?.let { viewState.setSummaryPrice(totalPrice, totalPrice - sale / 100.0 * totalPrice, it) }
				}
			}, {
				errorResolver.resolve(it)
				// Only the carts stream is stopped, so subscribeToCarts can open it again later.
				cartsSubscription?.dispose()
			})
			// Also added to the composite, so clearing the composite stops it as well.
			subscriptions += cartsSubscription!!
		}
	}

	/**
	 * Rebuilds the payment list on each change of items or selection, marking the selected item by
	 * id; switchMap drops an older mapping when a newer emission arrives.
	 */
	private fun subscribeToPaymentItems() {
		subscriptions += Observables.combineLatest(
				paymentItemsSubject,
				currentPaymentSubject
		).switchMap { (paymentItems, currentPaymentItem) ->
			Observable.fromCallable {
				// With an auto-payment option present, the plain online payment is hidden
				if (paymentItems.any { it is PaymentItem.AutoPayment }) {
					paymentItems.filter { it !is PaymentItem.Online } to currentPaymentItem
				} else paymentItems to currentPaymentItem
			}
		}.map { (paymentItems, currentPaymentItem) ->
			paymentItems.map { SelectableItem(it, it.id == currentPaymentItem?.id) }
		}.subscribe({
			viewState.setPaymentTypes(it)
		}, errorResolver::resolve)
	}

	/**
	 * Takes the first promo code among the items; a gift code shows its product name when it isn't
	 * blank, and a discount code passes its percent to the callback.
	 */
	private fun invalidatePromoCodes(list: List<PromoItem>, function: (Int) -> Unit) {
		promoCode = null
		val curPromoCode= list.filterIsInstance<PromoCode>().firstOrNull()
		if (curPromoCode != null) {
			promoCode = curPromoCode
			viewState.showPromoCodeInfo(curPromoCode.code, curPromoCode.name)
			if (curPromoCode is PromoCodeGift && curPromoCode.gift.product.name.isNotBlank()) {
				viewState.showPromoCodeGift(curPromoCode.gift.product.name)
			} else if (curPromoCode is PromoCodeDiscount) {
				function(curPromoCode.discountPercent)
			}
		}
	}

	/**
	 * Empty list and no method for an auto payment without a card that isn't saving a card, or
	 * when the item has no methods; otherwise the kept method, or the first one, is marked.
	 * distinctUntilChanged skips repeated lists.
	 */
	private fun subscribeToGoodsReplacementMethods() {
		subscriptions += Observables.combineLatest(
				paymentItemsSubject,
				currentPaymentSubject
		).switchMap { (_, paymentItem) ->
			Observable.create<List<SelectableItem<GoodsReplacementMethod>>> {
				val result = if ((paymentItem is PaymentItem.AutoPayment && paymentItem.currentCard == null && !isBankCardSaving())
						|| paymentItem.goodsReplacementMethodsList.isEmpty()) {
					currentGoodsReplacementMethod = null
					emptyList()
				} else {
					currentGoodsReplacementMethod = currentGoodsReplacementMethod ?: paymentItem.goodsReplacementMethodsList.first()
					paymentItem.goodsReplacementMethodsList.map { SelectableItem(it, it.code == currentGoodsReplacementMethod?.code) }
				}
				it.onNext(result)
			}
		}.distinctUntilChanged().subscribe({
			viewState.setGoodsReplacementMethods(it)
		}, errorResolver::resolve)
	}

	/**
	 * False when the slot is null or none of its payment methods has the item's id.
	 */
	private fun hasPaymentMethod(deliverySlot: IDeliverySlot?, paymentItem: PaymentItem?): Boolean =
			deliverySlot?.paymentMethods?.any { it.id == paymentItem?.id } ?: false

	/**
	 * A change item without a value gets a null label.
	 */
	private fun mapChangeToUI(changeItems: List<ChangeItem>) =
			changeItems.map {
				ChangeModel(it.code, it.value?.let(currencyFormatter::format))
			}

	fun onNavigateToOrders() {
		router.navigateToOrderGroups(R.id.action_profile)
	}

	fun onGPayCancelled() {
		viewState.setVisibleProgressSubmitButton(false)
	}

	fun onChromeTabMissing() {
		isChromeTabMissing = true
	}

	fun onTryInstallCustomTab() {
		router.navigateToInstallCustomTab(stringResolver.getString(R.string.chrome_tab_url))
		onBackPressed()
	}

	fun onChromeTabRejected(packageName: String) {
		packageNameToPrepareCustomTab = packageName
	}

	fun onPrepareChromeTab() {
		packageNameToPrepareCustomTab?.let { packageName ->
			router.navigateToPrepareCustomTab(stringResolver.getString(R.string.httpUpgradeUrl), packageName)
		}
		onBackPressed()
	}

	fun onNavigateToContinue() {
		bottomNavigationDelegate.navigateToDefault()
	}

	fun onCustomTabDismiss() {
		interactor.updateCountAwaitingPaymentOrders()
	}

	/**
	 * Only nearest and regular slots carry a cost; every other slot type shows zero.
	 */
	private fun IDeliverySlot.toDialogSlot(): DateTimeDialog.Slot {
		return when (this) {
			is DeliverySlotNearest -> DateTimeDialog.Slot(date, title, cost)
			is DeliverySlotRegular -> DateTimeDialog.Slot(date, title, cost)
			else -> DateTimeDialog.Slot(date, title, BigDecimal.ZERO)
		}
	}

	fun onShowChangeCard(paymentItem: PaymentItem.AutoPayment) {
		viewState.showChangeCard(paymentItem.cards)
	}

	/**
	 * Swaps the auto payment item in place, matched by id so its position is kept, with a copy
	 * holding the chosen card, then selects it.
	 */
	fun onChangeCard(bankCard: BankCard) {
		paymentItems
				.filterIsInstance<PaymentItem.AutoPayment>()
				.firstOrNull()
				?.copy(currentCard = bankCard)
				?.let { currentPayment ->
					paymentItems = paymentItems.map { if (it.id == currentPayment.id) null else it }.map { it ?: currentPayment }
					currentPaymentItem = currentPayment
				}
	}

	/**
	 * Same swap as onChangeCard, but the copy holds no card.
	 */
	fun onNewCardClicked() {
		paymentItems
				.filterIsInstance<PaymentItem.AutoPayment>()
				.firstOrNull()
				?.copy(currentCard = null)
				?.let { currentPayment ->
					paymentItems = paymentItems.map { if (it.id == currentPayment.id) null else it }.map { it ?: currentPayment }
					currentPaymentItem = currentPayment
				}
	}

	/**
	 * Applies the flag to every online item in the list.
	 */
	fun onSaveCardChanged(isSaveBankCard: Boolean) {
		paymentItems = paymentItems.map {
			if (it is PaymentItem.Online) {
				it.copy(isSaveBankCard = isSaveBankCard)
			} else {
				it
			}
		}
	}

	/**
	 * Reads the flag of the first online item; false when there is none.
	 */
	fun isBankCardSaving(): Boolean = paymentItems.filterIsInstance<PaymentItem.Online>().firstOrNull()?.isSaveBankCard ?: false

	fun onNavigateToOrderAccepted(number: String) {
		router.navigateToOrderAccepted(number)
	}

	/**
	 * Saves the preference before hiding the notice so it stays hidden on later visits.
	 */
	fun onHidePickupAddressNotice() {
		interactor.setShowPickupAddressNotification(false)
		viewState.setPickupDeliveryNotificationVisible(false)
	}

	fun onShowPickupAddressDetails() {
		currentAddress?.pickupStock?.let {
			router.navigateToPickupStock(it)
		}
	}

	/**
	 * Distinct by code; a pickup address takes the first pickup method, any other address the
	 * first active one, falling back to the first method, and null when there are no slots.
	 */
	private fun getDeliveryMethod(deliverySlots: List<IDeliverySlot>): DeliveryMethod? {
		val deliveryMethods = deliverySlots.map(IDeliverySlot::deliveryMethod).distinctBy(DeliveryMethod::code)
		return deliveryMethods.firstOrNull { if (currentAddress?.pickupStock != null) DeliveryMethod.isPickupDelivery(it.code) else it.isActive }
				?: deliveryMethods.firstOrNull()
	}

	/**
	 * Wallet payments, plain online payments and an auto payment without a card need the browser;
	 * validate checks the custom tab only for these.
	 */
	private val PaymentItem.isBrowserRequired: Boolean
		get() = this is PaymentItem.Online || this is PaymentItem.GPay || this is PaymentItem.SamsungPay ||
				(this is PaymentItem.AutoPayment && currentCard == null)

	/**
	 * Form values collected by the view when the order is confirmed.
	 */
	data class OnConfirmOrderBundle(
			val comment: String,
			val email: String,
			val firstName: String,
			val lastName: String,
			val phone: String,
			val porch: String,
			val floor: String,
			val flat: String,
			val isPrivateHouse: Boolean,
			val isIncludeCert: Boolean
	)

    private val isPrivateCustomer: Boolean
        get() = activeSession.customer.isPrivate()

    val addressIsPrecise: Boolean
        get() = currentAddress?.isPrecise ?: false

    /**
     * Backed by paymentItemsSubject, so every assignment re-renders both combined lists.
     */
    private var paymentItems: List<PaymentItem>
        get() = paymentItemsSubject.value.orEmpty()
        set(value) = paymentItemsSubject.onNext(value)

    /**
     * Backed by currentPaymentSubject; assigning null is ignored, so the last item stays selected.
     */
    private var currentPaymentItem: PaymentItem?
        get() = currentPaymentSubject.value
        set(value) {
            value?.let { currentPaymentSubject.onNext(it) }
        }
}
