/*
 * Runs a product search screen. A toolbar holds a query field with back, voice and clear buttons.
 * Below it, one list stacks history, autocomplete and category hints, with a chip group above.
 * Typing, the search key, hint and chip clicks and voice results are all forwarded to the
 * presenter, which pushes data back through the view methods. The toolbar binding exists only
 * between initViews and onDestroyView, and every toolbar access is null-safe, so calls outside
 * that window do nothing to the toolbar.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.recyclerview.DifferentViewTypesMarginDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.longToast
import com.selneno.extensions.onClickWithDebounce
import com.selneno.extensions.showKeyboard
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAnyqueryBinding
import com.selneno.general.databinding.ItemSearchHintChipBinding
import com.selneno.general.databinding.LayoutToolbarSearchProductsBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.forEachChild
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.search.adapters.SearchQueryAutocompleteAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryCategoriesAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AnyQueryFragment : AbstractViperFragment<AnyQueryPresenter>(R.layout.fragment_anyquery), IAnyQueryView {

    companion object {
        /**
         * Returned to the voice facade as its request id, so onActivityResult can let the facade
         * claim its own result.
         */
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10021

        fun newInstance(params: MainScreens.AnyQueryInitialParams) =
            AnyQueryFragment().setInitialParams(params)
    }

    @InjectPresenter
    lateinit var presenter: AnyQueryPresenter

    @Inject
    lateinit var searchQueryHistoryAdapter: SearchQueryHistoryAdapter

    @Inject
    lateinit var searchQueryCategoriesAdapter: SearchQueryCategoriesAdapter

    @Inject
    lateinit var searchQueryAutocompleteAdapter: SearchQueryAutocompleteAdapter

    private val binding by viewBinding { FragmentAnyqueryBinding.bind(it) }

    private var toolbarBinding : LayoutToolbarSearchProductsBinding? = null

    /**
     * Hides the keyboard as soon as the user starts dragging the hints list, so the keyboard does
     * not cover the hints being scrolled.
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(binding.searchHintsRecyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyboard()
                }
            }
        }

    /**
     * Lazily built, so it is first created in onAttach; recognised text goes straight to the
     * presenter.
     */
    private val googleVoice: GoogleVoiceFacade by lazy {
        GoogleVoiceFacade(object : GoogleVoiceFacade.Listener {
            override fun onGoogleVoiceResult(result: String) {
                presenter.onGoogleVoiceResult(result)
            }

            override fun onGoogleVoiceError() {

            }

            override fun getGoogleVoiceRequestId(): Int = REQUEST_GOOGLE_VOICE_INPUT
        })
    }


    @ProvidePresenter
    public override fun providePresenter(): AnyQueryPresenter = presenterProvider.get()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view binding has a root view to bind to.
        initViews()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The facade is attached here and detached in onDetach, which brackets the fragment's use
        // of voice input and its activity results.
        googleVoice.onAttach(this)
    }


    override fun onDetach() {
        super.onDetach()
        googleVoice.onDetach()
    }

    override fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        searchQueryHistoryAdapter.searchQuery = searchQuery
        searchQueryHistoryAdapter.submitList(searches)
        // Jumps back to the top so the new history list is seen from its first entry.
        binding.searchHintsRecyclerView.scrollToPosition(0)
    }


    override fun setQueryHintsProgressVisibility(isVisible: Boolean) {
        // Once progress ends, the chips are hidden and stay hidden until setQueryChipsHints shows
        // them again; the list and the progress bar always swap visibility.
        if (!isVisible) binding.searchQueryHintsChipGroup.root.isVisible = false
        binding.searchHintsRecyclerView.isVisible = !isVisible
        binding.searchHintsProgressBar.isVisible = isVisible
        errorEmptyView?.inProgress = isVisible
    }

    override fun setFocusOnSearchEditText() {
        toolbarBinding?.searchViewEditText?.requestFocus()
        toolbarBinding?.searchViewEditText?.showKeyboard()
    }

    override fun setQueryAutocompleteHints(autocompleteHints: List<String>, searchQuery: String?) {
        searchQueryAutocompleteAdapter.searchQuery = searchQuery
        searchQueryAutocompleteAdapter.submitList(autocompleteHints)
    }

    override fun setSearchViewDefaultHintVisibility(isVisible: Boolean) {
        // A null hint removes the placeholder text entirely.
        toolbarBinding?.searchViewEditText?.hint = if (isVisible) resources.getText(R.string.field_search) else null
    }

    override fun setSearchEditTextBackHint(correction: String) {
        toolbarBinding?.searchViewBackHint?.text = correction
    }

    override fun setQueryChipsHints(chipsHints: List<String>) {
        // Rebuilds the chips from scratch, inflating one chip per string; an empty list leaves the
        // group hidden.
        binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.removeAllViews()
        chipsHints.forEach {
            addChip(binding.searchQueryHintsChipGroup.defaultChoiceChipGroup, it)
        }
        binding.searchQueryHintsChipGroup.root.isVisible = chipsHints.isNotEmpty()
    }

    override fun setQueryValue(value: String) {
        toolbarBinding?.searchViewEditText?.setText(value)
        // Moves the cursor to the end, e.g. "shoes" puts it at 5. setText also fires the
        // TextWatcher, so this reaches presenter.onQueryChanged too.
        toolbarBinding?.searchViewEditText?.setSelection(value.length)
    }

    override fun onDestroyView() {
        // Drops the toolbar views with the fragment view; later null-safe calls then do nothing.
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun setQueryHintsChipGroupEnabled(isEnabled: Boolean) {
        binding.searchQueryHintsChipGroup.defaultChoiceChipGroup.forEachChild { it.isEnabled = isEnabled }
    }

    override fun setQueryCategories(categoriesIds: List<String>) {
        searchQueryCategoriesAdapter.submitList(categoriesIds)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        if (!isKeyboardVisible) {
            // Clearing focus fires the focus listener, which shows the navigation view again.
            toolbarBinding?.searchViewEditText?.clearFocus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The facade returns true when it consumed the result; anything else goes to the default
        // handling.
        if (!googleVoice.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initViews() {

        // Attached straight into toolBarContainer; it must exist before initToolbar, which reads
        // it.
        toolbarBinding = LayoutToolbarSearchProductsBinding.inflate(
            LayoutInflater.from(context),
            binding.toolBarContainer, true
        )
        initToolbar()
        binding.searchHintsRecyclerView.also { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            rv.addItemDecoration(
                DifferentViewTypesMarginDecoration(
                    margin = rv.resources.getDimensionPixelSize(R.dimen.margin_2x)
                )
            )

            // With view-type isolation off, the three adapters share one view-type space. The same
            // type id in two adapters is treated as one holder type and can be recycled between
            // them.
            val config = ConcatAdapter.Config
                .Builder()
                .setIsolateViewTypes(false)
                .build()

            searchQueryHistoryAdapter.listener = {
                onHistoryHintClick(it)
            }
            searchQueryAutocompleteAdapter.listener = {
                onAutocompleteHintItemClick(it)
            }
            searchQueryCategoriesAdapter.listener = {
                onCategoryHintItemClick(it)
            }

            // Adapter order fixes display order: history first, then autocomplete, then
            // categories.
            rv.adapter = ConcatAdapter(
                config,
                searchQueryHistoryAdapter,
                searchQueryAutocompleteAdapter,
                searchQueryCategoriesAdapter
            )
            rv.addOnScrollListener(scrollListener)
        }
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

    private fun onAfterClick() {
        // Uses the nullable activity, so a click that arrives after detaching hides nothing and
        // does not crash.
        activity?.hideKeyboard()
    }

    private fun initToolbar(){
        toolbarBinding?.toolbar
        toolbarBinding?.backButton?.onClickWithDebounce {
            it?.hideKeyboard()
            presenter.onBackPressed()
        }
        toolbarBinding?.voiceButton?.also {
            // The voice button appears only when the facade reports voice input is available.
            it.isVisible = googleVoice.isAvailable()
            it.onClickWithDebounce {
                it?.hideKeyboard()
                googleVoice.openGoogleVoiceInput()
            }
        }
        toolbarBinding?.closeButton?.onClickWithDebounce {
            onResetClick()
        }
        initSearchView()
    }

    private fun initSearchView() {
        toolbarBinding?.searchViewEditText?.also {
            // Blocks a leading space; see createNoSpacesFromStartInputFilter.
            it.filters = arrayOf(createNoSpacesFromStartInputFilter())
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The clear button shows for any non-empty text. The voice button shows only for
                // empty text when voice is available.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    text?.toString()?.let {
                        toolbarBinding?.closeButton?.isVisible = it.isNotEmpty()
                        toolbarBinding?.voiceButton?.isVisible = googleVoice.isAvailable() && it.isEmpty()
                        // If the field became empty by deleting characters (e.g. "ab" to "",
                        // before = 2), the empty query is sent with force. Otherwise the query is
                        // trimmed, so "ab " is sent as "ab".
                        if (text.isEmpty() && before > 0) { //ввод сброшен
                            presenter.onQueryChanged(it, force = true)
                        } else {
                            presenter.onQueryChanged(it.trim())
                        }
                    }
                }
            })
            // Only the search action is consumed. Blank text is ignored but still returns true,
            // and other actions return false for default handling.
            it.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    view?.text?.toString()?.takeIf { query ->
                        !query.isBlank()
                    }?.let { query ->
                        presenter.onSearchClick(query)
                        // A non-blank query is sent untrimmed, then the keyboard is hidden and
                        // focus cleared.
                        it.hideKeyboard()
                        it.clearFocus()
                    }
                    true
                } else false
            }
            // The navigation view is hidden while the field has focus and shown when focus leaves.
            it.setOnFocusChangeListener { _, hasFocus ->
                setNavigationViewVisibility(!hasFocus)
            }
        }
    }

    private fun onResetClick() {
        // Clearing the query is left to the presenter, which can then push an empty value back
        // through setQueryValue.
        presenter.onResetQuery()
    }

    private fun addChip(root: ViewGroup, searchTapHintText: String) {
        val chipBinding = ItemSearchHintChipBinding.inflate(
            LayoutInflater.from(context),
            root,
            true
        )
        with(chipBinding.root) {
            text = searchTapHintText
            // Reads the chip's own text at click time rather than capturing searchTapHintText.
            setOnClickListener {
                (it as TextView).text?.toString()?.let {
                    presenter.onChipClick(it)
                }
            }
        }
    }

    private fun createNoSpacesFromStartInputFilter(): InputFilter {
        // Drops a lone space typed at position 0, e.g. a space in an empty field or before
        // "shoes", by returning an empty replacement. A null return keeps input as typed, so a
        // pasted " a" still gets through.
        return InputFilter { source, start, end, dest, dstart, dend ->
            if (source.toString() == " " && end == 1 && dstart == 0) "" else null
        }
    }

}
