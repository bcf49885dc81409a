/*
 * This fragment shows the cart as a list and sets up its toolbar, footer, warnings and dialogs,
 * while the presenter makes every decision. Moxy creates the presenter through providePresenter,
 * and the presenter then drives the screen through the IMultiCartView methods below: item lists,
 * totals, visibility toggles and dialogs. Every user action is passed straight back to the
 * presenter, including product callbacks, menu and button clicks, dialog answers and fragment
 * results under the injected requestKey. initViews sets the starting state, with submit disabled,
 * the footer hidden and the total label empty, until the presenter reports data. Server-error
 * snackbars go through a ServerErrorSnackbar that belongs to this fragment.
 */
package com.selneno.general.presentation.multicart

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.components.alertView
import com.selneno.components.recyclerview.DividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.extensions.gone
import com.selneno.extensions.invisible
import com.selneno.extensions.isVisible
import com.selneno.extensions.objects.getEdmResourceByCountry
import com.selneno.extensions.onClick
import com.selneno.extensions.text
import com.selneno.extensions.toast
import com.selneno.extensions.trimEndZero
import com.selneno.extensions.visible
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCartBinding
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.getQuantityString
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.multicart.common.binding.CartDecorator
import com.selneno.general.presentation.product.model.IImageProductModel
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.manualinput.productQuantityInputDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

open class MultiCartFragment : AbstractViperFragment<MultiCartPresenter>(R.layout.fragment_cart),
    IMultiCartView, IServerErrorSnackbar, IServerErrorNonActionSnackbarListener {


    /**
     * Each product callback is passed unchanged to the matching presenter method, so this listener
     * holds no state of its own.
     */
    val productListener = object : IProductBinderFactory.ISwipeProductListener {
        override fun onClick(model: IProductModel) {
            presenter.onProductClick(model)
        }

        override fun onChangeSingleCounter(
            model: IProductModel,
            oldValue: Double,
            newValue: Double
        ) {
            // Both the old and the new count are passed, so the presenter gets the change as well
            // as the result.
            presenter.onChangeCounter(model, oldValue, newValue)
        }

        override fun onSupportClick() {
            presenter.dialSupportNumber()
        }

        override fun onFavoriteClick(model: IProductModel) {
            presenter.onFavoriteClick(model)
        }

        override fun onSubscribeClick(model: IProductModel) {
            presenter.onSubscribeClick(model)
        }

        override fun onManualInputClick(model: IImageProductModel) {
            presenter.onManualInputClick(model)
        }
    }

    companion object {

        fun newInstance(params: MainScreens.MultiCartInitialParams): Fragment {
            // Initial params are attached through setInitialParams, so a fragment built with the
            // plain constructor would lack them.
            return MultiCartFragment().setInitialParams(params)
        }
    }

    @Inject
    lateinit var adapter: RendererRecyclerViewAdapter

    @Inject
    lateinit var productBinderFactory: IProductBinderFactory

    /**
     * This key is used in onAttach to register the fragment result listener.
     */
    @field:RequestKey
    @Inject
    lateinit var requestKey: String

    /**
     * showWarning uses this to pick which EDM warning text to show.
     */
    @field:ShopCode
    @Inject
    lateinit var shopCode: String

    @InjectPresenter
    lateinit var presenter: MultiCartPresenter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @ProvidePresenter
    public override fun providePresenter(): MultiCartPresenter = presenterProvider.get()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The whole result bundle goes to presenter.onResult. A later registration under the same
        // key replaces this listener.
        setFragmentResultListener(requestKey) { _, bundle ->
            presenter.onResult(bundle)
        }
    }

    /**
     * Every view method below reads this binding, so it only works once the view has been created.
     */
    private val binding: FragmentCartBinding by viewBinding { FragmentCartBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding) {
            with(recyclerView) {
                // Decorations draw in the order they are added, so CartDecorator draws before the
                // divider.
                addItemDecoration(CartDecorator())

                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        1,
                        listOf(R.id.agreementStatusLayout)
                    )
                )

                // With no item animator, rows change at once when show replaces the items.
                itemAnimator = null
            }

            toolbarLayout.toolbar.run {
                title = getString(R.string.cart)
                inflateMenu(R.menu.menu_multicart)
                setOnMenuItemClickListener {
                    // Only clear-all is handled here. Returning false for other ids tells the
                    // toolbar the click was not consumed.
                    return@setOnMenuItemClickListener when (it.itemId) {
                        R.id.menu_cart_item_clear_all -> {
                            presenter.onClearAllClick()
                            true
                        }
                        else -> false
                    }
                }
            }

            emptyView.onClick {
                presenter.onEmptyViewButtonClick()
            }

            recommendationField.onClick {
                presenter.onRecommendationClick()
            }

            submitOrderProgressButton.let {
                // The button stays disabled until the presenter calls
                // setConfirmButtonEnabled(true).
                it.isEnabled = false
                it.onClick { presenter.onConfirm() }
            }

            // The footer and the minimum amount start hidden, and the total label starts empty,
            // until the presenter sends data.
            footerLayout.gone()
            minimumAmountTextView.gone()

            totalPriceLabel.text = ""
        }
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // A new ConcatAdapter replaces any earlier one on each call. The optional adapter comes
        // first and the injected one last. A null argument leaves only the injected adapter.
        binding.recyclerView.adapter = ConcatAdapter().apply {
            adapter?.let { addAdapter(it) }
            // The qualifier is needed because the parameter named adapter hides the injected
            // field.
            addAdapter(this@MultiCartFragment.adapter)
        }
    }

    override fun show(models: List<ViewModel>) {
        // The injected adapter is the last part of the ConcatAdapter, so these items appear after
        // any added adapter.
        adapter.setItems(models)
    }

    override fun setTotalCost(productCount: Int, totalCost: Double, previousTotalCost: Double?) {
        with(binding) {
            // productCount picks the plural form and also fills the format argument.
            totalPriceLabel.text = getQuantityString(
                R.plurals.items_in_total,
                productCount,
                productCount
            )

            totalPriceTextView.text = totalCost.asCurrencyString()

            with(previousTotalPriceTextView) {
                // For example, totalCost 900 with previous 1000 shows both prices, with 1000
                // struck through. A null previousTotalCost only hides the view and leaves its old
                // text.
                isVisible(previousTotalCost != null)
                previousTotalCost?.let {
                    text = it.asCurrencyString()
                    // The strike-through flag is ORed in, so the other paint flags are kept.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }

    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        binding.submitOrderProgressButton.isEnabled = isEnabled
    }

    override fun setSubmitButtonVisible(isVisible: Boolean) {
        // This sets the progress button's isVisibleLoading flag, not its View visibility.
        binding.submitOrderProgressButton.isVisibleLoading = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The content and the progress bar are shown one at a time. The call on errorEmptyView is
        // skipped when it is null.
        binding.mainContentLayout.isVisible(!isVisible)
        binding.progressBar.isVisible(isVisible)
        errorEmptyView?.inProgress = isVisible
    }

    override fun setFooterViewVisible(isVisible: Boolean) {
        // GONE removes the footer from the layout, so it takes no space.
        binding.footerLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        // Цвет фона зависит от того, пуста ли корзина
        val bgColor =
            if (isVisible) R.color.colorEmptyViewBackground else R.color.colorWhite

        // Root and content get the same colour, so the empty view's background fills the whole
        // screen.
        binding.rootView.setBackgroundResource(bgColor)
        binding.mainContentLayout.setBackgroundResource(bgColor)

        binding.emptyView.isVisible(isVisible)
    }

    override fun setMenuVisible(isVisible: Boolean) {
        // Every toolbar menu item follows the flag, clear-all included.
        binding.toolbarLayout.toolbar.menu.children.forEach {
            it.isVisible = isVisible
        }
    }

    override fun setRecommendationFieldVisible(isVisible: Boolean) {
        binding.run {
            recommendationField.isVisible(isVisible)
        }
    }

    override fun setUnavailableProductWarningVisible(isVisible: Boolean) {
        binding.warningUnavailableProductsTextView.isVisible(isVisible)
    }

    override fun setMessageForInactiveVisible(isVisible: Boolean) {
        if (isVisible) {
            // INVISIBLE keeps the button's space while the message is shown in its place.
            binding.submitOrderProgressButton.invisible()
            binding.messageForInactiveTextView.visible()
        } else {
            binding.messageForInactiveTextView.gone()
            binding.submitOrderProgressButton.visible()
        }
    }

    override fun setTotalAmountWarningVisible(isVisible: Boolean) {

        // The total-amount message takes the place of the total labels. INVISIBLE keeps the
        // footer's layout from shifting.
        if (isVisible) {

            binding.run {
                messageForTotalAmount.visible()
                totalPriceLabel.invisible()
                totalPriceTextView.invisible()
                previousTotalPriceTextView.invisible()
            }

        } else {

            binding.run {
                messageForTotalAmount.gone()
                totalPriceLabel.visible()
                totalPriceTextView.visible()
                previousTotalPriceTextView.visible()
            }

        }
    }

    override fun showDialog(message: String) {
        alertCompat(message) {
            // The only button has an empty handler, so it just closes the dialog.
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun showOrderChangedDialog() {
        alertCompat(R.string.message_changed_order_body) {
            // Back and outside taps do not dismiss the dialog, so the user has to press the
            // button.
            setCancelable(false)
            setTitle(getString(R.string.message_changed_order_title))
            positiveButton(R.string.understood) {}
        }.show()
    }

    override fun showUnavailableProductsDialog() {
        alertCompat(R.string.message_unavailable_products_body) {
            setCancelable(false)
            setTitle(getString(R.string.message_unavailable_products_title))
            positiveButton(R.string.button_checkout) {
                // Checkout here calls the same presenter method as the submit button.
                presenter.onConfirm()
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun showDifferentStocksInCartDialog() {
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_multi_order)
            title(R.string.goods_on_different_stocks_heading)
            text(R.string.goods_on_different_stocks_subtitle)
            closeButton { }
            button(R.string.button_different_stocks_continue) {
                // Only this button reaches the presenter. The close and back-to-cart buttons have
                // empty handlers.
                presenter.onContinueWithDifferentStock()
            }
            linkButton(R.string.button_back_to_cart) {}
        }.show()
    }

    override fun showEmptyAddressListDialogForPrivate() {
        alertCompat(R.string.text_empty_address_list) {
            positiveButton(R.string.dialog_button_add_address) {
                presenter.onCreateAddressClick()
            }
            negativeButton(R.string.no) {}
        }.show()
    }

    override fun showEmptyAddressListDialogForBusiness() {
        // The business variant passes string title and message and offers the address list. The
        // private variant passes a resource id and offers to create an address.
        val message = getString(R.string.message_add_store)
        val title = getString(R.string.title_add_store)
        alertCompat(message, title) {
            positiveButton(R.string.button_goto_addresslist) {
                presenter.onShowAddressList()
            }
            negativeButton(R.string.button_cancel) {}
        }.show()
    }

    override fun showCartClearingDialog() {
        alertCompat(R.string.message_cart_clean_all, R.string.title_cart_clean_all) {
            positiveButton(R.string.clear_cart_button_text) {
                presenter.onClearAll()
            }
            negativeButton(R.string.cancel_clear_cart_button_text) {}
        }.show()
    }

    override fun showError(message: String) {
        // toast builds the message, and show displays it.
        toast(message).show()
    }

    override fun showFastDeliveryInfo(info: String?) {
        with(binding.fastDeliveryInfoLayout) {
            // Null info hides the container, and the text is then set to null.
            fastDeliveryContainer.isVisible(info != null)
            fastDeliveryPeriodTextView.text = info
        }
    }

    override fun showWarning(hasEdmUnavailableGroup: Boolean, hasVeterinaryControlGroup: Boolean) {

        // With neither group flagged, the warning and its border are hidden and nothing else
        // changes.
        if (!hasEdmUnavailableGroup && !hasVeterinaryControlGroup) {
            binding.edmWarningLayout.root.isVisible(false)
            binding.edmWarningLayoutBorder.isVisible(false)
            return
        }

        // Both flags give the general message. EDM alone gives a text chosen by shopCode from two
        // EDM resources through getEdmResourceByCountry. Veterinary control alone gives the
        // veterinary message.
        val stringResId = when {
            hasEdmUnavailableGroup && hasVeterinaryControlGroup -> {
                R.string.message_product_unavailable
            }
            
            hasEdmUnavailableGroup -> {
                getEdmResourceByCountry(
                    shopCode,
                    R.string.message_products_unavailable_edm_by,
                    R.string.message_product_unavailable_edm
                )
            }
            
            hasVeterinaryControlGroup -> {
                R.string.message_product_unavailable_veterinary
            }
            
            else -> return
        }

        with(binding.edmWarningLayout) {
            root.isVisible(true)
            // The border is outside edmWarningLayout, so it is reached through the outer binding.
            binding.edmWarningLayoutBorder.isVisible(true)
            warningText.text(getText(stringResId)) {
                // Tapping the warning text dials support through the presenter.
                onClick { presenter.dialSupportNumber() }
            }
        }
    }

    override fun onServerErrorNonActionSnackbar() {
        // The snackbar is anchored on the app bar, and no action is passed.
        showServerErrorSnackbar(binding.appBar)
    }

    override fun showManualInputDialog(model: IImageProductModel) {
        productQuantityInputDialog {
            // The dialog is prefilled from model.count through trimEndZero, and the entered value
            // goes to onManualInputSave together with the model.
            text = model.count.trimEndZero()
            positiveButton(com.selneno.manualinput.R.string.button_save) {
                presenter.onManualInputSave(model, it)
            }
        }
    }

    /**
     * @return строка, содержащая сумму с правильной валютой
     */
    private fun Double.asCurrencyString(): String {
        // Formatting goes to the injected formatter, so every amount on this screen uses the same
        // currency format.
        return currencyFormatter.format(this)
    }

    /**
     * Both snackbar methods below go to this one instance, so closeServerErrorSnackbar acts on the
     * snackbar that showServerErrorSnackbar opened.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    override fun closeServerErrorSnackbar() = serverErrorSnackbar.closeServerErrorSnackbar()
    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) =
        serverErrorSnackbar.showServerErrorSnackbar(view, action)

}
