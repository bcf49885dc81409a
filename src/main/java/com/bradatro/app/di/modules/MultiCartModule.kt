/*
 * Builds the dependency graph pieces for the multi-cart screen. It provides a fixed previous-price
 * flag and a ProductPermissions value computed from offline mode, the stored customer's
 * trading-agent status and the current address. It also provides one RendererRecyclerViewAdapter
 * per fragment scope. That adapter gets product-group header renderers first, then header
 * renderers from binder blocks defined in the provider, then product binders from
 * IProductBinderFactory, and finally a diff callback. The adapter reads the presenter, fragment
 * and shop code while binding rows, so rows follow the state those objects hold at bind time.
 */
package com.bradatro.app.di.modules

import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.components.view.HintActionView
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.entities.ProductPermissions
import com.selneno.entities.Settings
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.IBinder
import com.selneno.extensions.objects.getEdmResourceByCountry
import com.selneno.extensions.registerAll
import com.selneno.general.R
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
import dagger.Module
import dagger.Provides
import java.util.Currency

/**
 * Both the Declarations interface and the common module are included, so the abstract and concrete
 * shared multi-cart bindings join this graph.
 */
@Module(includes = [MultiCartModuleCommon.Declarations::class, MultiCartModuleCommon::class])
class MultiCartModule {

    @PreviousPriceMultiplyNeeded
    @Provides
    fun providesPreviousPriceMultiplyNeeded(): Boolean {
        return false
    }

    @Provides
    fun provideProductPermissions(
            settings: Settings,
            customerStorage: CustomerStorage,
            currentAddressStorage: CurrentAddressStorage,
    ): ProductPermissions {
        // Arguments are positional. The first is false whenever offline mode is on. The fourth and
        // fifth are built from the same two trading-agent checks in opposite forms, so for one
        // customer exactly one of them is true. The last is true when the current address is null
        // or lacks veterinary approval, because null becomes false through the elvis operator and
        // is then negated.
        return ProductPermissions(
                !settings.offlineMode.isEnabled,
                false,
                false,
                !customerStorage.get().isTradingAgent() && !customerStorage.get().isTradingAgentAvatar(),
                customerStorage.get().isTradingAgent() || customerStorage.get().isTradingAgentAvatar(),
                false,
                false,
                !(currentAddressStorage.get()?.hasVeterinaryApprove ?: false),
        )
    }

    /**
     * FragmentScope keeps a single adapter for each fragment component. The JvmName fixes the
     * JVM-visible name of this internal method.
     */
    @FragmentScope
    @Provides
    @JvmName("providesCategoryAdapter\$bradatro_prodRelease")
    internal fun providesCategoryAdapter(fragment: MultiCartFragment,
                                         presenter: MultiCartPresenter,
                                         productBinderFactory: IProductBinderFactory,
                                         currencyFormatter: CurrencyFormatter,
                                         initialParams: MainScreens.MultiCartInitialParams,
                                         productPermissions: ProductPermissions,
                                         @ShopCode shopCode: String): RendererRecyclerViewAdapter {

        fun Double.asCurrencyString(currency: Currency?): String {
            return if (currency != null) {
                currencyFormatter.format(this)
            } else {
                currencyFormatter.format(this)
            }
        }

        // getEdmResourceByCountry picks one of the two string resources by shopCode.
        // context.getText returns a CharSequence, so styling in the resource is kept.
        val unavailableEdmBinder: IBinder<UnavailableProductsGroupEdmHeaderViewModel>.() -> Unit = {
            setText(
                    R.id.unavailableEdmTextView,
                    context.getText(getEdmResourceByCountry(shopCode,
                            R.string.label_product_group_unavailable_edm_by,
                            R.string.label_product_group_unavailable_edm)
                    )
            )
        }
        // This reuses the unavailableEdmTextView id because the veterinary header is registered
        // below with the same item_product_group_unavailable_edm layout.
        val unavailableVeterinaryControlBinder: IBinder<UnavailableProductsGroupVeterinaryControlHeaderViewModel>.() -> Unit = {
            setText(
                    R.id.unavailableEdmTextView,
                    R.string.label_product_group_unavailable_veterinary_control
            )
        }
        val sellerHeaderBinder: IBinder<SellerHeaderViewModel>.() -> Unit = {
            setText(
                    R.id.orderSellerTextView,
                    model.name
            )
        }
        // model.left is turned into text through the local extension and then inserted into the
        // insufficient-amount format string.
        val insufficientAmountGroupHeaderBinder: IBinder<InsufficientAmountGroupHeaderViewModel>.() -> Unit = {
            setText(
                    R.id.insufficientAmountGroupLabel,
                    fragment.getString(
                            R.string.label_product_group_header_insufficient_amount,
                            model.left.asCurrencyString(
                                    model.currency
                            )
                    )
            )
        }
        // LinkMovementMethod makes link spans inside model.content respond to taps.
        val promoBinder: IBinder<PromoViewModel>.() -> Unit = {
            find<TextView>(R.id.promoContentTextView) {
                it.text = model.content
                it.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        // Every field is reset on every bind. When model.button is null the text becomes empty and
        // the click handler is cleared. Otherwise a recycled view could keep an old button label
        // or a presenter callback from an earlier row.
        val agreementStatusHeaderBinder: IBinder<AgreementStatusHeaderViewModel>.() -> Unit = {
            val view = find(R.id.hintActionView) as HintActionView
            view.title = model.title
            view.desc = model.text
            view.setIcon(
                    model.icon.first,
                    model.icon.second
            )
            view.buttonText = model.button ?: ""
            if (model.button != null) {
                view.onClick {
                    presenter.onHintActionClick()
                }
            } else {
                view.onClick(null)
            }
        }

        // Order of registration: ProductGroupHeaderBinder adds its own header first, then the
        // apply block adds seven header renderers, then registerAll adds the three product
        // binders, and finally also sets the diff callback on the finished adapter.
        return ProductGroupHeaderBinder.registerProductGroupHeader(RendererRecyclerViewAdapter()).apply {
            // The plain unavailable header is given no bind block, so it shows only what its
            // layout holds.
            registerRenderer(ViewBinder(R.layout.item_product_group_unavailable,
                    UnavailableProductsGroupHeaderViewModel::class.java,
                    BinderFactory.create(null), null))
            registerRenderer(ViewBinder(R.layout.item_product_group_unavailable_edm,
                    UnavailableProductsGroupEdmHeaderViewModel::class.java,
                    BinderFactory.create(unavailableEdmBinder), null))
            registerRenderer(ViewBinder(R.layout.item_product_group_unavailable_edm,
                    UnavailableProductsGroupVeterinaryControlHeaderViewModel::class.java,
                    BinderFactory.create(unavailableVeterinaryControlBinder), null))
            registerRenderer(ViewBinder(R.layout.item_seller_group_header,
                    SellerHeaderViewModel::class.java,
                    BinderFactory.create(sellerHeaderBinder), null))
            registerRenderer(ViewBinder(R.layout.item_product_group_insufficient_amount,
                    InsufficientAmountGroupHeaderViewModel::class.java,
                    BinderFactory.create(insufficientAmountGroupHeaderBinder), null))
            registerRenderer(ViewBinder(R.layout.item_promo,
                    PromoViewModel::class.java,
                    BinderFactory.create(promoBinder), null))
            registerRenderer(ViewBinder(R.layout.item_agreement_status_header,
                    AgreementStatusHeaderViewModel::class.java,
                    BinderFactory.create(agreementStatusHeaderBinder), null))
        }.registerAll(
                productBinderFactory.getCartBinderClassic(
                        fragment.productListener,
                        initialParams.hasNotifyOfAdmissionOption,
                        productPermissions.canSubscribe,
                        productPermissions.canAddFavorite
                ),
                productBinderFactory.getCartBinderForBusinessClassic(fragment.productListener,
                        initialParams.hasNotifyOfAdmissionOption,
                        productPermissions.canSubscribe,
                        productPermissions.canAddFavorite,
                        isTextClickable = productPermissions.isTextClickable,
                        isVeterinaryApprove = productPermissions.isVeterinaryApprove,
                        onPackChangeListener = object : IProductBinderFactory.IOnPackChangeListener {
                            // Pack selections made inside a business product row are forwarded to
                            // the presenter, which owns the cart state.
                            override fun onPackChanged(model: IImagePackedProductModel, packCode: String) {
                                presenter.onPackChanged(model, packCode)
                            }
                        }
                ),
                productBinderFactory.getGiftBinder(fragment.productListener)
        ).also {
            // The diff callback comes from the same factory as the product binders.
            it.setDiffCallback(productBinderFactory.getDiffCallback())
        }
    }
}
