/*
 * Configures dependency injection for the multi-cart fragment. It provides the fragment-result
 * request key, the view taken from the presenter's viewState, and the initial parameters read from
 * the fragment. It also supplies a cart helper picked from the stored customer's type, and one
 * adapter per fragment with renderers for group headers and product rows. The adapter's binders
 * call back into the same presenter (hint clicks, pack changes) and the fragment's
 * productListener, so those two objects are shared across the list. The nested Declarations
 * interface adds seven screen-local error handlers to a qualified set.
 */
package com.selneno.general.presentation.multicart

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.components.extensions.BinderFactory
import com.selneno.extensions.registerAll
import com.selneno.components.view.HintActionView
import com.selneno.general.R
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper
import com.selneno.general.presentation.multicart.common.binding.BusinessUICartHelper
import com.selneno.general.presentation.multicart.common.binding.PrivateUICartHelper
import com.selneno.general.presentation.multicart.common.binding.binders.ProductGroupHeaderBinder
import com.selneno.general.presentation.multicart.handlers.DifferentStocksInCartErrorHandler
import com.selneno.general.presentation.multicart.handlers.HasUnavailableProductsErrorHandler
import com.selneno.general.presentation.multicart.handlers.MultiCartErrorHandler
import com.selneno.general.presentation.multicart.handlers.OrderChangedErrorHandler
import com.selneno.general.presentation.multicart.handlers.PaymentMethodsNotFoundErrorHandler
import com.selneno.general.presentation.multicart.handlers.UserHasNoAddressesErrorHandler
import com.selneno.general.presentation.multicart.handlers.UserNotActivatedErrorHandler
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.general.data.managers.CustomerManager
import com.selneno.storages.CustomerStorage
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.ext.isPrivate
import com.selneno.general.presentation.cart.AgreementStatusHeaderViewModel
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupEdmHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.core.presentation.utils.StringResolver
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Currency
import javax.inject.Provider

/**
 * Including Declarations here means the error-handler bindings are installed wherever this module
 * is, so the two cannot get out of step.
 */
@Module(includes = [MultiCartModule.Declarations::class])
class MultiCartModule {

    /**
     * The RequestKey qualifier keeps this String apart from other String bindings; the value is
     * the fixed constant from the companion object.
     */
    @RequestKey
    @Provides
    fun provideRequestKey(): String {
        return FRAGMENT_RESULT_REQUEST_KEY
    }

    /**
     * The view is not built separately: it is the presenter's viewState, so resolving
     * IMultiCartView first resolves the presenter.
     */
    @Provides
    fun provideView(presenter: MultiCartPresenter): IMultiCartView {
        return presenter.viewState
    }

    /**
     * The cast `as T?` lets null pass through to the elvis, which throws with the message below; a
     * value of another type fails in the cast itself with a ClassCastException.
     */
    @Provides
    fun provideInitialParams(fragment: MultiCartFragment): MainScreens.MultiCartInitialParams {
        return fragment.initialParams as MainScreens.MultiCartInitialParams?
                ?: throw IllegalStateException("MainScreens.MultiCartInitialParams must not be null!")
    }

    /**
     * Unscoped, so the customer type is read from storage each time a helper is provided. Private
     * customers get the helper without the customer manager or date formatter, and only the
     * business helper receives the manager, as a Provider, leaving retrieval of an instance to
     * that helper.
     */
    @Provides
    fun providesUiCartHelper(customerStorage: CustomerStorage, stringResolver: StringResolver, deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter, customerManager: Provider<CustomerManager>, dateFormatter: DateFormatter): AbstractUICartHelper {
        return if (customerStorage.get().isPrivate()) {
            PrivateUICartHelper(stringResolver, deliveryPeriodStringFormatter)
        } else {
            BusinessUICartHelper(stringResolver, deliveryPeriodStringFormatter, customerManager, dateFormatter)
        }
    }

    // Falls back to the formatter's default currency when none is given or formatting fails
    private fun asCurrencyString(value: Double, currencyFormatter: CurrencyFormatter, currency: Currency?): String {
        return currency?.let {
            currencyFormatter.format(value, it)
        } ?: currencyFormatter.format(value)
    }

    /**
     * Fragment-scoped, so the fragment's component holds one adapter. The product group header
     * renderer is registered first through ProductGroupHeaderBinder, then the renderers below are
     * added to the same adapter.
     */
    @FragmentScope
    @Provides
    internal fun providesCategoryAdapter(
            fragment: MultiCartFragment,
            presenter: MultiCartPresenter,
            productBinderFactory: IProductBinderFactory,
            currencyFormatter: CurrencyFormatter,
            initialParams: MainScreens.MultiCartInitialParams
    ): RendererRecyclerViewAdapter {
        return ProductGroupHeaderBinder.registerProductGroupHeader(RendererRecyclerViewAdapter()).let {

            // No binding lambda is given for this layout (null goes to BinderFactory.create), so
            // nothing from the model is written into its views here.
            it.registerRenderer(
                    ViewBinder(
                            R.layout.item_product_group_unavailable,
                            UnavailableProductsGroupHeaderViewModel::class.java,
                            BinderFactory.create(null),
                            null
                    )
            )

            // Same as the unavailable-group header: the layout is registered for its model type
            // with no binding lambda.
            it.registerRenderer(
                    ViewBinder(
                            R.layout.item_product_group_unavailable_edm,
                            UnavailableProductsGroupEdmHeaderViewModel::class.java,
                            BinderFactory.create(null),
                            null
                    )
            )

            // Only the seller's name is bound; the rest of the header layout is left as inflated.
            it.registerRenderer(
                    ViewBinder(
                            R.layout.item_seller_group_header,
                            SellerHeaderViewModel::class.java,
                            BinderFactory.create<SellerHeaderViewModel> { v ->
                                v.setText(R.id.orderSellerTextView, v.model.name)
                            },
                            null
                    )
            )

            // The label shows the amount still missing (model.left) formatted as money, e.g. left
            // = 150.0 with a currency set uses that currency, while a null currency uses the
            // formatter's default.
            it.registerRenderer(
                    ViewBinder(
                            R.layout.item_product_group_insufficient_amount,
                            InsufficientAmountGroupHeaderViewModel::class.java,
                            BinderFactory.create<InsufficientAmountGroupHeaderViewModel> { v ->
                                v.setText(
                                        R.id.insufficientAmountGroupLabel,
                                        fragment.getString(
                                                R.string.label_product_group_header_insufficient_amount,
                                                asCurrencyString(v.model.left, currencyFormatter, v.model.currency)
                                        )
                                )
                            },
                            null
                    )
            )

            it.registerRenderer(
                    ViewBinder(
                            R.layout.item_agreement_status_header,
                            AgreementStatusHeaderViewModel::class.java,
                            BinderFactory.create<AgreementStatusHeaderViewModel> { it ->
                                it.find<HintActionView>(R.id.hintActionView).apply {
                                    title = it.model.title
                                    desc = it.model.text
                                    setIcon(it.model.icon.first, it.model.icon.second)
                                    // A missing button becomes empty text instead of null, so the
                                    // view always gets a String.
                                    buttonText = it.model.button ?: ""
                                    // The click handler is attached only when there is a button;
                                    // otherwise it is set to null, which keeps a recycled row from
                                    // reusing a handler attached while it showed another model.
                                    if (it.model.button != null) {
                                        onClick { presenter.onHintActionClick() }
                                    } else {
                                        onClick(null)
                                    }
                                }
                            },
                            null
                    )
            )

            // Both the private and the business product binders are registered together, whatever
            // the customer type; each uses the fragment's productListener and the
            // notify-of-admission flag from the initial params. The factory's diff callback is set
            // on what registerAll returns, and that result is the value this provider returns.
            it.registerAll(
                    productBinderFactory.getCartBinder(fragment.productListener, initialParams.hasNotifyOfAdmissionOption),
                    productBinderFactory.getCartBinderForBusiness(fragment.productListener, initialParams.hasNotifyOfAdmissionOption,
                            object : IProductBinderFactory.IOnPackChangeListener {
                                // Pack selections from business product rows go straight to the
                                // presenter along with the chosen pack code.
                                override fun onPackChanged(model: IImagePackedProductModel, packCode: String) {
                                    presenter.onPackChanged(model, packCode)
                                }
                            }
                    )
            ).apply { setDiffCallback(productBinderFactory.diffCallback) }
        }
    }

    @dagger.Module
    interface Declarations {

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindCartErrorHandler(handler: MultiCartErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindDifferentStocksInCartErrorHandler(handler: DifferentStocksInCartErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindHasUnavailableProductsException(handler: HasUnavailableProductsErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindOrderChangedErrorHandler(handler: OrderChangedErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindPaymentMethodsNotFoundErrorHandler(handler: PaymentMethodsNotFoundErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindUserHasNoAddressesErrorHandler(handler: UserHasNoAddressesErrorHandler): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindUserNotActivatedErrorHandler(handler: UserNotActivatedErrorHandler): IErrorHandler
    }

    /**
     * Holds the fixed key returned by provideRequestKey.
     */
    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY = "multiCartFragmentRequestAgreementKey"
    }
}
