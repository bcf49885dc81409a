/*
 * Drives the product search screen: a toolbar with a text field and back, clear and voice buttons,
 * a list of hint rows from history, autocomplete and category adapters, a group of quick-hint
 * chips, and the product list from the base filter fragment. Typing, the search key, hint and chip
 * taps and voice results go to SearchPresenter, which answers through the ISearchView setters
 * below to fill hints, set the query and switch what is visible. The toolbar binding lives only
 * from initViews to onDestroyView, so each toolbar access is null-safe. Voice input is attached
 * and detached with the fragment and gets its results through onActivityResult.
 */
package com.selneno.general.presentation.product.search

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.components.recyclerview.DifferentViewTypesMarginDecoration
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.dimen
import com.selneno.extensions.showKeyboard
import com.selneno.extensions.textChangedListener
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductListBinding
import com.selneno.general.databinding.ItemSearchHintChipBinding
import com.selneno.general.databinding.LayoutToolbarSearchProductsBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListFragment
import com.selneno.general.presentation.product.search.adapters.SearchQueryAutocompleteAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryCategoriesAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SearchFragment :
    BaseFilterProductListFragment<ISearchView, SearchPresenter>(R.layout.fragment_product_list),
    ISearchView {
    /**
     * The three injected adapters get their click listeners in initViews and are merged there into
     * one list, in the order history, autocomplete, categories.
     */
    @Inject
    lateinit var searchQueryAutocompleteAdapter: SearchQueryAutocompleteAdapter

    @Inject
    lateinit var searchQueryCategoriesAdapter: SearchQueryCategoriesAdapter

    @Inject
    lateinit var searchQueryHistoryAdapter: SearchQueryHistoryAdapter

    companion object {
        /**
         * Milliseconds that showProducts waits before it recomputes the app bar scroll behaviour
         * from which product rows are visible.
         */
        private const val APPBAR_BEHAVIOR_UPDATE_DELAY = 500L
        /**
         * Request code handed to the voice facade through getGoogleVoiceRequestId for the voice
         * input activity.
         */
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10021

        fun newInstance(params: MainScreens.SearchInitialParams) =
            SearchFragment().setInitialParams(params)
    }

    @InjectPresenter
    override lateinit var presenter: SearchPresenter

    @ProvidePresenter
    public override fun providePresenter() = presenterProvider.get() as SearchPresenter

    /**
     * Kept apart from binding because the toolbar layout is inflated into toolBarContainer at
     * runtime; it is non-null only from initViews until onDestroyView.
     */
    private var toolbarBinding: LayoutToolbarSearchProductsBinding? = null

    private val binding by viewBinding(FragmentProductListBinding::bind)

    /**
     * Built lazily on first use in onAttach; its listener passes recognised text to the presenter
     * and drops errors.
     */
    private val googleVoice: GoogleVoiceFacade by lazy {
        GoogleVoiceFacade(
            object : GoogleVoiceFacade.Listener {
                override fun getGoogleVoiceRequestId() = REQUEST_GOOGLE_VOICE_INPUT

                override fun onGoogleVoiceResult(result: String) {
                    presenter.onGoogleVoiceResult(result)
                }

                override fun onGoogleVoiceError() {
                    // ignore
                }
            },
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        googleVoice.onAttach(this)
    }

    override fun initViews() {
        configureForRecommendations()
        super.initViews()
        // With attachToRoot true the toolbar layout goes straight into toolBarContainer;
        // initToolbar needs this binding to be set.
        toolbarBinding =
            LayoutToolbarSearchProductsBinding.inflate(
                LayoutInflater.from(context),
                binding.toolBarContainer,
                true,
            )
        initToolbar()
        binding.searchHintsRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            val margin = resources.getDimensionPixelSize(R.dimen.margin_2x)
            addItemDecoration(DifferentViewTypesMarginDecoration(margin))
            // With isolated view types off, the three adapters share view types in the merged
            // list, so rows of the same type can reuse each other's views.
            adapter =
                ConcatAdapter(
                    ConcatAdapter.Config
                        .Builder()
                        .setIsolateViewTypes(false)
                        .build(),
                    searchQueryHistoryAdapter.also {
                        it.listener = { query -> onHistoryHintClick(query) }
                    },
                    searchQueryAutocompleteAdapter.also {
                        it.listener = { query -> onAutocompleteHintItemClick(query) }
                    },
                    searchQueryCategoriesAdapter.also {
                        it.listener = { query -> onCategoryHintItemClick(query) }
                    },
                )
        }
        binding.recyclerView.adapter = productAdapter
        // A drag on the hint list hides the keyboard through this listener.
        binding.searchHintsRecyclerView.addOnScrollListener(scrollListener)
        initSearchNotFoundNotice()
    }

    private fun onHistoryHintClick(query: String) {
        presenter.onHistoryHintClick(query)
        onAfterClick()
    }

    private fun onAutocompleteHintItemClick(query: String) {
        presenter.onAutocompleteHintItemClick(query)
        onAfterClick()
    }

    private fun onCategoryHintItemClick(categoryName: String) {
        presenter.onCategoryHintItemClick(categoryName)
        onAfterClick()
    }

    /**
     * After any hint tap the keyboard hides and focus moves to the product list, away from the
     * search field.
     */
    private fun onAfterClick() {
        activity?.let { it.hideKeyboard() }
        binding.recyclerView.requestFocus()
    }

    override fun hideFastDeliveryInfo() {
    }

    override fun hideLoginWarning() {
    }

    override fun showFastDeliveryInfo(info: String) {
    }

    private fun initToolbar() {
        // Back and voice buttons are wired only when the toolbar view exists; the close button and
        // search field are set up either way.
        toolbarBinding?.toolbar?.let {
            toolbarBinding?.backButton?.setOnClickListener { view ->
                view?.let { it.hideKeyboard() }
                presenter.onBackPressed()
            }
            toolbarBinding?.voiceButton?.let { voiceButton ->
                voiceButton.isVisible = googleVoice.isAvailable()
                voiceButton.setOnClickListener { view ->
                    view?.let { it.hideKeyboard() }
                    googleVoice.openGoogleVoiceInput()
                }
            }
        }
        toolbarBinding?.closeButton?.setOnClickListener { onResetClick() }
        initSearchView()
    }

    private fun initSearchView() {
        toolbarBinding?.searchViewEditText?.let { searchView ->
            searchView.filters = arrayOf(createNoSpacesFromStartInputFilter())
            searchView.textChangedListener {
                onTextChanged { query, _, before, _ ->
                    val searchQuery = query?.toString() ?: return@onTextChanged
                    toolbarBinding?.closeButton?.isVisible = searchQuery.isNotEmpty()
                    // The field was just cleared, for example "milk" to "". The empty query goes
                    // with the flag set, and the voice button shows again when available.
                    if (query.isEmpty() && before > 0) {
                        toolbarBinding?.voiceButton?.isVisible = googleVoice.isAvailable()
                        presenter.onQueryChanged(searchQuery, true)
                    } else {
                        // Otherwise the voice button shows only for an empty field and the
                        // presenter gets trimmed text, so "milk " is sent as "milk"; a field that
                        // stays empty (before is 0) also lands here.
                        toolbarBinding?.voiceButton?.isVisible =
                            searchQuery.isEmpty() && googleVoice.isAvailable()
                        presenter.onQueryChanged(searchQuery.trim())
                    }
                }
            }
            // Only the search action is consumed; a blank query such as "  " still returns true,
            // but no search runs and the keyboard is not hidden.
            searchView.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    view?.text?.toString()?.let { newQuery ->
                        if (!newQuery.isBlank()) {
                            presenter.onSearchClick(newQuery)
                            searchView.hideKeyboard()
                        }
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onPause() {
        // Clears the inherited subscriptions, moves focus to the root view so the search field
        // loses it, and hides the keyboard before the base pause.
        subscriptions.clear()
        requireView().requestFocus()
        hideKeyboard()
        super.onPause()
    }

    /**
     * When the keyboard goes, the search field loses focus; the scroll listener sits on the
     * product list only while the keyboard shows, so a drag there hides it.
     */
    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        if (!isKeyboardVisible) {
            toolbarBinding?.searchViewEditText?.clearFocus()
            binding.recyclerView.removeOnScrollListener(scrollListener)
        } else {
            binding.recyclerView.addOnScrollListener(scrollListener)
        }
    }

    override fun onDestroyView() {
        // Dropped before the base teardown so toolbar views are not held after the view is gone;
        // later toolbar calls then do nothing.
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun showProducts(products: List<ViewModel>) {
        super.showProducts(products)
        // The delayed task checks attachment, since the view may be detached before the delay
        // ends.
        view?.postDelayed(APPBAR_BEHAVIOR_UPDATE_DELAY) {
            if (view?.isAttachedToWindow == true) {
                updateAppbarBehaviour()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // The voice facade gets each result first; only results it does not handle reach the base
        // implementation.
        if (googleVoice.onActivityResult(requestCode, resultCode, data).not()) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDetach() {
        super.onDetach()
        googleVoice.onDetach()
    }

    override fun setTitle(title: String) {
        toolbarBinding?.toolbar?.title = title
    }

    override fun setQueryValue(value: String?) {
        toolbarBinding?.searchViewEditText?.setText(value)
        // Puts the cursor after the new text, so "milk" places it at 4; a null value gives 0.
        toolbarBinding?.searchViewEditText?.setSelection(value?.length ?: 0)
    }

    override fun setSearchEditTextBackHint(correction: String?) {
        toolbarBinding?.searchViewBackHint?.text = correction
    }

    override fun setSearchViewDefaultHintVisibility(isVisible: Boolean) {
        toolbarBinding?.searchViewEditText?.hint =
            if (isVisible) {
                resources.getText(R.string.field_search)
            } else {
                null
            }
    }

    override fun setQueryHistoryHints(
        searches: List<String>?,
        searchQuery: String?,
    ) {
        // The query is set before the list is submitted so rows bind with the current query.
        searchQueryHistoryAdapter.searchQuery = searchQuery
        searchQueryHistoryAdapter.submitList(searches)
        // Each history update scrolls the hint list back to the top.
        binding.searchHintsRecyclerView.scrollToPosition(0)
    }

    override fun setQueryChipsHints(chipsHints: List<String>?) {
        with(binding.searchQueryHintsChipGroup) {
            // Old chips are removed first so a repeated call replaces them rather than adding
            // more; the group hides when the list is null or empty.
            defaultChoiceChipGroup.removeAllViews()
            chipsHints?.forEach { tapHint ->
                addChip(
                    defaultChoiceChipGroup,
                    tapHint,
                )
            }
            root.visibility = if (!chipsHints.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * While loading, the progress bar takes the hint list's place; ending the load also hides the
     * chip group, which setQueryChipsHints can show again.
     */
    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        if (!isVisible) {
            binding.searchQueryHintsChipGroup.root.isVisible = false
        }
        binding.searchHintsRecyclerView.isVisible = !isVisible
        binding.searchHintsProgressBar.isVisible = isVisible
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        with(binding.searchQueryHintsChipGroup.defaultChoiceChipGroup) {
            forEachChild { it.isEnabled = isEnabled }
        }
    }

    override fun setQueryAutocompleteHints(
        autocompleteHints: List<String>?,
        searchQuery: String?,
    ) {
        searchQueryAutocompleteAdapter.searchQuery = searchQuery
        searchQueryAutocompleteAdapter.submitList(autocompleteHints)
    }

    override fun setQueryCategories(categoriesIds: List<String>?) {
        searchQueryCategoriesAdapter.submitList(categoriesIds)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        // Visible recommendations push the product list down by a top padding, and the base class
        // then repositions them.
        binding.recommendersystemContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.recyclerView.setPadding(
            0,
            if (isVisible) dimen(R.dimen.recycler_view_padding_top_with_recommendations) else 0,
            0,
            0,
        )
        updateRecommendationsPosition()
    }

    override fun showServerErrorView() {
        hideKeyboard()
        binding.appBar.isVisible = !isVisible
        productAdapter.setItems(emptyList())
        super.showErrorEmptyView()
    }

    override fun setSearchQueryHintsVisibility(isVisible: Boolean) {
        // Hints and products never show together: one hides while the other shows, and the
        // correction hint behind the field follows the hints.
        binding.searchScrollView.isVisible = isVisible
        binding.recyclerView.isVisible = !isVisible
        toolbarBinding?.searchViewBackHint?.isVisible = isVisible
    }

    override fun onStop() {
        activity?.let { it.hideKeyboard() }
        super.onStop()
    }

    override fun hideKeyboard() {
        // requireActivity throws when the fragment has no activity, unlike the null-safe activity
        // calls in onStop and onAfterClick.
        requireActivity().hideKeyboard()
    }

    override fun setSearchEditTextEnabled(isEnabled: Boolean) {
        toolbarBinding?.searchViewEditText?.let {
            // Focus is dropped before the enabled state changes.
            it.clearFocus()
            it.isEnabled = isEnabled
        }
    }

    override fun setFocusOnSearchEditText() {
        toolbarBinding?.searchViewEditText?.requestFocus()
        toolbarBinding?.searchViewEditText?.let { it.showKeyboard() }
    }

    override fun expandAppbar() {
        binding.appBar.setExpanded(true, false)
    }

    override fun showClearFiltersButton() {
        // With filters applied, the not-found notice is rebuilt by the base class;
        // hideClearFiltersButton restores the plain notice below.
        initSearchNotFoundNoticeWithFilters()
    }

    override fun hideClearFiltersButton() {
        initSearchNotFoundNotice()
    }

    private fun initSearchNotFoundNotice() {
        // The plain notice shows one button that resets the query, the same action as the toolbar
        // close button.
        binding.searchNotFoundNoticeLayout.apply {
            noticeTextView.text = getString(R.string.search_not_found_notice_message)
            mainActionButton.text = getString(R.string.button_change_search_query)
            mainActionButton.isVisible = true
            mainActionButton.setOnClickListener {
                onResetClick()
            }
        }
    }

    private fun onResetClick() {
        presenter.onResetQuery()
    }

    private fun updateAppbarBehaviour() {
        // The toolbar scrolls only when the list overflows: if both the first and last rows are
        // visible, scrolling is turned off.
        setToolbarScrollingEnabled(isFirstViewVisible().not() || isLastViewVisible().not())
    }

    private fun addChip(
        root: ViewGroup,
        searchTapHintText: String,
    ) {
        // With attachToRoot true each chip is added to the group; a tap sends the chip's current
        // text to the presenter.
        val item = ItemSearchHintChipBinding.inflate(LayoutInflater.from(context), root, true)
        item.root.run {
            text = searchTapHintText
            setOnClickListener { view ->
                (view as TextView).text?.let { presenter.onChipClick(it.toString()) }
            }
        }
    }

    /**
     * Returning "" drops the input and null keeps it; a single space at position 0 is dropped, so
     * " " into an empty field does nothing, while " " after "milk" at dstart 4 passes, and pasted
     * text longer than one character is not checked.
     */
    private fun createNoSpacesFromStartInputFilter() =
        InputFilter { source, _, end, _, dstart, _ ->
            return@InputFilter if (source.toString() == " " && end == 1 && dstart == 0) "" else null
        }

    /**
     * Shared by the hint list and the product list; the keyboard hides as soon as a drag starts.
     */
    private val scrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(binding.recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) hideKeyboard()
            }
        }
}
