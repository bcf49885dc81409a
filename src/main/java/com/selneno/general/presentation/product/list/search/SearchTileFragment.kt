/*
 * A search results screen that connects a Moxy presenter to a toolbar search field, a query
 * history list and a paged product list. User input from the text watcher, the editor action, the
 * voice facade and the adapter click callbacks becomes presenter calls. The presenter answers
 * through the ISearchTileView methods, which toggle views, submit paging data and update the
 * toolbar. onViewCreated runs initViews before initSearch, and initSearch inflates toolbarBinding;
 * the toolbar methods read it with null-safe calls, so they do nothing before inflation or after
 * onDestroyView. The shared scrollListener hides the keyboard on drag; it stays on the hints list,
 * and sits on the results list only while the keyboard is visible.
 */
package com.selneno.general.presentation.product.list.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.recyclerview.DifferentViewTypesMarginDecoration
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.extensions.longToast
import com.selneno.extensions.setBottomPadding
import com.selneno.extensions.showKeyboard
import com.selneno.extensions.trimEndZero
import com.selneno.general.R
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.data.managers.training.TrainingManager
import com.selneno.general.databinding.FragmentSearchTileBinding
import com.selneno.general.databinding.LayoutToolbarSearchProductsBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.addAppBarScrollEnablingListener
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.general.presentation.product.list.search.adapter.CategoryTitleAdapter
import com.selneno.general.presentation.product.productlist.base.ITrainingView
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter
import com.selneno.general.presentation.product.sort.SortModel
import com.selneno.manualinput.productQuantityInputDialog
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Implements both the training view and the search tile view, so one instance serves as the
 * presenter's view for both contracts.
 */
open class SearchTileFragment :
    AbstractViperFragment<SearchTilePresenter>(R.layout.fragment_search_tile),
    ITrainingView,
    ISearchTileView {

    companion object {
        /**
         * Request code returned to GoogleVoiceFacade by getGoogleVoiceRequestId, so that
         * onActivityResult can route the recognition result back to the facade.
         */
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10021

        /**
         * Creates the fragment and attaches the initial search parameters to it through
         * setInitialParams, whose result is typed as this fragment.
         */
        fun newInstance(initParams: MainScreens.SearchInitialParams): SearchTileFragment =
            SearchTileFragment().setInitialParams(initParams)
    }

    /**
     * Header adapter that addAdapter places in front of the products; showCategory passes it the
     * selected category.
     */
    @Inject
    lateinit var categoryTitleAdapter: CategoryTitleAdapter

    /**
     * Decoration added to the results list once per view creation in initViews.
     */
    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    /**
     * Queried in each initViews call, so each view the fragment creates receives its layout
     * manager from this provider.
     */
    @Inject
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    @InjectPresenter
    lateinit var presenter: SearchTilePresenter

    @ProvidePresenter
    public override fun providePresenter(): SearchTilePresenter {
        // The presenter comes from the injected provider and is cast to the concrete type. Moxy
        // reaches this method through SearchTileFragment$$PresentersBinder.
        return presenterProvider.get() as SearchTilePresenter
    }

    /**
     * Holds the paged product results: setProducts submits data to it, and addAdapter wraps it
     * with a load-state footer.
     */
    @Inject
    lateinit var productsAdapter: ProductListPagingAdapter

    /**
     * Ensures that repeated addAdapter calls register only one load-state listener. It is a
     * fragment field, not a view field, so it survives view recreation together with the injected
     * adapter.
     */
    private var isLoadStateListenerAdded = false

    @Inject
    lateinit var searchQueryHistoryAdapter: SearchQueryHistoryAdapter

    /**
     * Inflated by initSearch into toolBarContainer and set to null in onDestroyView, because the
     * views it holds are destroyed with the fragment's view.
     */
    private var toolbarBinding: LayoutToolbarSearchProductsBinding? = null

    /**
     * Attached to the activity in initViews and detached in onDestroy.
     */
    @Inject
    lateinit var trainingManager: TrainingManager

    private val binding: FragmentSearchTileBinding by viewBinding(FragmentSearchTileBinding::bind)

    /**
     * Created on first use, which onAttach triggers. The listener forwards recognized text to the
     * presenter and ignores recognition errors.
     */
    private val googleVoice: GoogleVoiceFacade by lazy {
        GoogleVoiceFacade(
            object : GoogleVoiceFacade.Listener {
                override fun onGoogleVoiceResult(result: String) {
                    presenter.onGoogleVoiceResult(result)
                }

                override fun onGoogleVoiceError() {
                }

                override fun getGoogleVoiceRequestId(): Int {
                    return REQUEST_GOOGLE_VOICE_INPUT
                }
            }
        )
    }

    /**
     * Hides the keyboard as soon as the user starts dragging a list. Settling and idle states are
     * ignored.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(binding.recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                hideKeyboard()
            }
        }
    }

    override fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun setSubcategories(categories: List<Category>) = Unit

    /**
     * Submits the page stream bound to the fragment lifecycle, then calls
     * updateAppBarScrollEnablingStatus on every submission.
     */
    override fun setProducts(pagingData: PagingData<Product>) {
        productsAdapter.submitData(lifecycle, pagingData)

        updateAppBarScrollEnablingStatus()
    }

    override fun setRecommendationsVisible(isVisible: Boolean) = Unit

    /**
     * The facade reports whether it consumed the result. Only results it does not consume go to
     * the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!googleVoice.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The progress bar and the results list are mutually exclusive. Hiding progress also sets a
     * white root background, and errorEmptyView, when present, mirrors the same progress flag.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        if (!isVisible) {
            binding.rootView.setBackgroundResource(R.color.colorWhite)
        }

        binding.progressBar.isVisible = isVisible
        binding.recyclerView.isVisible = !isVisible
        errorEmptyView?.inProgress = isVisible
    }

    /**
     * Rebuilds the notice text and button before toggling visibility, so the button clears filters
     * when filters exist and otherwise resets the query. The rebuild happens even when the notice
     * is being hidden.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        if (isAnyFilterAvailable) {
            initSearchNotFoundWithFiltersNotice()
        } else {
            initSearchNotFoundNotice()
        }

        binding.searchNotFoundNoticeLayout.root.isVisible = isVisible
    }

    override fun showEmptyFiltersMessage() = Unit

    override fun setFilterButtonInvisible(isInvisible: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        binding.appBar.isVisible = isVisible
    }

    override fun hideLoginWarning() = Unit

    override fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double
    ) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            setCancelable(false)
            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) {
            }
        }.show()
    }

    override fun setSortPanelVisible(isVisible: Boolean) {
        binding.sortAndFilterLayout.root.isVisible = isVisible
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        binding.sortAndFilterLayout.filterButtonWithBadge.isEnabled = isEnabled
    }

    /**
     * Hides the sort and filter panel before the error view is shown.
     */
    override fun showErrorEmptyView() {
        binding.sortAndFilterLayout.root.isVisible = false
        errorEmptyView?.show(false)
    }

    override fun setSort(sort: SortModel) {
        binding.sortAndFilterLayout.sortButton.text = sort.title
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        binding.sortAndFilterLayout.sortButton.isEnabled = isEnabled
    }

    override fun setCategoryInfo(title: CharSequence?, description: CharSequence?) {
        // Explicitly calls the ISearchTileView default implementation instead of any other
        // inherited one.
        super<ISearchTileView>.setCategoryInfo(title, description)
    }

    /**
     * A positive count selects the filter button and shows the badge; for example, 3 shows "3". A
     * count of 0 deselects the button and hides the badge, although its text still becomes "0".
     */
    override fun setFilterBadge(count: Int) {
        val sortAndFilterLayout = binding.sortAndFilterLayout
        sortAndFilterLayout.filterButtonWithBadge.isSelected = count > 0
        sortAndFilterLayout.filterBadge.isVisible = count > 0
        sortAndFilterLayout.filterBadge.text = count.toString()
    }

    override fun setNonDefaultSortView() {
        binding.sortAndFilterLayout.sortButton.isActivated = true
    }

    /**
     * Changes only whether the sort button reacts to clicks. The activated look is set separately
     * by setNonDefaultSortView.
     */
    override fun setSortButtonActivated(isActivated: Boolean) {
        binding.sortAndFilterLayout.sortButton.isClickable = isActivated
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        trainingManager.show(trainingType, null)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setBackButton(fromHomeScreen: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setBottomPanelVisible(isVisible: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setMenuVisible(isVisible: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Registers two fragment result listeners. The one keyed by this class's simple name forwards
     * the key and result to onFragmentResult. The one keyed by the presenter's filters request
     * code forwards the bundle to onResult.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(binding.rootView, savedInstanceState)

        initViews()

        initSearch()

        setFragmentResultListener(this::class.java.simpleName) { requestKey, result ->
            presenter.onFragmentResult(requestKey, result)
        }

        setFragmentResultListener(presenter.requestFiltersCode()) { _, bundle ->
            presenter.onResult(bundle)
        }
    }

    /**
     * Hands this fragment to the voice facade once it is attached; onDetach releases it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        googleVoice.onAttach(this)
    }

    override fun onPause() {
        // Clears subscriptions, then requests focus on the root view so the search field gives it
        // up, then hides the keyboard before pausing.
        subscriptions.clear()

        requireView().requestFocus()

        hideKeyboard()

        super.onPause()
    }

    override fun onDetach() {
        super.onDetach()
        googleVoice.onDetach()
    }

    override fun onDestroy() {
        // Releases the activity reference taken by trainingManager.attach in initViews.
        trainingManager.detach()
        super.onDestroy()
    }

    /**
     * Installs a concatenated adapter: the optional extra adapter, then the category title, then
     * the products, then a footer whose retry calls productsAdapter.retry. Both inserts use index
     * 0, so the adapter added last ends up on top; with adapter A the order is A, title, products,
     * footer.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        if (!isLoadStateListenerAdded) {
            isLoadStateListenerAdded = true
            productsAdapter.addLoadStateListener { states, count ->
                presenter.onChangeLoadState(states, count)
            }
        }
        binding.recyclerView.adapter =
            productsAdapter
                .withLoadStateFooter(LoadStateAdapter { productsAdapter.retry() })
                .also {
                    it.addAdapter(0, categoryTitleAdapter)
                    if (adapter != null) it.addAdapter(0, adapter)
                }
    }

    override fun showCategory(category: FilterItem.Category?) {
        categoryTitleAdapter.show(category)
    }

    override fun onDestroyView() {
        // After this, every toolbarBinding?. call becomes a no-op until initSearch runs again.
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = false
    }

    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = true
        binding.fastDeliveryInfoLayout.fastDeliveryPeriodTextView.text = info
    }



    override fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    /**
     * When the keyboard closes, the search field loses focus and the results list stops hiding the
     * keyboard on drag. When the keyboard opens, the drag listener is added to the results list.
     */
    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        if (!isKeyboardVisible) {
            toolbarBinding?.searchViewEditText?.clearFocus()
            binding.recyclerView.removeOnScrollListener(scrollListener)
        } else {
            binding.recyclerView.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Puts the cursor at the end; for "milk" the selection index is 4. setText also fires the
     * TextWatcher, so programmatic updates reach onQueryChanged or onResetQuery too.
     */
    override fun setQueryValue(value: String, hasRequestFocus: Boolean) {
        toolbarBinding?.apply {
            searchViewEditText.setText(value)
            searchViewEditText.setSelection(value.length)
            if (hasRequestFocus) searchViewEditText.requestFocus()
        }
    }

    override fun setSearchEditTextBackHint(correction: String) {
        toolbarBinding?.searchViewBackHint?.text = correction
    }

    /**
     * Sets the adapter's search query before submitting the list, then scrolls the hints back to
     * the first item.
     */
    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        searchQueryHistoryAdapter.searchQuery = searchQuery
        searchQueryHistoryAdapter.submitList(searches)
        binding.searchHintsRecyclerView.scrollToPosition(0)
    }

    /**
     * Focus is requested first, so the keyboard opens for the focused field.
     */
    override fun setFocusOnSearchEditText() {
        toolbarBinding?.searchViewEditText?.requestFocus()

        toolbarBinding?.searchViewEditText?.showKeyboard()
    }

    override fun setSearchEditTextEnabled(isEnabled: Boolean) {
        // Clears focus before the enabled state changes, so a disabled field does not keep focus.
        toolbarBinding?.searchViewEditText?.apply {
            clearFocus()
            setEnabled(isEnabled)
        }
    }

    /**
     * The hints and the results list are mutually exclusive, and the back hint is shown only
     * together with the hints.
     */
    override fun setSearchQueryHintsVisibility(isVisible: Boolean) {
        binding.searchScrollView.isVisible = isVisible
        binding.recyclerView.isVisible = !isVisible
        toolbarBinding?.searchViewBackHint?.isVisible = isVisible
    }

    override fun showManualInputDialog(product: Product) {
        // Pre-fills the dialog with the product quantity formatted by trimEndZero. Saving passes
        // the product and the entered value to the presenter.
        productQuantityInputDialog {
            text = product.quantity.trimEndZero()
            positiveButton(com.selneno.manualinput.R.string.button_save) {
                presenter.onManualInputSave(product, it)
            }
        }
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        // Pads the bottom of the results list by the cart button's height plus its margin when the
        // button appears, and removes the same amount when it disappears, so the last rows stay
        // uncovered. For example, a height of 56 px and a margin of 16 px shift the padding by 72
        // px. The work is posted so the height is read after layout.
        val show = binding.cartFab.isShow
        binding.cartFab.isShow = isVisible
        // Nothing changes when the visibility stays the same, so the padding is never added twice.
        if (show != isVisible) {
            binding.cartFab.post {
                // Space taken by the cart button, including its margin
                val offset = binding.cartFab.height + resources.getDimensionPixelSize(R.dimen.margin_2x)
                if (show && !isVisible) {
                    binding.recyclerView.setBottomPadding(binding.recyclerView.paddingBottom - offset)
                } else if (!show && isVisible) {
                    binding.recyclerView.setBottomPadding(binding.recyclerView.paddingBottom + offset)
                }
            }
        }
    }

    override fun setTotalCost(totalCost: String) {
        binding.cartFab.value = totalCost
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun configureForCategories() = Unit

    /**
     * Sets up the parts of the screen that do not depend on the search toolbar: the training
     * manager, back navigation, the results list, the product callbacks and the sort, filter and
     * cart buttons.
     */
    private fun initViews() {
        trainingManager.attach(requireActivity())

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        binding.recyclerView.run {
            layoutManager = layoutManagerProvider.get()
            // Without an item animator, rebinding changed rows happens without the default change
            // animation.
            itemAnimator = null
            addItemDecoration(itemDecoration)
        }

        // Each product action maps one-to-one to a presenter call; the presenter decides what it
        // does.
        productsAdapter.run {
            setListener {
                onProductClick { product ->
                    presenter.onProductClick(product)
                }

                onFavoriteClick { product ->
                    presenter.onFavoriteClick(product)
                }

                onChangeCounter { product, oldValue, newValue ->
                    presenter.onChangeCounter(product, oldValue, newValue)
                }

                onProductSubscribeClick { product ->
                    presenter.onProductSubscribeClick(product)
                }

                onPackSelectionClick { product, packCode ->
                    presenter.onProductPackClick(product, packCode)
                }

                onSupportClick {
                    presenter.dialSupportNumber()
                }

                onManualInputClick { product ->
                    presenter.onManualInputClick(product)
                }
            }
        }

        binding.sortAndFilterLayout.filterButtonWithBadge.apply {
            // Starts disabled until the presenter enables it through setFilterButtonEnable.
            isEnabled = false
            setOnClickListener {
                presenter.onFilterClick()
            }
        }

        binding.sortAndFilterLayout.sortButton.apply {
            // Starts disabled until the presenter enables it through setSortButtonEnabled.
            isEnabled = false
            setOnClickListener {
                presenter.onSortClick()
            }
        }

        binding.cartFab.setOnClickListener {
            presenter.onCartClick()
        }

    }

    private fun initSearch() {

        // Passing true attaches the inflated toolbar to toolBarContainer right away.
        toolbarBinding = LayoutToolbarSearchProductsBinding.inflate(
            LayoutInflater.from(context),
            binding.toolBarContainer,
            true
        )

        toolbarBinding?.apply {
            toolbar.apply {
                backButton.setOnClickListener { view -> view?.hideKeyboard(); presenter.onBackPressed() }

                // Offered only when voice input is available.
                voiceButton.isVisible = googleVoice.isAvailable()
                voiceButton.setOnClickListener { view ->
                    view?.hideKeyboard()
                    googleVoice.openGoogleVoiceInput()
                }

                closeButton.setOnClickListener { onResetClick() }
            }
        }

        initSearchView()

        binding.searchHintsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(
                DifferentViewTypesMarginDecoration(resources.getDimensionPixelSize(R.dimen.margin_2x))
            )
            // A tapped history entry goes through onHistoryHintClick, which also hides the
            // keyboard and moves focus to the results.
            searchQueryHistoryAdapter.listener = {
                onHistoryHintClick(it)
            }
            adapter = searchQueryHistoryAdapter
        }

        // Unlike the results list, the hints list keeps this listener for the life of the view.
        binding.searchHintsRecyclerView.addOnScrollListener(scrollListener)

        initSearchNotFoundNotice()
    }

    private fun initSearchView() {
        toolbarBinding?.apply {
            searchViewEditText.run {
                // Assigning the array replaces any filters set earlier on the field, so the
                // leading-space filter is the only one.
                filters = arrayOf(createNoSpacesFromStartInputFilter())
                addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        // On every edit, the close button shows only while there is text. If
                        // deleting characters leaves the field empty (before > 0), the query is
                        // reset. Otherwise the voice button is hidden while there is text or voice
                        // input is unavailable, and the trimmed text goes to the presenter; for
                        // example, "tea " sends "tea". An empty text with before 0 also takes the
                        // second branch and sends "".
                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            text?.toString()?.let { currentText ->
                                closeButton?.isVisible = currentText.isNotEmpty()

                                if (text.isEmpty() && before > 0) {
                                    presenter.onResetQuery()
                                } else {
                                    voiceButton?.isGone =
                                        currentText.isNotEmpty() || !googleVoice.isAvailable()

                                    presenter.onQueryChanged(currentText.trim())
                                }
                            }
                        }

                        override fun afterTextChanged(text: Editable?) = Unit
                    }
                )

                // Only the IME search action is consumed. A blank query is ignored, but the action
                // still counts as handled; a non-blank query is sent, then the keyboard hides and
                // the field loses focus.
                setOnEditorActionListener { view, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        view?.text?.toString()?.let { query ->
                            if (!query.isBlank()) {
                                presenter.onSearchClick(query)

                                hideKeyboard()

                                clearFocus()
                            }
                        }
                        return@setOnEditorActionListener true
                    } else {
                        return@setOnEditorActionListener false
                    }
                }

                // The navigation view is shown only while the search field does not have focus.
                setOnFocusChangeListener { _, hasFocus ->
                    setNavigationViewVisibility(!hasFocus)
                }
            }
        }
    }

    private fun updateAppBarScrollEnablingStatus() {
        // Lets the results list control whether the sort and filter panel scrolls with the app
        // bar.
        binding.recyclerView.addAppBarScrollEnablingListener(binding.sortAndFilterLayout.sortAndFilterLayout)
    }

    /**
     * Sets up the notice for a query that returned nothing; its button resets the query.
     */
    private fun initSearchNotFoundNotice() {
        binding.searchNotFoundNoticeLayout.noticeTextView.text = getString(R.string.search_not_found_notice_message)

        with(binding.searchNotFoundNoticeLayout.mainActionButton) {
            text = getString(R.string.button_change_search_query)
            isVisible = true
            setOnClickListener {
                onResetClick()
            }
        }
    }

    /**
     * Sets up the notice for an empty result while filters exist; its button asks the presenter to
     * clear the filters.
     */
    private fun initSearchNotFoundWithFiltersNotice() {
        binding.searchNotFoundNoticeLayout.noticeTextView.text = getString(R.string.search_empty_desc)

        with(binding.searchNotFoundNoticeLayout.mainActionButton) {
            text = getString(R.string.button_clear_filters)
            isVisible = true
            setOnClickListener {
                presenter.onResetFiltersClick()
            }
        }
    }

    private fun onResetClick() {
        presenter.onResetQuery()
    }

    private fun onHistoryHintClick(query: String) {
        presenter.onHistoryHintClick(query)
        onAfterClick()
    }

    private fun onAfterClick() {
        // Uses the nullable activity, so the call is skipped when the fragment is detached.
        activity?.hideKeyboard()

        binding.recyclerView.requestFocus()
    }

    // Rejects a single space typed at the very beginning of the query
    private fun createNoSpacesFromStartInputFilter() = InputFilter { source, _, end, _, dstart, _ ->
        if (source.toString() == " " && end == 1 && dstart == 0) {
            ""
        } else {
            // Returning null keeps the input and returning "" drops it. Pasting " x" at the start
            // passes, because the source is not exactly one space, and a space typed after the
            // first character passes because dstart is above 0.
            null
        }
    }
}
