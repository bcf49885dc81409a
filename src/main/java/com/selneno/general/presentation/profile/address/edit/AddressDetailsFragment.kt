/*
 * Hosts an address editing screen: a map child fragment with a draggable bottom sheet over it that
 * holds the address form. It implements the view contract that the presenter drives, filling
 * fields, switching loading states and showing dialogs, while user actions such as map clicks,
 * save, back, text edits and captcha results are passed back to presenter methods. The map and the
 * location FAB are always switched together through setMapFragmentAndFabEnabled, and the
 * isMapEnable flag gates that switching. setSaveButtonLoading clears the flag while a save is
 * running. The validation Form is built lazily from the current binding and is dropped in
 * onDestroyView, so each new view gets its own form.
 */
package com.selneno.general.presentation.profile.address.edit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.Address.Status
import com.selneno.entities.Customer
import com.selneno.entities.address.Location
import com.selneno.extensions.CustomTextWatcher
import com.selneno.extensions.dip
import com.selneno.extensions.textChangedListener
import com.selneno.extensions.toast
import com.selneno.extensions.verifySuspend
import com.selneno.general.R
import com.selneno.general.databinding.FragmentAddressBinding
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.presentation.common.extensions.setDefaultTooltipBackground
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideError
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.rawPhone
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.extensions.trimOrNull
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.map.core.IMapFragment
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AddressDetailsFragment : AbstractViperFragment<AddressDetailsPresenter>(R.layout.fragment_address),
    IAddressDetailsView {
    /**
     * Each showCaptcha call obtains a client through get() and does not keep it in a field.
     */
    @Inject
    lateinit var captchaClient: Provider<@JvmSuppressWildcards HCaptcha>

    @Inject
    lateinit var bottomNavigation: BottomNavigationDelegate

    /**
     * Cast to Fragment when it is placed into mapContainerView, so the injected object must also
     * be a Fragment or the cast throws.
     */
    @Inject
    lateinit var mapFragment: IMapFragment

    @Inject
    lateinit var googleMobileServicesFacade: GoogleMobileServicesFacade

    @InjectPresenter
    lateinit var presenter: AddressDetailsPresenter

    @ProvidePresenter
    public override fun providePresenter(): AddressDetailsPresenter {
        // presenterProvider comes from the base class, and its result is cast to this screen's
        // presenter type. Moxy reaches this method through the generated binder when it needs a
        // new presenter.
        return presenterProvider.get() as AddressDetailsPresenter
    }

    /**
     * EmptyForm marks that no real form exists yet. getForm swaps in a configured Form on first
     * use, and onDestroyView puts the marker back.
     */
    private var form: Form = EmptyForm()

    private val binding by viewBinding(FragmentAddressBinding::bind)
    /**
     * Stays null until setupBottomSheet runs from initViews. Every caller uses ?., so sheet
     * changes requested before that point do nothing.
     */
    private var sheetBehavior: BottomSheetBehavior<ScrollView>? = null
    /**
     * Expanded flips the chevron to 180 and disables the map. Collapsed resets the chevron,
     * re-enables the map, hides the keyboard and scrolls the form back to the top. Any other
     * state, such as dragging or settling, moves focus to formLayout.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Fragment.isVisible, so state changes that arrive while the fragment is hidden or
            // detached are ignored.
            if (!isVisible) return

            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.chevronImage.rotationX = CHEVRON_ROTATION_STATE_EXPANDED

                    // The map is only toggled when it is not locked by setMapEnable(false). This
                    // stops an expand or collapse during a save from unlocking it.
                    if (isMapEnable) {
                        setMapFragmentAndFabEnabled(false)
                    }
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.chevronImage.rotationX = CHEVRON_ROTATION_STATE_COLLAPSED

                    if (isMapEnable) {
                        setMapFragmentAndFabEnabled(true)
                    }

                    requireActivity().hideKeyboard()

                    // Delayed by SCROLL_DELAY ms and checked against window attachment, so the
                    // scroll is skipped if the view is gone by then.
                    binding.scrollView.postDelayed({
                        if (view?.isAttachedToWindow == true) binding.scrollView.smoothScrollTo(0, 0)
                    }, SCROLL_DELAY)
                }

                else -> binding.formLayout.requestFocus()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * False only between setSaveButtonLoading(true) and setSaveButtonLoading(false). The sheet
     * callback and setLocation read it before touching the map.
     */
    private var isMapEnable = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map goes in first because initViews immediately calls setMapFragmentAndFabEnabled on
        // it.
        injectMapFragment()
        initToolbar()
        initViews()
    }

    private fun injectMapFragment() {
        childFragmentManager.commit {
            replace(
                binding.mapContainerView.id,
                mapFragment as Fragment,
            )
            // Lets the fragment manager optimise the replace transaction within this commit.
            setReorderingAllowed(true)
        }

        // The presenter only subscribes when nobody observes the map locations yet
        val locationChangesObservable: BehaviorSubject<Location>? = if (!mapFragment.locationChangesObservable.hasObservers()) {
            mapFragment.locationChangesObservable
        } else {
            null
        }

        // When the subject already has observers, setMapLocationObservable is not called again, so
        // a recreated view does not hand the same subject over twice.
        locationChangesObservable?.let { presenter.setMapLocationObservable(it) }

        // Registered on every view creation, replacing any listener left by a previous view.
        mapFragment.setMapClickedListener { location ->
            presenter.onMapClicked(location)
        }
    }

    override fun onStart() {
        super.onStart()
        // Drops focus from whichever view held it in the activity, so no field starts focused with
        // the keyboard up.
        activity?.currentFocus?.clearFocus()
    }

    private fun initToolbar() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // The Boolean returned by onBackPressed is ignored by the toolbar listener.
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Overrides the back arrow that initToolbar sets.
     */
    override fun setCloseIcon() {
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
    }

    /**
     * Puts the screen into its starting state. The save button is disabled, the overlay is hidden,
     * the map and FAB are enabled, and the address field is editable. The presenter later enables
     * saving through setSaveButtonEnable.
     */
    private fun initViews() {
        binding.editButton.setOnClickListener { onClickSave() }
        binding.details.privateHouseSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPrivateHouseChange(isChecked)
        }
        binding.addressEditText.setOnClickListener { presenter.onAddressClick() }
        // The first getForm call builds the Form from this view's bindings, so this line both
        // creates the form and resets it.
        getForm().reset()
        setupBottomSheet()
        binding.fab.setOnClickListener {
            presenter.onCurrentLocationClick()
        }
        binding.mapOverlayView.isVisible = false
        setSaveButtonEnable(false)
        isMapEnable = true
        binding.fab.isVisible = true
        setMapFragmentAndFabEnabled(true)
        binding.addressCommentTextInputLayout.isVisible = true
        binding.addressEditText.isEnabled = true
        // Styles the tooltip background used by the inaccurate-address and specify-address hints.
        binding.markerHintTextView.setDefaultTooltipBackground(requireContext())
    }

    /**
     * Expands the sheet, then posts the focus request to the scroll view's queue instead of
     * calling it directly.
     */
    override fun setActiveFlatField() {
        sheetBehavior?.run { state = BottomSheetBehavior.STATE_EXPANDED }
        binding.scrollView.post {
            binding.details.flatTextInputLayout.requestFocus()
        }
    }

    override fun setFlatVisibility(isVisible: Boolean) {
        binding.details.flatTextInputLayout.isVisible = isVisible
        if (!isVisible) {
            // Clearing the hidden flat field keeps its old value out of the Address that
            // onClickSave reads from flatEditText.
            binding.details.flatEditText.text = null
        }
    }

    private fun setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.scrollView).apply {
            addBottomSheetCallback(sheetCallback)
        }
    }

    /**
     * Shares markerHintTextView with showSpecifyAddressMessage; whichever runs last sets the text,
     * and hideMarkerHint hides it.
     */
    override fun showInaccurateAddressMessage() {
        binding.markerHintTextView.isVisible = true
        binding.markerHintTextView.text = getString(R.string.inaccurate_address_message)
    }

    override fun showSpecifyAddressMessage() {
        binding.markerHintTextView.isVisible = true
        binding.markerHintTextView.text = getString(R.string.specify_address_of_map_message)
    }

    override fun hideMarkerHint() {
        binding.markerHintTextView.isVisible = false
    }

    /**
     * Passes the resolvable exception and REQUEST_CHECK_SETTINGS to the facade and forwards its
     * boolean result unchanged.
     */
    override fun requestGpsSettings(exception: ResolvableApiException, onResult: (Boolean) -> Unit) {
        googleMobileServicesFacade.startResolutionForResult(requireActivity(), exception, REQUEST_CHECK_SETTINGS) {
            onResult(it)
        }
    }

    /**
     * Posted with runOnUiThread so callers off the main thread can use it. Because the dialog is
     * not cancelable, the result comes from one of its two buttons.
     */
    override fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit) {
        requireActivity().runOnUiThread {
            alertCompat(R.string.message_location_is_disabled) {
                setCancelable(false)
                positiveButton(R.string.enable) {
                    onResult(true)
                }
                negativeButton(R.string.cancel) {
                    onResult(false)
                }
            }.show()
        }
    }

    /**
     * The map is disabled around the programmatic move and then re-enabled. While a save has it
     * locked, it stays disabled afterwards.
     */
    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        if (isMapEnable) {
            setMapFragmentAndFabEnabled(false)
        }

        mapFragment.setLocation(latitude, longitude, zoom, azimuth, tilt)

        if (isMapEnable) {
            setMapFragmentAndFabEnabled(true)
        }
    }

    /**
     * Hides the keyboard, then builds the Address only once the presenter confirms the keyboard is
     * hidden. A blank raw phone gives "" instead of a bare "+7". The presenter's callback then
     * decides which Form groups to validate.
     */
    private fun onClickSave() {
        activity?.hideKeyboard()

        presenter.onKeyboardHide {
            presenter.onSaveAddress(
                Address(
                    phone = if (binding.phoneMaskedEditText.getRawText()
                        .isNotBlank()
                    ) "+7${binding.phoneMaskedEditText.getRawText()}" else "",
                    street = binding.addressEditText.text.toString().trim(),
                    comments = binding.addressCommentEditText.text.toString().trim(),
                    porch = binding.details.porchEditText.text.toString().trim(),
                    floor = binding.details.floorEditText.text.toString().trim(),
                    flat = binding.details.flatEditText.text.toString().trim(),
                    isPrivateHouse = binding.details.privateHouseSwitch.isChecked
                )
            ) { areCoordinatesValid ->
                val groups = mutableListOf<String>()
                groups += GROUP_ADDRESS

                // When areCoordinatesValid is false, the groups are [GROUP_ADDRESS,
                // GROUP_COMMENT], so the comment becomes required. When it is true, only phone and
                // street are checked.
                if (!areCoordinatesValid) {
                    groups += GROUP_COMMENT
                }

                getForm().validator(groups)
            }
        }
    }

    /**
     * Also switches the save button label between the new-address and save-changes texts.
     */
    override fun setToolbarTitle(newAddress: Boolean) {
        if (newAddress) {
            binding.toolbarLayout.toolbar.setTitle(R.string.title_new_address)
            binding.editButton.text = getString(R.string.button_save)
        } else {
            binding.toolbarLayout.toolbar.setTitle(R.string.title_edit_address)
            binding.editButton.text = getString(R.string.button_save_changes)
        }
    }

    /**
     * The delete menu exists only for existing addresses. Deleting asks for confirmation first,
     * and the listener reports every item click as handled.
     */
    override fun setToolbarMenu(newAddress: Boolean) {
        if (!newAddress) {
            binding.toolbarLayout.toolbar.apply {
                inflateMenu(R.menu.address_edit_menu)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menu_item_delete_address -> {
                            alertCompat {
                                setTitleResource(R.string.delete_address_title)
                                setMessageResource(R.string.delete_address_message)
                                positiveButton(R.string.action_delete) {
                                    presenter.onRemoveAddressClick()
                                }
                                negativeButton(R.string.cancel) {}
                            }.show()
                        }
                    }

                    true
                }
            }
        }
    }

    /**
     * The address field is made non-focusable, so taps reach its click listener and
     * presenter.onAddressClick instead of opening the keyboard. CONFIRMED shows bottomPanel with
     * normal margins. Every other status, null included, hides the panel, zeroes the sheet margin,
     * and moves half the content margin from the map margin into the peek height. For example, a
     * map margin of 100 px and a content margin of 40 px become 80 px and peek + 20 px.
     */
    override fun setAddressStatus(status: Status?) {
        binding.addressEditText.isFocusable = false
        binding.addressEditText.isFocusableInTouchMode = false

        val bottomLayoutParams = binding.bottomSheetLayout.layoutParams as ViewGroup.MarginLayoutParams
        val mapLayoutParams = binding.mapContainer.layoutParams as ViewGroup.MarginLayoutParams

        when (status) {
            Status.AWAITING -> {
                binding.chevronLayout.setBackgroundResource(R.color.colorStoreAwaitingConfirmation)
                bottomLayoutParams.bottomMargin = 0
                mapLayoutParams.bottomMargin = (
                    resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom) -
                        (resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2)
                    )
                binding.bottomPanel.isVisible = false
                sheetBehavior?.peekHeight = resources.getDimensionPixelSize(R.dimen.address_peek_height) +
                    (resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2)
            }

            // Leaves the chevron background as it was, since only the other branches set it.
            Status.CONFIRMED -> {
                bottomLayoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom)
                mapLayoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom)
                binding.bottomPanel.isVisible = true
                sheetBehavior?.peekHeight = resources.getDimensionPixelSize(R.dimen.address_peek_height)
            }

            else -> {
                binding.chevronLayout.setBackgroundResource(R.color.colorStoreCanceledConfirmation)
                bottomLayoutParams.bottomMargin = 0
                mapLayoutParams.bottomMargin = (
                    resources.getDimensionPixelSize(R.dimen.address_edit_map_marginbottom) -
                        (resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2)
                    )
                binding.bottomPanel.isVisible = false
                sheetBehavior?.peekHeight = resources.getDimensionPixelSize(R.dimen.address_peek_height) +
                    (resources.getDimensionPixelSize(R.dimen.address_edit_content_marginbottom) / 2)
            }
        }

        // Assigning layoutParams back makes the views lay out again with the edited margins.
        binding.bottomSheetLayout.layoutParams = bottomLayoutParams
        binding.mapContainer.layoutParams = mapLayoutParams
    }

    /**
     * Hint animations are off while the fields are filled, so the labels float straight into
     * place. The cursor goes to the end of the street, and a null comment becomes an empty field.
     */
    override fun showAddress(address: Address) {
        setInputLayoutAnimationEnabled(false)

        with(address) {
            binding.phoneMaskedEditText.setText(phone.rawPhone())
            binding.addressEditText.setText(street)
            binding.addressEditText.setSelection(street.length)
            binding.addressCommentEditText.setText(comments ?: "")
            binding.details.porchEditText.setText(porch)
            binding.details.floorEditText.setText(floor)
            binding.details.flatEditText.setText(flat)
            binding.details.privateHouseSwitch.isChecked = isPrivateHouse
        }

        setInputLayoutAnimationEnabled(true)
    }

    /**
     * Only the phone is prefilled; every other field keeps its content.
     */
    override fun prefillFieldsWithCustomerData(customer: Customer) {
        setInputLayoutAnimationEnabled(false)
        with(customer) {
            binding.phoneMaskedEditText.setText(phone.rawPhone())
        }
        setInputLayoutAnimationEnabled(true)
    }

    /**
     * Does nothing while the presenter reports a restore state. Otherwise, after
     * SHOW_VALIDATION_ERROR_DELAY ms, it expands the sheet and lets the form mark the fields named
     * by the errors, skipping this if the view has detached.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        if (presenter.isInRestoreState(this)) return

        requireView().postDelayed(
            {
                if (view?.isAttachedToWindow == true) {
                    sheetBehavior?.run { state = BottomSheetBehavior.STATE_EXPANDED }
                    getForm().showErrors(errors)
                }
            },
            SHOW_VALIDATION_ERROR_DELAY,
        )
    }

    /**
     * "Set flat" sends the user back to the presenter. "Private house" checks the switch, which
     * fires onPrivateHouseChange, and then runs the whole save again.
     */
    override fun showConfirmFlatMissingDialog() {
        alertCompat(R.string.message_flat_missing) {
            setTitleResource(R.string.title_flat_missing)
            negativeButton(R.string.button_set_flat) {
                presenter.onSetFlatClick()
            }
            positiveButton(R.string.button_have_private_house) {
                binding.details.privateHouseSwitch.isChecked = true
                onClickSave()
            }
        }.show()
    }

    /**
     * Puts the cursor after the new text and clears any earlier street error.
     */
    override fun setAddressField(address: String) {
        binding.addressEditText.run {
            setText(address)
            setSelection(address.length)
        }
        binding.addressTextInputLayout.hideError()
    }

    /**
     * Toggles the hint animation of every input layout on the form.
     */
    private fun setInputLayoutAnimationEnabled(value: Boolean) {
        binding.apply {
            phoneTextInputLayout.isHintAnimationEnabled = value
            addressTextInputLayout.isHintAnimationEnabled = value
            addressCommentTextInputLayout.isHintAnimationEnabled = value
            details.porchTextInputLayout.isHintAnimationEnabled = value
            details.floorTextInputLayout.isHintAnimationEnabled = value
            details.flatTextInputLayout.isHintAnimationEnabled = value
        }
    }

    override fun clearAddressDetails() {
        binding.details.porchEditText.text?.clear()
        binding.details.floorEditText.text?.clear()
        binding.details.flatEditText.text?.clear()
    }

    override fun setAddressDetailsEnabled(isEnabled: Boolean) {
        binding.details.porchEditText.isEnabled = isEnabled
        binding.details.floorEditText.isEnabled = isEnabled
        binding.details.flatEditText.isEnabled = isEnabled
    }

    override fun showError(message: String) {
        toast(message)
    }

    /**
     * The old Form holds views from the destroyed binding, so it is replaced by the marker and
     * rebuilt for the next view.
     */
    override fun onDestroyView() {
        form = EmptyForm()
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    /**
     * Shows the overlay before the presenter handles back and reports the event as consumed. Only
     * initViews hides the overlay again.
     */
    override fun onBackPressed(): Boolean {
        binding.mapOverlayView.isVisible = true
        presenter.onBackPressed()
        return true
    }

    override fun showPreMapDialog() {
        alertCompat {
            setMessage(getString(R.string.message_can_not_define_address))
            positiveButton(R.string.ok) { requireActivity().hideKeyboard() }
        }.show()
    }

    /**
     * Returns a configurator for textChangedListener that sends every text change to
     * onAddressChange.
     */
    private fun onChangeListener(): (CustomTextWatcher) -> Unit {
        return { textWatcher ->
            textWatcher.onTextChanged { _, _, _, _ ->
                onAddressChange()
            }
        }
    }

    override fun addTextWatchers() {
        listOf(
            binding.phoneMaskedEditText, binding.addressEditText, binding.details.flatEditText,
            binding.details.floorEditText, binding.details.porchEditText, binding.addressCommentEditText
        ).forEach { it.textChangedListener(onChangeListener()) }
    }

    /**
     * Builds a draft only for the save-button check. Unlike onClickSave, the phone always gets
     * "+7" even when blank, and empty porch, floor and flat values go through trimOrNull.
     */
    private fun onAddressChange() {
        presenter.saveButtonEnablingCheck(
            with(binding) {
                Address(
                    phone = "+7${phoneMaskedEditText.getRawText()}",
                    street = addressEditText.text.toString().trim(),
                    comments = addressCommentEditText.text.toString().trim(),
                    porch = details.porchEditText.text?.toString()?.trimOrNull(),
                    floor = details.floorEditText.text?.toString()?.trimOrNull(),
                    flat = details.flatEditText.text?.toString()?.trimOrNull(),
                    isPrivateHouse = details.privateHouseSwitch.isChecked
                )
            }
        )
    }

    /**
     * On start, it collapses the sheet and locks the map, sheet dragging, the address field and
     * scrolling. On finish, it releases each of them again.
     */
    override fun setSaveButtonLoading(isLoading: Boolean) {
        if (isLoading) sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.editButton.isVisibleLoading = isLoading
        setMapEnable(!isLoading)
        setContentDraggable(!isLoading)
        binding.addressEditText.isEnabled = !isLoading
        scrollViewEnable(!isLoading)
    }

    override fun setSelectedItem(lastNavigationIndex: Int) {
        bottomNavigation.setSelectedItem(lastNavigationIndex)
    }

    /**
     * Swaps the marker for the progress bar and disables editing, scrolling and saving. Unlike
     * setSaveButtonLoading, it leaves isMapEnable unchanged.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.markerView.isVisible = !isVisible
        binding.progressBar.isVisible = isVisible
        binding.addressEditText.isEnabled = !isVisible
        scrollViewEnable(!isVisible)
        setSaveButtonEnable(!isVisible)
    }

    /**
     * Applies to every inflated item. A new address has no menu, so the loop runs zero times.
     */
    override fun menuEnable(isEnabled: Boolean) {
        for (index in 0 until binding.toolbarLayout.toolbar.menu.size()) {
            binding.toolbarLayout.toolbar.menu.getItem(index).isEnabled = isEnabled
        }
    }

    override fun showUnavailableCurrentLocationDialog() {
        alertCompat(R.string.message_unavailable_current_location) {
            setCancelable(false)
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun showDeliveryNotAvailableDialog() {
        alertCompat(R.string.message_delivery_not_available) {
            positiveButton(R.string.ok) {}
        }.show()
    }

    override fun setSaveButtonEnable(isEnabled: Boolean) {
        binding.editButton.isEnabled = isEnabled
    }

    /**
     * Keeps the flag in step with the map, so the sheet callback and setLocation respect the lock.
     */
    private fun setMapEnable(isEnabled: Boolean) {
        isMapEnable = isEnabled
        setMapFragmentAndFabEnabled(isEnabled)
    }

    private fun setContentDraggable(isDraggable: Boolean) {
        sheetBehavior?.isDraggable = isDraggable
    }

    /**
     * A null listener restores normal scrolling.
     */
    private fun scrollViewEnable(isEnabled: Boolean) {
        if (isEnabled) {
            binding.scrollView.setOnTouchListener(null)
        } else {
            // Swallow all touches so the scroll view cannot be scrolled
            binding.scrollView.setOnTouchListener { _, _ -> true }
        }
    }

    override fun showErrorSnackbar() {
        // Does nothing when errorSnackbar is null.
        errorSnackbar?.show(true)
    }

    /**
     * Disabling the map also hides the FAB.
     */
    private fun setMapFragmentAndFabEnabled(isEnabled: Boolean) {
        mapFragment.setEnabled(isEnabled)
        binding.fab.isVisible = isEnabled
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    /**
     * Runs in the view lifecycle scope, so the verification is cancelled along with the view. Only
     * HCaptchaException is routed to onCaptchaTokenFailed; any other failure is not caught here.
     */
    override fun showCaptcha(accessKey: String) {
        requireActivity().hideKeyboard()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val token = captchaClient.get().verifySuspend(accessKey)
                presenter.onCaptchaTokenReceived(token)
            } catch (e: HCaptchaException) {
                presenter.onCaptchaTokenFailed(e)
            }
        }
    }

    companion object {
        /**
         * Dp offset that scrollToOnError adds to the error field's position.
         */
        const val SCROLL_CORRECTION = 3
        private const val SHOW_VALIDATION_ERROR_DELAY = 400L
        private const val SCROLL_DELAY = 100L
        private const val CHEVRON_ROTATION_STATE_COLLAPSED = 0f
        private const val CHEVRON_ROTATION_STATE_EXPANDED = 180f
        private const val REQUEST_CHECK_SETTINGS = 124
        /**
         * Group names that getForm registers and onClickSave selects for validation.
         */
        private const val GROUP_ADDRESS = "validator.groupAddress"
        private const val GROUP_COMMENT = "validator.groupComment"

        /**
         * Passes the initial params to the fragment through setInitialParams.
         */
        fun newInstance(initialParams: AddressDetailsInitialParams): Fragment {
            return AddressDetailsFragment().setInitialParams(initialParams)
        }
    }

    /**
     * Builds the Form once per view. Every field needs at least one character. The phone is
     * checked as "7" plus its raw digits, so raw "9001234567" is checked as "79001234567", and an
     * empty field yields "7", which the custom rule rejects. The remoteField keys link server
     * validation errors to their fields.
     */
    private fun getForm(): Form {
        if (form is EmptyForm) {
            Form().apply {
                applyRegexForEachField {
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }

                field(binding.phoneTextInputLayout) {
                    specificValue = { "7${binding.phoneMaskedEditText.getRawText()}" }
                    remoteField = "input.phone"
                    regexRule {
                        pattern = "\\+?[7|8](\\d{10})?"
                        error = getString(R.string.error_phone_incorrect)
                    }
                    customRule {
                        match = { it.isNotBlank() && (it != "7") }
                        error = getString(R.string.validator_required)
                    }
                }

                field(binding.addressTextInputLayout) {
                    remoteField = "input.street"
                }

                field(binding.addressCommentTextInputLayout) {
                    remoteField = "input.comment"
                }

                group(GROUP_ADDRESS, binding.phoneTextInputLayout, binding.addressTextInputLayout)
                group(GROUP_COMMENT, binding.addressCommentTextInputLayout)

                // Scrolls the form to the first failing field, offset by SCROLL_CORRECTION dp.
                scrollToOnError = { scrollValue ->
                    binding.scrollView.smoothScrollTo(0, scrollValue.toInt() + dip(SCROLL_CORRECTION))
                }
            }.also { form = it }
        }
        return form
    }
}
