/*
 * Shows a map screen where the user refines an address: taps, finished camera moves, search
 * clicks, voice input and bottom-panel buttons are handed to the presenter, which calls back
 * through the view methods to move the camera and toggle panels, hints and dialogs. A translucent
 * overlay covers the map before most presenter actions and is cleared by progress, dialog or
 * startup callbacks. MapKit is started and stopped with the fragment's onStart and onStop.
 * Location-settings resolution returns through an activity-result launcher. One hint view is
 * shared between an initial hint and the inaccurate-address and need-comment messages, with
 * showFirstMarkerHint deciding which may write to it.
 */
package com.selneno.general.presentation.addressrefinement

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.IntentSenderRequest
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.extensions.surfaceView
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressRefinementBinding
import com.selneno.general.device.google.GoogleVoiceFacade
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.setDefaultTooltipBackground
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import com.selneno.general.device.permission.PermissionChecker
import javax.inject.Inject

class AddressRefinementFragment : AbstractViperFragment<AddressRefinementPresenter>(
    R.layout.fragment_address_refinement
), IAddressRefinementView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar {

    companion object {
        /**
         * InitialParams below is Parcelable, which lets setInitialParams attach it to the new
         * fragment.
         */
        fun newInstance(params: InitialParams): Fragment =
            AddressRefinementFragment().setInitialParams(params)

        /**
         * Seconds, as MapKit Animation expects, so each camera move in setLocation lasts half a
         * second.
         */
        private const val MAP_ANIMATION_DURATION = 0.5F
        /**
         * Milliseconds to wait after view setup before the startup overlay is hidden.
         */
        private const val MAP_OVERLAY_VISIBILITY_DURATION = 350L
        /**
         * Request code returned to GoogleVoiceFacade through its listener.
         */
        private const val REQUEST_GOOGLE_VOICE_INPUT = 10020
    }

    @Inject
    lateinit var permissionChecker: PermissionChecker

    @InjectPresenter
    lateinit var presenter: AddressRefinementPresenter

    private val serverErrorSnackbar = ServerErrorSnackbar()

    private val binding by viewBinding(FragmentAddressRefinementBinding::bind)

    /**
     * Moxy reaches this through the binder's providePresenter, so the presenter instance comes
     * from presenterProvider.
     */
    @ProvidePresenter
    public override fun providePresenter(): AddressRefinementPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        // The search field acts as a button: it cannot take focus or show a cursor. A click moves
        // focus to the app bar, hides the keyboard, covers the map and passes the click to
        // presenter.onAddressClick.
        with(toolbarLayout.searchView) {
            isFocusable = false
            isFocusableInTouchMode = false
            isCursorVisible = false
            setOnClickListener {
                appBar.isFocusable = true
                appBar.isFocusableInTouchMode = true
                appBar.requestFocus()

                requireActivity().hideKeyboard()

                mapOverlayView.isVisible = true
                presenter.onAddressClick()
            }
        }

        // The first read of googleVoice here creates the lazy facade, and the button appears only
        // when it reports availability.
        toolbarLayout.voiceButton.isVisible = googleVoice.isAvailable()
        toolbarLayout.voiceButton.setOnClickListener(::openVoiceInput)

        toolbarLayout.closeButton.setOnClickListener { presenter.onSearchClearClick() }

        // Hidden at first; showBackButton reveals it.
        with(toolbarLayout.backButton) {
            isVisible = false
            setOnClickListener {
                mapOverlayView.isVisible = true
                presenter.onBackPressed()
            }
        }

        with(mapView.map) {
            addCameraListener(cameraListener)
            addInputListener(inputListener)
            // Rotation gestures are off, so the user cannot change the camera azimuth by hand.
            isRotateGesturesEnabled = false
        }

        with(mapView) {
            surfaceView()
        }

        with(mapView.map.logo) {
            setAlignment(
                Alignment(
                    HorizontalAlignment.LEFT,
                    VerticalAlignment.BOTTOM
                )
            )
        }

        with(binding.fab) {
            setOnClickListener { presenter.onCurrentLocationClick() }
        }

        // Which of these buttons is shown is set by showButtonsPanel; each click covers the map
        // before the presenter acts.
        with(selectAddressBottom) {
            buttonSkip.setOnClickListener {
                mapOverlayView.isVisible = true
                presenter.onSkipPressed()
            }
            buttonSubmit.setOnClickListener {
                mapOverlayView.isVisible = true
                presenter.setLocation()
            }
            buttonSelectAddress.setOnClickListener {
                mapOverlayView.isVisible = true
                presenter.selectLocation()
            }
        }

        changeAddressLayout.setOnClickListener {
            presenter.onChangeAddress()
        }

        // The runnable may run after the fragment has left the screen, so the overlay is hidden
        // only if the view is still attached and the fragment visible.
        requireView().postDelayed({
            if (view?.isAttachedToWindow == true && isVisible) {
                mapOverlayView.isVisible = false
            }
        }, MAP_OVERLAY_VISIBILITY_DURATION)

        markerHintTextView.setDefaultTooltipBackground(requireContext())
    }

    /**
     * Checks the storage permission aliases in order. The first alias that needs a rationale gets
     * a snackbar whose action asks the presenter to request again, and the method returns. If no
     * alias needs a rationale, the snackbar leads to app settings instead.
     */
    override fun requestIfRequiredPermissions() {
        Permission.WriteExtStorage.aliases.forEach {
            if (requireActivity().shouldShowRequestPermissionRationaleCompat(it)) {
                showSnackbarWithRequestPermissions(R.string.permission_write_storage_rationale) {
                    presenter.onRequestPermission()
                }
                return
            }
        }
        showSnackbarWithNavigationToSettings(R.string.permission_write_storage_rationale)
    }

    override fun setCurrentLocationButtonVisible(isVisible: Boolean) {
        binding.fab.isVisible = isVisible
    }

    override fun showBackButton() {
        binding.toolbarLayout.backButton.isVisible = true
    }

    override fun showMarkerHint() {
        binding.markerHintTextView.isVisible = true
    }

    /**
     * The label is set even when the panel is hidden, so the text already matches isStore when it
     * is shown later.
     */
    override fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean) {
        binding.changeAddressLayout.isVisible = isVisible
        if (isStore) {
            binding.currentAddressTextView.setText(R.string.title_change_store)
        } else {
            binding.currentAddressTextView.setText(R.string.title_change_delivery_address)
        }
    }

    /**
     * Example: forRegistration = true shows only the select button; false shows skip and submit
     * and hides select.
     */
    override fun showButtonsPanel(forRegistration: Boolean) = with(binding.selectAddressBottom) {
        buttonSkip.isVisible = !forRegistration
        buttonSubmit.isVisible = !forRegistration
        buttonSelectAddress.isVisible = forRegistration
    }

    /**
     * MapKit starts before the map view here and stops after it in onStop, so the two always pair
     * in reverse order.
     */
    override fun onStart() {
        super.onStart()
        onMapKitStart()
    }

    override fun onStop() {
        onMapKitStop()
        super.onStop()
    }

    private fun onMapKitStart() {
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    private fun onMapKitStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    private val inputListener = object : InputListener {
        // A tap ends the first-hint phase and hides any hint before the point goes to the
        // presenter.
        override fun onMapTap(map: Map, point: Point) {
            showFirstMarkerHint = false
            binding.markerHintTextView.isVisible = false
            presenter.onMapTap(point)
        }

        override fun onMapLongTap(map: Map, point: Point) = Unit
    }

    /**
     * The resolution intent from the Play services exception is launched, and its result arrives
     * in locationEnableLauncher.
     */
    override fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException) {
        val senderRequest = IntentSenderRequest.Builder(throwable.resolution).build()
        locationEnableLauncher.launch(senderRequest)
    }

    override fun showDeliveryAddressUnavailableDialog() {
        alertCompat(R.string.message_delivery_address_unavailable) {
            positiveButton(R.string.ok) { presenter.onChangeClarification() }
        }.show()
    }

    override fun setLocation(
        latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float
    ) {
        // Gestures are off while the camera moves, then re-enabled in the completion callback.
        val map = binding.mapView.map.also { disable(it) }
        val point = Point(latitude, longitude)
        // Example: setLocation(55.75, 37.62, 16f, 0f, 0f) builds a north-up, untilted camera at
        // zoom 16 on that point and glides there in 0.5 s.
        val position = CameraPosition(
            point,
            zoom,
            azimuth,
            tilt
        )
        binding.mapView.map.move(
            position,
            Animation(
                Animation.Type.SMOOTH,
                MAP_ANIMATION_DURATION
            )
        ) { enable(map) }
    }

    /**
     * Always returns true to report the back press as handled; the presenter chooses what happens
     * next.
     */
    override fun onBackPressed(): Boolean {
        binding.mapOverlayView.isVisible = true
        presenter.onBackPressed()
        return true
    }

    override fun showDeliveryNotAvailableDialog() {
        // The overlay is cleared before this dialog, whose OK button does nothing else.
        binding.mapOverlayView.isVisible = false
        alertCompat(R.string.message_delivery_not_available) {
            positiveButton(R.string.ok) { }
        }.show()
    }

    private fun disable(map: Map) = with(map) {
        isZoomGesturesEnabled = false
        isScrollGesturesEnabled = false
    }

    private fun enable(map: Map) = with(map) {
        isZoomGesturesEnabled = true
        isScrollGesturesEnabled = true
    }

    /**
     * Only finished camera changes reach the presenter, so intermediate frames of a drag or
     * animation are ignored.
     */
    private val cameraListener =
        CameraListener { _, cameraPosition, cameraUpdateReason, finished ->
            if (finished) {
                presenter.onCameraChange(cameraPosition, cameraUpdateReason)
            }
        }

    /**
     * Stays true until the first showAddress call or map tap. While it is true, the message
     * methods leave the hint view alone, so the initial hint text is kept.
     */
    private var showFirstMarkerHint = true

    /**
     * Loading swaps the marker for the spinner and covers the map; finishing reverses all three.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.markerView.isVisible = !isVisible
        binding.progressBar.isVisible = isVisible
        binding.mapOverlayView.isVisible = isVisible
    }

    /**
     * Unlike showInaccurateAddressMessage, this also toggles changeAddressLayout.
     */
    override fun setEnabledButtons(isEnabled: Boolean) = with(binding.selectAddressBottom) {
        buttonSubmit.isEnabled = isEnabled
        buttonSelectAddress.isEnabled = isEnabled
        binding.changeAddressLayout.isEnabled = isEnabled
    }

    override fun showUnavailableCurrentLocationDialog() {
        alertCompat(R.string.message_unavailable_current_location) {
            isCancelable = false
            positiveButton(R.string.ok) { }
        }.show()
    }

    /**
     * The first call leaves the initial hint visible and only clears the flag. Later calls hide
     * whatever hint is showing. Example: the first address keeps the hint up, and the second hides
     * it.
     */
    override fun showAddress(address: String) {
        binding.toolbarLayout.searchView.setText(address)
        if (!showFirstMarkerHint) {
            binding.markerHintTextView.isVisible = false
        } else {
            showFirstMarkerHint = false
        }
    }

    override fun showInaccurateAddressMessage() {
        with(binding.selectAddressBottom) {
            buttonSubmit.isEnabled = false
            buttonSelectAddress.isEnabled = false
        }
        // The buttons are disabled even when the text is left unchanged. The text is replaced only
        // after the first-hint phase and when no hint is visible, so a message already on screen
        // is never overwritten.
        if (showFirstMarkerHint || binding.markerHintTextView.isVisible) return
        binding.markerHintTextView.text = getString(R.string.inaccurate_address_message)
        binding.markerHintTextView.isVisible = true
    }

    override fun showNeedCommentMessage() {
        if (showFirstMarkerHint || binding.markerHintTextView.isVisible) return
        binding.markerHintTextView.text = getString(R.string.need_comment_address_message)
        binding.markerHintTextView.isVisible = true
    }

    override fun showError(message: String) {
    }

    /**
     * The snackbar is anchored to the toolbar, and its retry action repeats presenter.setLocation.
     */
    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(
            view = binding.toolbarLayout.toolbar,
            action = { presenter.setLocation() }
        )
    }

    override fun showAcceptedCountryDialog(name: String) {
        alertCompat(R.string.message_accepted_country_dialog) {
            setTitle(getString(R.string.title_accepted_country_dialog, name))
            // Cancelling clears the overlay if the fragment is still visible. Both buttons leave
            // that to the presenter.
            onCancelled {
                if (isVisible) {
                    binding.mapOverlayView.isVisible = false
                }
            }
            positiveButton(R.string.button_accepted_country_dialog) {
                presenter.onChangeCountryClick()
            }
            negativeButton(R.string.button_save) {
                presenter.onSaveCountryClick()
            }
        }.show()
    }

    /**
     * Created as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    private val locationEnableLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        // Any result other than RESULT_OK, including the user dismissing the dialog, counts as a
        // rejection.
        if (it.resultCode == Activity.RESULT_OK) {
            presenter.onLocationEnabled()
        } else {
            presenter.onLocationReject()
        }
    }

    override fun closeServerErrorSnackbar() =
        serverErrorSnackbar.closeServerErrorSnackbar()

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) =
        serverErrorSnackbar.showServerErrorSnackbar(view, action)

    /**
     * Lazy, so the facade is built on its first use in initViews. Recognised text goes to the
     * presenter, and errors are ignored.
     */
    private val googleVoice: GoogleVoiceFacade by lazy {
        GoogleVoiceFacade(
            listener = object : GoogleVoiceFacade.Listener {
                override fun getGoogleVoiceRequestId(): Int = REQUEST_GOOGLE_VOICE_INPUT

                override fun onGoogleVoiceResult(result: String) {
                    presenter.onGoogleVoiceResult(result)
                }

                override fun onGoogleVoiceError() = Unit
            }
        )
    }

    private fun openVoiceInput(view: View) {
        googleVoice.openGoogleVoiceInput()
    }

    /**
     * Parcelable implementation of the view's params contract; newInstance takes it.
     */
    @Parcelize
    data class InitialParams(
        override val address: Address?,
        override val exitAppIfSkipping: Boolean,
        override val transitionToHome: Boolean,
        override val isRegistration: Boolean,
        override val showErrors: Boolean
    ) : IAddressRefinementView.InitialParams, Parcelable
}
