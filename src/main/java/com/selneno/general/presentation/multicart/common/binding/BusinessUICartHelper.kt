/*
 * Builds the cart screen rows for business customers on top of AbstractUICartHelper, and works out
 * which product groups can be checked out and what they cost. map resets the per-call state (the
 * stored group list and the set of sellers that already have a header), may prepend an
 * agreement-status banner, then hands off to the base mapping. createDeliveryHeader and
 * createProductHeader read that state, so they rely on map having run for the current groups.
 * Groups are pooled by seller name, so a seller's groups count together toward one minimum order
 * sum. Groups that are unavailable, hold unavailable EDM products or fall under veterinary control
 * are left out of ordering, counting and totals.
 */
package com.selneno.general.presentation.multicart.common.binding

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.AgreementStatus
import com.selneno.entities.Contractor
import com.selneno.entities.CustomerType
import com.selneno.entities.PromoSpecial
import com.selneno.entities.WaitingActivateAgreement
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.filterByEdmAndVeterinary
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.totalCost
import com.selneno.entities.ext.totalCostWithoutDiscount
import com.selneno.entities.ext.userType
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.presentation.cart.AgreementStatusHeaderViewModel
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupEdmHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupVeterinaryControlHeaderViewModel
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.getFormattedDateStringHHmm
import com.selneno.general.presentation.product.extensions.asImagePackedProductViewModel
import com.selneno.general.presentation.product.extensions.asImageProductViewModel
import com.selneno.general.presentation.product.extensions.unitMultiple
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import java.math.BigDecimal
import javax.inject.Provider

/**
 * customerManager is resolved through its Provider on every read. previousPriceMultiplyNeeded is
 * used only for unavailable products shown to customers who are not trading agents.
 */
class BusinessUICartHelper(
    context: Context,
    stringResolver: StringResolver,
    deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val customerManager: Provider<CustomerManager>,
    private val customerStorage: CustomerStorage,
    private val dateFormatter: DateFormatter,
    currencyFormatter: CurrencyFormatter,
    giftsApplicator: GiftsApplicator,
    private val previousPriceMultiplyNeeded: Boolean,
    private val currentAddressStorage: CurrentAddressStorage
) : AbstractUICartHelper(context, stringResolver, deliveryPeriodStringFormatter, currencyFormatter, giftsApplicator) {

    /**
     * Holds the names of sellers that already got a SellerHeaderViewModel since the last map call,
     * so a seller owning several groups gets a single header.
     */
    private val sellers: MutableSet<String> = mutableSetOf()
    /**
     * Holds a copy of the groups from the latest map call; groupsWithSeller searches it to pool a
     * seller's groups. The map parameter has the same name, hence the explicit this there.
     */
    private val productGroups: MutableList<ProductGroup> = mutableListOf()

    override fun map(
        productGroups: List<ProductGroup>,
        isFastDeliveryViewActive: Boolean,
        promoSpecialListener: IPromoSpecialListener
    ): List<ViewModel> {
        var list = listOf<ViewModel>()
        // Each value reads customerManager.get() again. With no customer, agreementStatus and
        // status are null and isContractorAdmin falls back to false.
        val agreementStatus = customerManager.get()?.customer?.contractor?.agreementStatus
        val isContractorAdmin = customerManager.get()?.customer?.isContractorAdmin ?: false
        val status = customerManager.get()?.customer?.contractor?.status
        // The banner is suppressed for a NEW or CANCELLED contractor and for an empty cart.
        val needShowStatusPanel = status == Contractor.Status.NEW ||
                status == Contractor.Status.CANCELLED ||
                productGroups.isEmpty()

        // A banner needs a known agreement status other than AGREEMENTEXISTS.
        // createAgreementStatusHeader can still return null for statuses it does not handle.
        if (agreementStatus != null
            && agreementStatus.status != AgreementStatus.Status.AGREEMENTEXISTS
            && !needShowStatusPanel
        ) {
            createAgreementStatusHeader(agreementStatus, isContractorAdmin)?.let {
                list = list + it
            }
        }
        // The reset must come before super.map. Without it, a seller seen in an earlier call would
        // stay in the set and get no header, and groupsWithSeller would pool stale groups.
        sellers.clear()
        this.productGroups.clear()
        this.productGroups.addAll(productGroups)
        return list +
                super.map(productGroups, isFastDeliveryViewActive, promoSpecialListener)
    }

    /**
     * Returns null when the group has no delivery methods, its first product is not available by
     * EDM, or it is under veterinary control. Because of short-circuiting, a group that has
     * delivery methods must also have at least one product, or first() throws.
     */
    override fun createDeliveryHeader(
        group: ProductGroup,
        isFastDeliveryViewActive: Boolean
    ): ViewModel? = if (group.deliveryMethods.isEmpty()
        || !group.products.first().isAvailableByEdm
        || hasVeterinaryControl(group)
    ) {
        null
    } else {
        // Falls back to this group alone when the seller name is null or no stored group
        // matches it.
        val groups = groupsWithSeller(group.agreement?.seller?.name).ifEmpty { listOf(group) }
        // The minimum is read from the first pooled group only. The other groups of the same
        // seller are assumed to share it.
        val minimumOrderSum = groups.first().minimumOrderSum
        val hasVeterinaryApprove = hasVeterinaryApprove()

        // Example: a minimum of 5000 and pooled totals of 3000 and 1200 give 800, so an
        // InsufficientAmount header shows 800.0. A pooled total of 5000 or more gives 0 or less,
        // which yields the delivery period header.
        val currentDiff = minimumOrderSum.minus(
            groups.sumOf { it.totalCost(hasVeterinaryApprove) }
        )

        if (currentDiff > BigDecimal.ZERO) {
            InsufficientAmountGroupHeaderViewModel(
                group.id,
                currentDiff.toDouble(),
                group.products.first().quantum.currency
            )
        } else {
            // The period comes from the first delivery method's min and max times.
            ProductGroupHeaderViewModel(
                group.id,
                formatDeliveryPeriodString(
                    group.deliveryMethods.first().minDeliveryTime,
                    group.deliveryMethods.first().maxDeliveryTime
                ),
                group.products.first().quantum.currency
            )
        }
    }

    /**
     * Returns the stored groups of the named seller that are still orderable, which can include
     * the caller's own group. A null name yields an empty list.
     */
    private fun groupsWithSeller(name: String?): List<ProductGroup> {
        return if (name == null) {
            return emptyList()
        } else {
            productGroups.filter {
                it.agreement?.seller?.name == name &&
                        !it.hasUnavailableEdmProducts() &&
                        !hasVeterinaryControl(it)
            }
        }
    }

    /**
     * The first matching branch wins. The EDM and veterinary headers apply only when the group's
     * first product is available; otherwise the group falls through to the agreement branch. A
     * group with an agreement but no seller gets no header.
     */
    override fun createProductHeader(group: ProductGroup): ViewModel? {
        return when {
            group.hasUnavailableEdmProducts() && group.products.first().isAvailable -> {
                UnavailableProductsGroupEdmHeaderViewModel
            }
            hasVeterinaryControl(group) && group.products.first().isAvailable -> {
                UnavailableProductsGroupVeterinaryControlHeaderViewModel
            }
            group.agreement != null -> group.agreement?.seller?.let {
                // A seller name already in the set yields null, so only the first group of each
                // seller is given a seller header.
                val seller = if (sellers.contains(it.name)) {
                    null
                } else {
                    it
                }
                seller?.let {
                    sellers.add(it.name)
                    val text = stringResolver.getString(R.string.header_seller_cart)
                    // The seller name fills the single format argument of header_seller_cart.
                    SellerHeaderViewModel(String.format(text, it.name))
                }
            }
            else -> UnavailableProductsGroupHeaderViewModel
        }
    }

    /**
     * Returns true when at least one seller pool of orderable groups reaches its minimum order
     * sum. Example: seller A with 3000 + 2500 against 5000 qualifies, so the result is true even
     * if seller B falls short.
     */
    override fun hasAnyGroupToOrder(cartProducts: List<ProductGroup>): Boolean {
        val hasVeterinaryApprove = hasVeterinaryApprove()
        val filteredProducts = cartProducts
            .filter {
                !it.isUnavailable &&
                        !it.hasUnavailableEdmProducts() &&
                        !hasVeterinaryControl(it)
            }
        // Groups whose seller name is null share one pool under the null key.
        val groupsBySellers = filteredProducts.groupBy { it.agreement?.seller?.name }
        val minOrders = groupsBySellers.values.map {
            it.sumOf { group -> group.totalCost(hasVeterinaryApprove) } >= it.first().minimumOrderSum
        }
        return minOrders.count { it } > 0
    }

    /**
     * Counts products only in pools that reach their minimum; pools below it add 0. Within a
     * qualifying pool, filterByEdmAndVeterinary narrows the groups further before their product
     * lists are summed.
     */
    override fun productCount(cartProducts: List<ProductGroup>): Int {
        val hasVeterinaryApprove = hasVeterinaryApprove()
        val filteredProducts = cartProducts
            .filter {
                !it.isUnavailable &&
                        !it.hasUnavailableEdmProducts() &&
                        !hasVeterinaryControl(it)
            }
        val groupsBySellers = filteredProducts.groupBy { it.agreement?.seller?.name }
        return groupsBySellers.values.map {
            if (it.sumOf { group -> group.totalCost(hasVeterinaryApprove) } >= it.first().minimumOrderSum) {
                // The filter receives the negation of the hasVeterinaryApprove() result.
                it.filterByEdmAndVeterinary(!hasVeterinaryApprove)
                    .sumOf { group -> group.products.size }
            } else {
                0
            }
        }.sum()
    }

    /**
     * Sums every orderable group whether or not its seller reaches the minimum, unlike
     * productCount and getAvailableToOrderGroups. The BigDecimal sum becomes a Double.
     */
    override fun totalCost(cartProducts: List<ProductGroup>): Double {
        val hasVeterinaryApprove = hasVeterinaryApprove()
        return filterCheckoutGroups(cartProducts)
            .sumOf { it.totalCost(hasVeterinaryApprove) }
            .toDouble()
    }

    /**
     * Returns null when no orderable group has a pre-discount total, which includes the case of no
     * orderable groups. Otherwise a group without one adds its discounted total. Example: 120
     * (discounted 100) plus a group with only 50 gives 170.0.
     */
    override fun totalCostWithoutDiscount(cartProducts: List<ProductGroup>): Double? {
        val hasVeterinaryApprove = hasVeterinaryApprove()
        val groups = filterCheckoutGroups(cartProducts)
        if (groups.all {
                it.totalCostWithoutDiscount(hasVeterinaryApprove) == null
            }) {
            return null
        }
        return groups.sumOf {
            it.totalCostWithoutDiscount(
                hasVeterinaryApprove
            ) ?: it.totalCost(hasVeterinaryApprove)
        }.toDouble()
    }

    /**
     * Uses the same pooling as hasAnyGroupToOrder. It returns the groups of qualifying pools in
     * groupBy order, which follows each seller's first appearance and keeps the input order within
     * a pool.
     */
    override fun getAvailableToOrderGroups(cartProducts: List<ProductGroup>): List<ProductGroup> {
        val hasVeterinaryApprove = hasVeterinaryApprove()
        val filteredProducts = cartProducts
            .filter {
                !it.isUnavailable &&
                        !it.hasUnavailableEdmProducts() &&
                        !hasVeterinaryControl(it)
            }
        val groupsBySellers = filteredProducts.groupBy { it.agreement?.seller?.name }
        return groupsBySellers.values.map {
            if (it.sumOf { group -> group.totalCost(hasVeterinaryApprove) } >= it.first().minimumOrderSum) {
                it
            } else {
                emptyList()
            }
        }.flatten()
    }

    /**
     * Available products always get the packed view model with the per-unit price flag.
     * Unavailable ones get it only for trading agents; other customers get the plain image view
     * model.
     */
    override fun createProductViewModels(
        context: Context,
        products: List<Product>,
        onPromoClicked: ((PromoSpecial) -> Unit)?
    ): List<ViewModel> {
        return products.map {
            if (!it.isAvailable) {
                // Customer storage is read again for each unavailable product.
                if (customerStorage.get().userType == CustomerType.TRADING_AGENT) {
                    it.asImagePackedProductViewModel(
                        context,
                        isShowPricePerUnit(it),
                        onPromoClicked
                    )
                } else {
                    it.asImageProductViewModel(
                        context,
                        onPromoClicked,
                        previousPriceMultiplyNeeded
                    )
                }
            } else {
                it.asImagePackedProductViewModel(context, isShowPricePerUnit(it), onPromoClicked)
            }
        }
    }

    /**
     * True only when the group has a veterinary control group and hasVeterinaryApprove() returns
     * true.
     */
    private fun hasVeterinaryControl(group: ProductGroup): Boolean {
        val hasVeterinaryApprove = hasVeterinaryApprove()
        return group.hasVeterinaryControlGroup() && hasVeterinaryApprove
    }

    /**
     * Returns true when there is no current address or the address lacks hasVeterinaryApprove. It
     * is false only for a stored address that has it.
     */
    private fun hasVeterinaryApprove(): Boolean {
        val address = currentAddressStorage.get()
        return !(address != null && address.hasVeterinaryApprove)
    }

    /**
     * The per-unit price is shown unless the quantum is PIECE_WEIGHT or unitMultiple is exactly
     * 1.0.
     */
    private fun isShowPricePerUnit(product: Product) =
        product.quantum.type != ProductQuantEnum.PIECE_WEIGHT && product.unitMultiple != 1.0

    /**
     * Handles four statuses and returns null for any other. The two request statuses share the
     * same text; they differ in the button.
     */
    private fun createAgreementStatusHeader(
        agreementStatus: AgreementStatus,
        isContractorAdmin: Boolean
    ): ViewModel? {
        when (agreementStatus.status) {
            AgreementStatus.Status.NOTAVAILABLEREQUESTAGREEMENT -> {
                return AgreementStatusHeaderViewModel(
                    title = stringResolver.getString(R.string.agreement_status_title),
                    text = if (isContractorAdmin) {
                        stringResolver.getString(R.string.agreement_status_needrequestagreement_admin)
                    } else {
                        stringResolver.getString(R.string.agreement_status_needrequestagreement_employee)
                    },
                    icon = R.drawable.ic_cancelled_status to R.color.colorStoreCanceledConfirmationText,
                    button = stringResolver.getString(R.string.agreement_status_button_call)
                )
            }
            // Admins get the connect button and everyone else gets the call button, whereas
            // NOTAVAILABLEREQUESTAGREEMENT always shows call.
            AgreementStatus.Status.NEEDREQUESTAGREEMENT -> {
                return AgreementStatusHeaderViewModel(
                    title = stringResolver.getString(R.string.agreement_status_title),
                    text = if (isContractorAdmin) {
                        stringResolver.getString(R.string.agreement_status_needrequestagreement_admin)
                    } else {
                        stringResolver.getString(R.string.agreement_status_needrequestagreement_employee)
                    },
                    icon = R.drawable.ic_cancelled_status to R.color.colorStoreCanceledConfirmationText,
                    button = if (!isContractorAdmin) {
                        stringResolver.getString(R.string.agreement_status_button_call)
                    } else {
                        stringResolver.getString(R.string.agreement_status_button_connect)
                    }
                )
            }
            AgreementStatus.Status.AGREEMENTALREADYREQUESTED -> {
                return AgreementStatusHeaderViewModel(
                    title = stringResolver.getString(R.string.agreement_status_agreementalreadyrequested_title),
                    text = stringResolver.getString(R.string.agreement_status_agreementalreadyrequested),
                    icon = R.drawable.ic_clock to R.color.colorStoreAwaitingConfirmationText
                )
            }
            // The cast requires this status to be carried by a WaitingActivateAgreement, or it
            // throws ClassCastException. After the cast, activateDate is read directly. The
            // lowercased date and the HH:mm time fill the string's two format arguments.
            AgreementStatus.Status.WAITINGACTIVATEAGREEMENT -> {
                return AgreementStatusHeaderViewModel(
                    title = stringResolver.getString(R.string.agreement_status_title),
                    text = stringResolver.getString(R.string.agreement_status_waitingactivateagreement)
                        .format(
                            dateFormatter.format(
                                (agreementStatus as WaitingActivateAgreement).activateDate,
                                DateFormatter.Pattern.dd_MM_YYYY
                            ).lowercase(),
                            agreementStatus.activateDate.getFormattedDateStringHHmm()
                        ),
                    icon = R.drawable.ic_cancelled_status to R.color.colorStoreCanceledConfirmationText,
                    button = stringResolver.getString(R.string.agreement_status_button_call)
                )
            }
            else -> return null
        }
    }

    /**
     * Applies the same orderability filter that three other methods inline, with no minimum-order
     * check. totalCost and totalCostWithoutDiscount use it.
     */
    private fun filterCheckoutGroups(groups: List<ProductGroup>) = groups
        .filter {
            !it.isUnavailable &&
                    !it.hasUnavailableEdmProducts() &&
                    !hasVeterinaryControl(it)
        }
}
