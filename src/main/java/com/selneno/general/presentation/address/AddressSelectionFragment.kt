/*
 * A map screen for choosing an address, driven by an injected map fragment that it hosts as a
 * child. User actions (search tap, clear, back, skip, submit, map clicks, current location) go to
 * the presenter. The presenter calls back through the view methods to toggle widgets, move the
 * camera, show dialogs and run the captcha. Search results arrive as fragment results under
 * "address-search-request-key", and the chosen address leaves under "selection-key".
 * mapOverlayView is shared state: each navigating action shows it, and the delayed post, the
 * progress toggle or a cancelled country dialog hides it again.
 */
package com.selneno.general.presentation.address

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.longToast
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.verifySuspend
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressSelectionBinding
import com.selneno.general.presentation.common.extensions.setDefaultTooltipBackground
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.map.core.IMapFragment
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddressSelectionFragment :
    AbstractViperFragment<AddressSelectionPresenter>(R.layout.fragment_address_selection),
    IAddressSelectionView {

    private val binding: FragmentAddressSelectionBinding by viewBinding(FragmentAddressSelectionBinding::bind)

    /**
     * Left non-private and lateinit because the generated Moxy binder assigns it directly from
     * Java.
     */
    @InjectPresenter
    lateinit var presenter: AddressSelectionPresenter

    /**
     * Public so the binder's providePresenter can reach it; Moxy uses the returned instance when
     * it creates the presenter.
     */
    @ProvidePresenter
    public override fun providePresenter(): AddressSelectionPresenter = presenterProvider.get()

    @Inject
    lateinit var mapFragment: IMapFragment

    /**
     * Resolved through get() only at the moment a captcha is shown.
     */
    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. RESULT_OK means the user turned location on; cancelling or any
     * other code shows the unavailable-location warning instead.
     */
    private val locationEnableLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> presenter.onLocationEnabled()
            else -> presenter.showWarningUnavailableLocation(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace, not add, so a recreated view holds one map instead of stacking a second. The
        // cast fails at runtime if the injected IMapFragment is not a Fragment.
        childFragmentManager.beginTransaction().apply {
            replace(binding.mapContainerView.id, mapFragment as Fragment)
            setReorderingAllowed(true)
        }.commit()

        // Results from the search screen are handed unparsed to the presenter.
        setFragmentResultListener(
            requestKey = "address-search-request-key",
            listener = { _, result ->
                presenter.onFragmentResult(result)
            },
        )
        initViews()
    }

    override fun setAddressResult(address: Address) {
        // bundleOf throws IllegalArgumentException unless Address is a type a Bundle can hold,
        // such as Parcelable or Serializable.
        setFragmentResult(
            requestKey = "selection-key",
            bundleOf("address-bundle-key" to address),
        )
    }

    private fun initViews() = binding.apply {
        // The field is made unfocusable, so a tap acts as a button. Focus moves to appBar and the
        // keyboard is hidden before search opens.
        toolbarLayout.searchView.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isCursorVisible = false
            setOnClickListener {
                appBar.isFocusable = true
                appBar.isFocusableInTouchMode = true
                appBar.requestFocus()
                requireActivity().hideKeyboard()
                mapOverlayView.visibility = View.VISIBLE
                presenter.onAddressClick()
            }
        }
        toolbarLayout.closeButton.setOnClickListener {
            presenter.onSearchClearClick()
        }
        // Hidden at first; setSkipButtonVisible later shows it only while the skip button is
        // hidden.
        toolbarLayout.backButton.visibility = View.GONE
        toolbarLayout.backButton.setOnClickListener {
            mapOverlayView.visibility = View.VISIBLE
            presenter.onBackPressed()
        }
        fab.setOnClickListener { presenter.onCurrentLocationClick() }
        selectAddressBottom.buttonSkip.setOnClickListener {
            mapOverlayView.visibility = View.VISIBLE
            presenter.onSkipPressed()
        }
        selectAddressBottom.buttonSubmit.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                mapOverlayView.visibility = View.VISIBLE
                presenter.onSubmitClick()
            }
        }
        changeAddressLayout.setOnClickListener { presenter.onChangeAddress() }

        // After MAP_OVERLAY_VISIBILITY_DURATION (350 ms) the overlay is dropped. The check keeps
        // the callback from touching binding once the view is detached or the fragment is hidden.
        requireView().postDelayed(
            {
                // Hide the overlay only while the view is still attached and the fragment is visible
                takeIf { view != null && view?.isAttachedToWindow == true && isVisible }
                    ?.run { binding.mapOverlayView.visibility = View.GONE }
            },
            MAP_OVERLAY_VISIBILITY_DURATION,
        )

        // When the stream already has observers, takeUnless yields null and the presenter is not
        // handed it again. This way it is passed only while nobody observes it.
        mapFragment.locationChangesObservable
            .takeUnless { it.hasObservers() }
            ?.also(presenter::setMapLocationObservable)

        mapFragment.setMapClickedListener(presenter::onMapClicked)
        markerHintTextView.setDefaultTooltipBackground(requireContext())
    }

    override fun setCurrentLocationButtonVisible(isVisible: Boolean) {
        binding.fab.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setHintVisible(isVisible: Boolean) {
        binding.markerHintTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * isStore only picks the label; visibility depends on isVisible alone.
     */
    override fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean) = binding.run {
        changeAddressLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isStore) {
            currentAddressTextView.setText(R.string.title_change_store)
        } else {
            currentAddressTextView.setText(R.string.title_change_delivery_address)
        }
    }

    /**
     * Skip and back are mutually exclusive, so exactly one of them is visible.
     */
    override fun setSkipButtonVisible(isVisible: Boolean) = binding.run {
        selectAddressBottom.buttonSkip.visibility = if (isVisible) View.VISIBLE else View.GONE
        toolbarLayout.backButton.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * The exception's resolution opens the system prompt to enable location, and its outcome
     * returns through locationEnableLauncher.
     */
    override fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException) {
        IntentSenderRequest.Builder(throwable.resolution)
            .build()
            .also(locationEnableLauncher::launch)
    }

    override fun showDeliveryAddressUnavailableDialog() {
        alertCompat(messageResource = R.string.message_delivery_address_unavailable) {
            positiveButton(R.string.ok) { presenter.onChangeClarification() }
        }.show()
    }

    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        mapFragment.setLocation(latitude, longitude, zoom, azimuth, tilt)
    }

    /**
     * The overlay is shown first. It then returns true, leaving the actual navigation to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        binding.mapOverlayView.visibility = View.VISIBLE
        presenter.onBackPressed()
        return true
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * One flag drives three views: true hides the marker and shows the spinner and overlay, and
     * false does the reverse.
     */
    override fun setProgressVisible(isVisible: Boolean) = binding.run {
        markerView.visibility = if (isVisible) View.GONE else View.VISIBLE
        progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        mapOverlayView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEnabledButtons(isEnabled: Boolean) = binding.run {
        selectAddressBottom.buttonSubmit.isEnabled = isEnabled
        changeAddressLayout.isEnabled = isEnabled
    }

    /**
     * Not cancelable, so only OK dismisses it; OK triggers nothing further.
     */
    override fun showUnavailableCurrentLocationDialog() {
        alertCompat(messageResource = R.string.message_unavailable_current_location) {
            setCancelable(false)
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun showAddress(address: String) {
        binding.toolbarLayout.searchView.setText(address)
    }

    override fun setInaccurateMessage(message: String) {
        binding.markerHintTextView.setText(message)
    }

    /**
     * Cancelling the dialog hides the overlay only if the fragment is still visible. Positive goes
     * to changing the country, and negative saves the current one.
     */
    override fun showAcceptedCountryDialog(name: String) {
        alertCompat(messageResource = R.string.message_accepted_country_dialog) {
            setTitle(getString(R.string.title_accepted_country_dialog, name))
            onCancelled {
                takeIf { isVisible }?.run { binding.mapOverlayView.visibility = View.GONE }
            }
            positiveButton(R.string.button_accepted_country_dialog) { presenter.onChangeCountryClick() }
            negativeButton(R.string.button_save) { presenter.onSaveCountryClick() }
        }.show()
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    /**
     * Runs in the view lifecycle scope, so it is cancelled when the view is destroyed. Only
     * HCaptchaException reaches onCaptchaTokenFailed; other exceptions are not caught here.
     */
    override fun showCaptcha(accessKey: String) {
        requireActivity().hideKeyboard()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val token = captchaClient
                    .get()
                    .verifySuspend(accessKey)
                presenter.onCaptchaTokenReceived(token)
            } catch (e: HCaptchaException) {
                presenter.onCaptchaTokenFailed(e)
            }
        }
    }

    companion object {

        /**
         * The initial params are attached through setInitialParams before the fragment is
         * returned.
         */
        fun newInstance(params: AddressSelectionScreen.InitialParams): Fragment = AddressSelectionFragment()
            .setInitialParams(params)

        /**
         * Delay in milliseconds before the post in initViews hides the map overlay.
         */
        private const val MAP_OVERLAY_VISIBILITY_DURATION = 350L
    }
}
