/*
 * Shows a product's details as pages in a ViewPager2 and turns every user input (adapter
 * callbacks, toolbar menu, cart button, back) into an action sent to ProductDetailViewModel. The
 * view model replies through one state flow, which redraws the pager, the favorite icons and the
 * cart button. It also sends one-time events for sharing, video, the storage-permission prompt,
 * logout and defective-product dialogs. Dagger fills the fields in onAttach, and onViewCreated
 * wires the listeners and the pager before it subscribes. Each flow is collected only while the
 * view lifecycle is at least STARTED. onDestroyView resets the two injected input holders.
 */
package com.selneno.tradingagent.presentation.product.details

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selneno.core.presentation.ErrorViewManager
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.entities.product.Product
import com.selneno.extensions.isTabletScreen
import com.selneno.general.device.CustomChromeTabsHelper
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.addShareUtmLabels
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.extensions.getDefectivityAgreementResId
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentProductDetailsTradingAgentBinding
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.product.details.adapter.ProductViewPagerAdapter
import com.selneno.tradingagent.presentation.product.details.model.ProductDetailAction.*
import com.selneno.tradingagent.presentation.product.details.model.ProductDetailState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * showServerErrorSnackbar comes from a ServerErrorSnackbar instance through interface delegation;
 * both server-error callbacks anchor it to the app bar.
 */
class ProductDetailFragment :
    Fragment(R.layout.fragment_product_details_trading_agent),
    BackButtonListener,
    IDefectiveProductPresenter,
    IServerErrorSnackbarListener,
    IServerErrorNonActionSnackbarListener,
    IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {
        /**
         * Builds the screen with its initial params attached by setInitialParams before it is
         * returned.
         */
        fun newInstance(params: MainScreens.ProductDetailsInitialParams): Fragment {
            return ProductDetailFragment().setInitialParams(params)
        }
    }

    /**
     * Injected without listeners; onViewCreated assigns every listener the fragment uses.
     */
    @Inject
    lateinit var adapter: ProductViewPagerAdapter

    @Inject
    lateinit var factory: ProductDetailViewModel.Factory

    @Inject
    lateinit var customChromeTabsHelper: CustomChromeTabsHelper

    /**
     * This holder and digitKeyboardSelectionHolder keep input state that onDestroyView resets, so
     * reopened pages start from new input.
     */
    @Inject
    lateinit var quantHolder: QuantHolder

    @Inject
    lateinit var digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder

    /**
     * Usable only while a view exists; collectors touch it only while the view lifecycle is at
     * least STARTED.
     */
    private val binding by viewBinding(FragmentProductDetailsTradingAgentBinding::bind)
    override fun onAttach(context: Context) {
        // Injects before super.onAttach so all lateinit fields are set before any later callback
        // reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Null until onViewCreated; every use goes through ?. so calls made before then do nothing.
     */
    private var errorViewManager: ErrorViewManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides any soft keyboard still open when the screen is created; if no activity is
        // attached, the call is skipped.
        activity?.hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Sent after super.onResume, while the matching pause action is sent before super.onPause.
        viewModel.onAction(OnScreenResume)
    }

    override fun onPause() {
        viewModel.onAction(OnScreenPause)
        super.onPause()
    }

    /**
     * Created lazily on first access through the injected factory and scoped to this fragment, so
     * it outlives view recreation.
     */
    private val viewModel: ProductDetailViewModel by viewModels { viewModelFactory { factory.create() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorViewManager = ErrorViewManager(requireView(), errorViewManagerDelegate)
        // Ties the custom-tabs helper to the fragment lifecycle; openCustomTabsIntent later
        // launches URLs through it.
        customChromeTabsHelper.attachTo(lifecycle) {
        }
        initToolbar()

        // Reports old and new in-cart counts so the view model can work with the change instead of
        // only the final number.
        adapter.cartCountListener = ProductViewPagerAdapter.CartCountListener { oldValue, newValue ->
            viewModel.onAction(OnItemInCartCountChanged(oldValue, newValue))
        }
        adapter.pdfListener = ProductViewPagerAdapter.PdfListener {
            viewModel.onAction(OnPdfClick(it))
        }
        adapter.imagesListener = ProductViewPagerAdapter.ImagesListener { imageUrl, position ->
                viewModel.onAction(OnImagesClick(imageUrl, position))
        }
        adapter.videoListener = ProductViewPagerAdapter.VideoListener {
            viewModel.onAction(OnPlayVideo(it))
        }
        adapter.counterDoneListener = ProductViewPagerAdapter.CounterDoneListener {
            activity?.hideKeyboard()
        }
        adapter.breadcrumbListener = ProductViewPagerAdapter.BreadcrumbListener {
            viewModel.onAction(OnBreadcrumbClick(it))
        }

        adapter.logoutListener = ProductViewPagerAdapter.LogoutListener {
            viewModel.onAction(OnLogout)
        }

        adapter.dialSupportNumberListener = ProductViewPagerAdapter.DialSupportNumberListener {
            requireActivity().hideKeyboard()
            viewModel.onAction(OnDialSupportNumber)
        }

        // offscreenPageLimit of 1 keeps one neighbouring page bound on each side of the current
        // one.
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1

        binding.cartFab.setOnClickListener {
            viewModel.onAction(onCartClick)
        }

        (binding.viewPager.getChildAt(0) as RecyclerView).setItemViewCacheSize(0)

        // Runs last so the adapter and its listeners are in place before the first state is drawn.
        subscribeToViewModel()
    }

    /**
     * Keeps the pager's current product in sync with the view model and requests a load for pages
     * still marked as loading.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Guards against selection callbacks that fire while the list is empty.
            if (adapter.getItemCount() <= 0) return
            // The adapter's item id is the product id; for example, a page with item id 1234 sends
            // OnPageSelected(1234).
            val productId = adapter.getItemId(position).toInt()
            viewModel.onAction(OnPageSelected(productId))
            // Skipped while submitList runs, so selection changes caused by the list swap itself
            // do not start loads.
            if (!isUpdatingList && adapter.getItemLoading(position)) {
                viewModel.onAction(OnLoadProduct(productId))
            }
        }

        // Any change of scroll state, including the start of a swipe, hides the keyboard.
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            activity?.hideKeyboard()
        }
    }

    // Set while a new list is submitted so page selection during the update doesn't trigger loading
    private var isUpdatingList = false

    override fun onDestroyView() {
        digitKeyboardSelectionHolder.clearAllInputValues()
        quantHolder.setInputStateOnNewForAllQuants()
        super.onDestroyView()
    }

    private fun subscribeToViewModel() {
        // Each flow gets its own coroutine because collecting suspends until the flow ends, so one
        // coroutine could not collect several flows.
        lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { state ->
                    errorViewManager?.errorEmptyView?.inProgress = false
                    // The retry spinner is cleared before this check, so it stops on both success
                    // and error.
                    if (state.error == null) {
                        // Raised only around submitList so onPageSelected can tell list-driven
                        // selection from user swipes.
                        isUpdatingList = true
                        adapter.submitList(state.list)
                        isUpdatingList = false

                        // A null favoriteValue hides both icons; true shows only the active one,
                        // and false shows only the inactive one.
                        if (state.favoriteValue == null) {
                            binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_favorite_active).isVisible =
                                false
                            binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_favorite_inactive).isVisible =
                                false
                        } else {
                            binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_favorite_active).isVisible =
                                state.favoriteValue!!
                            binding.toolbarLayout.toolbar.menu.findItem(R.id.menu_item_favorite_inactive).isVisible =
                                !state.favoriteValue!!
                        }

                        updateTotalCost(state)
                    } else {
                        errorViewManager?.showErrorEmptyView()
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.shareFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    share(it.productUrl)
                }
        }
        lifecycleScope.launch {
            viewModel.videoFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    openCustomTabsIntent(it.url)
                }
        }
        lifecycleScope.launch {
            viewModel.writeExternalPermissionFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event ->
                    val text = com.selneno.general.R.string.permission_write_storage_rationale

                    // Becomes true if the system would show a rationale for any alias of the
                    // write-storage permission.
                    val shouldShowRequestPermissionRationale = Permission.WriteExtStorage.aliases.any { permission ->
                        requireActivity().shouldShowRequestPermissionRationaleCompat(permission)
                    }

                    if (shouldShowRequestPermissionRationale) {
                        // The snackbar's permission path resends OnPdfClick with the same pdf, so
                        // the view model retries the download.
                        showSnackbarWithRequestPermissions(text) {
                            viewModel.onAction(OnPdfClick(event.pdf))
                        }
                    } else {
                        // When no rationale applies, the user is sent to the system settings
                        // screen instead of asked again.
                        showSnackbarWithNavigationToSettings(text)
                    }
                }
        }
        lifecycleScope.launch {
            viewModel.logoutFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event ->
                    showExitDialog(event.message)
                }
        }
        lifecycleScope.launch {
            // Each emitted item opens its own agreement dialog through
            // onDefectiveProductAddedError.
            viewModel.defectiveProductFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { item ->
                    onDefectiveProductAddedError(item.product, item.count)
                }
        }
    }

    private fun updateTotalCost(state: ProductDetailState.ProductDetailsUIState) {
        
        // The total-cost button is used only on tablet screens; on phones it is always hidden.
        if (requireContext().isTabletScreen()) {
            binding.cartFab.value = state.totalCostState.value
            binding.cartFab.isShow = state.totalCostState.isVisible

            if (state.totalCostState.isVisible) {
                // Posted so the button has been measured; with a height of 56 px and margin_2x of
                // 16 px, a visible notice moves it up to -72 px.
                binding.cartFab.post {
                    if (state.totalCostState.isNoticeVisible) {
                        binding.cartFab.translationY =
                            -binding.cartFab.height.toFloat() - resources.getDimensionPixelSize(com.selneno.general.R.dimen.margin_2x)
                    } else {
                        binding.cartFab.translationY = 0f
                    }
                }
            }
        } else {
            binding.cartFab.isShow = false
        }
    }

    private fun initToolbar() {
        binding.toolbarLayout.toolbar.initNavigationButton {
            activity?.hideKeyboard()
            viewModel.onAction(OnBackPressed)
        }

        binding.toolbarLayout.toolbar.inflateMenu(R.menu.product_details_menu)
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_item_favorite_active) {
                viewModel.onAction(OnFavoriteClick)
            }
            if (item.itemId == R.id.menu_item_favorite_inactive) {
                viewModel.onAction(OnFavoriteClick)
            }
            if (item.itemId == R.id.menu_item_share) {
                viewModel.onAction(OnShareClick)
            }
            // Returns true for every item, so the toolbar treats all menu clicks as handled.
            true
        }
    }

    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.appBar)
    }

    override fun onServerErrorNonActionSnackbar() {
        showServerErrorSnackbar(binding.appBar)
    }

    override fun onBackPressed(): Boolean {
        viewModel.onAction(OnBackPressed)
        // Always reports the back press as handled; navigation is left to the view model.
        return true
    }

    private val errorViewManagerDelegate = object : ErrorViewManager.Delegate {
        override fun onShowError(viewType: BehaviorViewType) {}

        override fun onRetry(viewType: BehaviorViewType) {
            // Shows progress on the error view until the next state clears it.
            errorViewManager?.errorEmptyView?.inProgress = true
            viewModel.onAction(OnRetry)
        }
    }

    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        val alertId = product.getDefectivityAgreementResId()
        // Falls back to an empty message when the product has no agreement text resource.
        val message = if (alertId != null) getString(alertId) else ""

        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            // The dialog cannot be dismissed by outside taps or back; only accepting sends the add
            // action with the same product and count.
            setCancelable(false)

            positiveButton(R.string.button_accepted) {
                viewModel.onAction(OnDefectiveProductAddedAccepted(product, count))
            }
            negativeButton(R.string.button_cancel) {

            }
        }.show()
    }

    private fun share(productUrl: String) {
        // Does nothing if the fragment is detached; the shared text is the product URL after
        // addShareUtmLabels.
        activity?.let { safeActivity ->
            ShareCompat.IntentBuilder
                .from(safeActivity)
                .apply {
                    setType("text/plain")
                    setChooserTitle("Поделиться")
                    setText(productUrl.addShareUtmLabels())
                }.startChooser()
        }
    }

    private fun openCustomTabsIntent(url: String) {
        // Requires an attached activity and throws IllegalStateException otherwise.
        customChromeTabsHelper.launchUrl(requireActivity(), url)
    }

    private fun showExitDialog(message: String) {
        // This dialog cannot be cancelled; only the logout button sends OnLogoutAccept, and cancel
        // just closes it.
        alertCompat(message) {
            positiveButton(R.string.button_logout) {
                viewModel.onAction(OnLogoutAccept)
            }
            negativeButton(R.string.cancel) {
            }
            setCancelable(false)
        }.show()
    }
}
