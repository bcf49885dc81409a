/*
 * Runs an address search screen. Text typed in the toolbar search field goes to
 * AddressSearchPresenter. The presenter answers through the IAddressSearchView methods: it pushes
 * suggestion rows, shows or hides the list, replaces the query text, starts a captcha, or
 * publishes the chosen address as a fragment result. Taps on suggestion rows and voice input
 * results also go to the presenter. Two flags hold shared state: notifyTextWatcher keeps text set
 * by the presenter from coming back as a new search, and isKeyboardVisible decides what the back
 * button does.
 */
package com.selneno.general.presentation.addresssearch

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.entities.address.Location
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.isEmpty
import com.selneno.extensions.longToast
import com.selneno.extensions.showKeyboard
import com.selneno.extensions.textChangedListener
import com.selneno.extensions.verifySuspend
import com.selneno.extensions.withArguments
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressSearchBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.suggests.SuggestModel
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider

class AddressSearchFragment :
    AbstractViperFragment<AddressSearchPresenter>(R.layout.fragment_address_search), IAddressSearchView {

    companion object {

        private const val REQUEST_GOOGLE_VOICE_INPUT: Int = 10020
        private const val SUGGEST_MAX_LENGTH = 400

        const val ADDRESS_BUNDLE_KEY = "address.key"

        /**
         * The params are stored under ADDRESS_BUNDLE_KEY, so any reader of these arguments must
         * use that key.
         */
        fun newInstance(params: AddressSearchParams): Fragment = AddressSearchFragment().withArguments(
            ADDRESS_BUNDLE_KEY to params
        )

        @Parcelize
        class AddressSearchParams(val address: String, val location: Location) : Parcelable
    }

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    @InjectPresenter
    lateinit var presenter: AddressSearchPresenter

    @ProvidePresenter
    public override fun providePresenter(): AddressSearchPresenter {
        return this.presenterProvider.get()
    }

    private val binding: FragmentAddressSearchBinding by viewBinding(FragmentAddressSearchBinding::bind)

    /**
     * False only between setTextInQuery and its posted setText, so the text change that setText
     * causes does not call presenter.onSearch.
     */
    private var notifyTextWatcher: Boolean = true
    /**
     * Set through onChangeKeyboardVisibility, cleared by the private hideKeyboard, and read only
     * by the back button handler.
     */
    private var isKeyboardVisible: Boolean = false

    // GoogleFacade
    private val googleVoice: GoogleVoiceFacade by lazy {
        // The listener supplies REQUEST_GOOGLE_VOICE_INPUT as the request id and hands recognized
        // text to the presenter; voice errors are dropped.
        GoogleVoiceFacade(object : GoogleVoiceFacade.Listener {
            override fun getGoogleVoiceRequestId(): Int = REQUEST_GOOGLE_VOICE_INPUT

            override fun onGoogleVoiceResult(result: String) {
                presenter.onGoogleVoiceResult(result)
            }

            override fun onGoogleVoiceError() {}
        })
    }

    private val suggestsAdapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(ViewBinder(
                R.layout.item_suggest,
                SuggestModel::class.java,
                BinderFactory.create { val binder = this
                    binder.setOnClickListener(R.id.suggestTitleTextView) {
                        handleSuggestClick(binder.model)
                    }
                    binder.setOnClickListener(R.id.suggestSubtitleTextView) {
                        handleSuggestClick(binder.model)
                    }
                    binder.setText(R.id.suggestTitleTextView, binder.model.title)
                    binder.setText(R.id.suggestSubtitleTextView, binder.model.subtitle)
                },
                null
            ))
            setDiffCallback(object : DiffCallback<ViewModel>() {
                override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
                    // Any two suggest rows count as the same item, and areContentsTheSame always
                    // returns false, so a new list rebinds rows in place rather than inserting and
                    // removing them.
                    if (oldItem is SuggestModel && newItem is SuggestModel) {
                        return true
                    } else {
                        return false
                    }
                }

                // Suggest rows are always rebound
                override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
                    return false
                }
            })
        }
    }

    private fun handleSuggestClick(suggest: SuggestModel) {
        presenter.onSuggestClick(suggest)
        // Uses the activity extension, which, unlike the private hideKeyboard, leaves
        // isKeyboardVisible unchanged.
        activity?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before initViews, which calls googleVoice.isAvailable() to set the voice
        // button's visibility.
        googleVoice.onAttach(this)
        initViews()
    }

    private fun initViews() = with(binding) {
        toolbarLayout.run {
            filterButton.visibility = View.GONE
            voiceButton.apply {
                visibility = if (googleVoice.isAvailable()) View.VISIBLE else View.GONE
                setOnClickListener {
                    googleVoice.openGoogleVoiceInput()
                }
            }
            closeButton.setOnClickListener {
                presenter.onSearchClearClick()
            }
            backButton.setOnClickListener {
                // With the keyboard up, back only hides it, and also hides the list when the list
                // is shown but empty. With the keyboard down, back goes to the presenter. For
                // example, with the keyboard up and the list GONE, only hideKeyboard runs.
                if (isKeyboardVisible && ((binding.recyclerView.visibility == View.VISIBLE && !suggestsAdapter.isEmpty())
                        || binding.recyclerView.visibility != View.VISIBLE)
                ) {
                    hideKeyboard()
                } else if (isKeyboardVisible && (binding.recyclerView.visibility == View.VISIBLE && suggestsAdapter.isEmpty())
                ) {
                    binding.recyclerView.visibility = View.GONE
                    hideKeyboard()
                } else if (isKeyboardVisible) {
                    presenter.onBackPressed()
                } else {
                    presenter.onBackPressed()
                }
            }
            initSearchView()
        }
        recyclerView.adapter = suggestsAdapter
    }

    private fun initSearchView() = with(binding.toolbarLayout) {
        searchView.apply {
            // Caps the query at SUGGEST_MAX_LENGTH characters, so onSearch never gets a longer
            // string from this field.
            filters = arrayOf(InputFilter.LengthFilter(SUGGEST_MAX_LENGTH))
            textChangedListener {
                onTextChanged { charSequence, _, _, _ ->
                    if (this@AddressSearchFragment.view?.isAttachedToWindow == true && charSequence != null) {
                        charSequence.toString().let { searchQuery ->
                            binding.toolbarLayout.voiceButton.visibility =
                                if (googleVoice.isAvailable()) View.VISIBLE else View.GONE
                            binding.toolbarLayout.closeButton.visibility =
                                if (charSequence.isNotEmpty()) View.VISIBLE else View.GONE
                            if (notifyTextWatcher) {
                                presenter.onSearch(searchQuery)
                            }
                        }
                    }
                }
            }
        }
        // Focus and the keyboard are requested on each view creation so the user can type at once.
        binding.toolbarLayout.searchView.requestFocus()
        binding.toolbarLayout.searchView.showKeyboard()
    }

    override fun setTextInQuery(query: String) {
        // The text is set in a posted runnable, so notifyTextWatcher stays false until that
        // runnable runs. The cursor goes to the end: the query "Main St" puts it at 7.
        notifyTextWatcher = false
        binding.toolbarLayout.searchView.post {
            binding.toolbarLayout.searchView.setText(query)
            binding.toolbarLayout.searchView.setSelection(query.length)
            notifyTextWatcher = true
        }
    }

    override fun onPause() {
        activity?.hideKeyboard()
        super.onPause()
    }

    override fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean) {
        this.isKeyboardVisible = isKeyboardVisible
    }

    override fun setSuggests(suggests: List<SuggestModel>) {
        // Scrolls back to the top so the first row of the new list is in view.
        suggestsAdapter.setItems(suggests)
        binding.recyclerView.scrollToPosition(0)
    }

    override fun setSuggestVisibility(isVisible: Boolean) {
        binding.recyclerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setAddressResult(address: Address, countryCode: String) {
        // A listener for "address-search-request-key" reads the Address under "address" and the
        // country code under "country-code".
        setFragmentResult(
            "address-search-request-key",
            bundleOf("address" to address, "country-code" to countryCode)
        )
    }

    override fun onResume() {
        super.onResume()
        // Sizes the search field's dropdown to the width of its container each time the screen
        // resumes.
        binding.toolbarLayout.searchView.dropDownWidth =
            binding.toolbarLayout.searchViewConstraintLayout.width
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached in onDestroy, while onViewCreated attaches it each time a view is created.
        googleVoice.onDetach()
    }

    override fun onBackPressed(): Boolean {
        // Always returns true, so back handling is left entirely to the presenter.
        presenter.onBackPressed()
        return true
    }

    override fun showDeliveryNotAvailableDialog() {
        alertCompat(R.string.message_delivery_not_available) {
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results the voice facade does not claim fall through to the default handling.
        if (!googleVoice.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    override fun showCaptcha(accessKey: String) {
        requireActivity().hideKeyboard()
        // Runs in the view lifecycle scope, so the verification is cancelled when the view is
        // destroyed. A token or an HCaptchaException goes to the presenter; other exceptions are
        // not caught here.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val client = captchaClient.get()
                val token = client.verifySuspend(accessKey)
                presenter.onCaptchaTokenReceived(token)
            } catch (e: HCaptchaException) {
                presenter.onCaptchaTokenFailed(e)
            }
        }
    }

    private fun hideKeyboard() {
        activity?.hideKeyboard()

        // Clearing the flag sends the next back press straight to the presenter.
        isKeyboardVisible = false
    }

    override fun showError(message: String) {
        // Errors are shown as a long toast.
        longToast(message)
    }
}
