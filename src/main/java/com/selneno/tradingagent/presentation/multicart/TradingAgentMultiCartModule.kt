/*
 * Dagger bindings for the trading-agent multi-cart screen. The fragment is exposed as the base
 * MultiCartFragment, and product permissions are derived from the stored customer and the current
 * address. A single fragment-scoped RendererRecyclerViewAdapter is built from the shared product
 * group header, one renderer per cart header view model, the trading-agent cart product binder and
 * the gift binder, and then receives a diff callback. Permissions and the shop code feed the
 * product binder, and the presenter receives pack changes and hint button clicks from the rows.
 */
package com.selneno.tradingagent.presentation.multicart

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewProvider
import com.selneno.components.view.HintActionView
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.entities.CustomerType
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.userType
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.registerAll
import com.selneno.extensions.objects.getEdmResourceByCountry
import com.selneno.general.di.modules.MultiCartModuleCommon
import com.selneno.general.di.qualifiers.PreviousPriceMultiplyNeeded
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.cart.AgreementStatusHeaderViewModel
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.PromoViewModel
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupEdmHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupVeterinaryControlHeaderViewModel
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.multicart.MultiCartPresenter
import com.selneno.general.presentation.multicart.common.binding.binders.ProductGroupHeaderBinder
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.R
import dagger.Module
import dagger.Provides
import java.util.Currency

/**
 * Shared multi-cart declarations and providers come from the two included MultiCartModuleCommon
 * modules, and this module adds the trading-agent bindings on top.
 */
@Module(
    includes = [
        MultiCartModuleCommon.Declarations::class, MultiCartModuleCommon::class
    ]
)
class TradingAgentMultiCartModule {

    /**
     * Dependencies that ask for the base MultiCartFragment receive this trading-agent fragment
     * instance.
     */
    @Provides
    fun provideMultiCartFragment(fragment: TradingAgentMultiCartFragment): MultiCartFragment = fragment

    /**
     * Unscoped, so every injection builds a new ProductPermissions from the current storage
     * values. hasFavoriteBadge and isLimitedClickableArea are not set here and keep the
     * constructor defaults. Example: for a trading agent, hasShowEdmNotice is false and
     * isTextClickable is true. isVeterinaryApprove is true when there is no current address or
     * when the address lacks veterinary approval, because null falls back to false before
     * negation.
     */
    @Provides
    fun provideProductPermissions(
        customerStorage: CustomerStorage,
        currentAddressStorage: CurrentAddressStorage,
    ): ProductPermissions {
        // Each field calls customerStorage.get() again. hasShowEdmNotice and isTextClickable are
        // always opposites. isShowArticle needs exactly the TRADING_AGENT user type. canSubscribe is
        // only for the avatar.
        return ProductPermissions(
            canAddFavorite = true,
            hasShowEdmNotice = !customerStorage.get().isTradingAgent() && !customerStorage.get().isTradingAgentAvatar(),
            isTextClickable = customerStorage.get().isTradingAgent() || customerStorage.get().isTradingAgentAvatar(),
            isShowArticle = customerStorage.get().userType == CustomerType.TRADING_AGENT,
            isVeterinaryApprove = !(currentAddressStorage.get()?.hasVeterinaryApprove ?: false),
            canSubscribe = customerStorage.get().isTradingAgentAvatar(),
        )
    }

    /**
     * FragmentScope keeps one adapter per fragment component. Two binder factories are injected:
     * ProductBinderFactory supplies the cart product rows, while IProductBinderFactory supplies
     * the gift rows and the diff callback.
     */
    @FragmentScope
    @Provides
    fun providesCategoryAdapter(
        context: Context,
        tradingAgentProductBinderFactory: ProductBinderFactory,
        fragment: TradingAgentMultiCartFragment,
        presenter: MultiCartPresenter,
        productBinderFactory: IProductBinderFactory,
        currencyFormatter: CurrencyFormatter,
        initialParams: MainScreens.MultiCartInitialParams,
        productPermissions: ProductPermissions,
        @ShopCode shopCode: String
    ): RendererRecyclerViewAdapter {
        // The currency is only checked for presence; both branches use the default formatting
        fun asCurrencyString(d: Double, formatter: CurrencyFormatter, currency: Currency?): String {
            return if (currency != null) formatter.format(d) else formatter.format(d)
        }

        // The lazy value is read right away at the return, so the whole adapter is built inside
        // this call.
        val adapter by lazy {
            // Each renderer registered below is tied to one view model class, and the adapter
            // picks a row's layout and binder by that class.
            ProductGroupHeaderBinder.registerProductGroupHeader(RendererRecyclerViewAdapter()).apply {
                // The plain unavailable header binds no data, so its binder is created with null.
                registerRenderer(
                    ViewBinder(
                        R.layout.item_product_group_unavailable,
                        UnavailableProductsGroupHeaderViewModel::class.java,
                        BinderFactory.create(null),
                        null
                    )
                )
                // getEdmResourceByCountry picks one of the two label resources based on the shop
                // code, and the chosen text is loaded through the context.
                registerRenderer(
                    ViewBinder(
                        R.layout.item_product_group_unavailable_edm,
                        UnavailableProductsGroupEdmHeaderViewModel::class.java,
                        BinderFactory.create {
                            setText(
                                R.id.unavailableEdmTextView,
                                context.getText(
                                    getEdmResourceByCountry(
                                        shopCode,
                                        R.string.label_product_group_unavailable_edm_by,
                                        R.string.label_product_group_unavailable_edm
                                    )
                                )
                            )
                        },
                        null
                    )
                )
                // The veterinary-control header reuses the EDM layout and its text view, but shows
                // a fixed label instead of a shop-dependent one.
                registerRenderer(
                    ViewBinder(
                        R.layout.item_product_group_unavailable_edm,
                        UnavailableProductsGroupVeterinaryControlHeaderViewModel::class.java,
                        BinderFactory.create {
                            setText(
                                R.id.unavailableEdmTextView,
                                R.string.label_product_group_unavailable_veterinary_control
                            )
                        },
                        null
                    )
                )
                registerRenderer(
                    ViewBinder(
                        R.layout.item_seller_group_header,
                        SellerHeaderViewModel::class.java,
                        BinderFactory.create {
                            setText(R.id.orderSellerTextView, model.name)
                        },
                        null
                    )
                )
                // The label embeds the remaining amount model.left, formatted by asCurrencyString,
                // where model.currency does not change the output.
                registerRenderer(
                    ViewBinder(
                        R.layout.item_product_group_insufficient_amount,
                        InsufficientAmountGroupHeaderViewModel::class.java,
                        BinderFactory.create {
                            setText(
                                R.id.insufficientAmountGroupLabel,
                                fragment.getString(
                                    R.string.label_product_group_header_insufficient_amount,
                                    asCurrencyString(model.left, currencyFormatter, model.currency)
                                )
                            )
                        },
                        null
                    )
                )
                registerRenderer(
                    ViewBinder(
                        R.layout.item_promo,
                        PromoViewModel::class.java,
                        BinderFactory.create {
                            // LinkMovementMethod lets link spans in the promo content respond to
                            // taps; without it they would display but stay inert.
                            find(R.id.promoContentTextView, ViewProvider<TextView> {
                                it.text = model.content
                                it.movementMethod = LinkMovementMethod.getInstance()
                            })
                        },
                        null
                    )
                )
                registerRenderer(
                    ViewBinder(
                        R.layout.item_agreement_status_header,
                        AgreementStatusHeaderViewModel::class.java,
                        BinderFactory.create {
                            // The found view is cast to HintActionView, and the model's title,
                            // text, icon pair and optional button are copied onto it.
                            val view = find(R.id.hintActionView) as HintActionView
                            view.title = model.title
                            view.desc = model.text
                            view.setIcon(model.icon.first, model.icon.second)
                            // A missing button becomes empty button text.
                            view.buttonText = model.button ?: ""
                            // When there is no button, the click handler is cleared with null, so
                            // a recycled view stops forwarding clicks from an earlier model to the
                            // presenter.
                            if (model.button != null) {
                                view.onClick { presenter.onHintActionClick() }
                            } else {
                                view.onClick(null)
                            }
                        },
                        null
                    )
                )
            }.registerAll(
                tradingAgentProductBinderFactory.getCartBinderForBusinessClassic(
                    fragment.productListener,
                    initialParams.hasNotifyOfAdmissionOption,
                    productPermissions.canSubscribe,
                    productPermissions.canAddFavorite,
                    productPermissions.hasFavoriteBadge,
                    false,
                    productPermissions.isVeterinaryApprove,
                    object : IProductBinderFactory.IOnPackChangeListener {
                        // A pack choice in a product row goes straight to the presenter, together
                        // with that row's model and the chosen pack code.
                        override fun onPackChanged(model: IImagePackedProductModel, packCode: String) =
                            presenter.onPackChanged(model, packCode)
                    },
                    true,
                    shopCode,
                    productPermissions.isLimitedClickableArea
                ),
                productBinderFactory.getGiftBinder(fragment.productListener)
            ).apply {
                // The diff callback comes from IProductBinderFactory and lets the adapter compare
                // old and new item lists when items are set.
                setDiffCallback(productBinderFactory.getDiffCallback())
            }
        }
        return adapter
    }

    /**
     * Code injecting the PreviousPriceMultiplyNeeded flag receives false for this screen.
     */
    @PreviousPriceMultiplyNeeded
    @Provides
    fun providesPreviousPriceMultiplyNeeded(): Boolean = false
}
