/*
 * Drives the screen for creating or editing a store's address: it hosts an injected map fragment
 * under a bottom-sheet form and forwards user actions to StoreDetailsPresenter, which calls back
 * through the IStoreDetailsView methods to fill fields, switch visibility and show dialogs. Form
 * input reaches the presenter in two ways: once addTextWatchers runs, every edit builds an Address
 * for saveButtonEnablingCheck, while the save button builds one for onSaveAddress together with a
 * validator taken from the lazily built form. The sheet callback disables the map and location
 * button when the sheet expands and re-enables them on collapse, but only while isMapEnable is
 * true. The form is built once per view and reset to EmptyForm in onDestroyView, so a recreated
 * view builds one bound to its new binding.
 */
package com.selneno.business.presentation.store.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.business.R
import com.selneno.business.databinding.FragmentStoreBinding
import com.selneno.business.presentation.store.details.status.BaseStoreStatusConfigurator
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.Employee
import com.selneno.extensions.dip
import com.selneno.extensions.toast
import com.selneno.extensions.verifySuspend
import com.selneno.extensions.getDrawableWithTint
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.device.permission.Permission
import com.selneno.general.presentation.common.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.presentation.common.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.common.extensions.setDefaultTooltipBackground
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.presentation.extensions.rawPhone
import com.selneno.general.presentation.extensions.hideError
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.Validator
import com.selneno.map.core.IMapFragment

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.launch

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StoreDetailsFragment : AbstractViperFragment<StoreDetailsPresenter>(R.layout.fragment_store),
    IStoreDetailsView, IServerErrorSnackbarListener, IServerErrorSnackbar {

    companion object {
        /**
         * Creates the fragment, attaches the init params through setInitialParams and returns the
         * result of that call.
         */
        fun newInstance(initialParams: StoreDetailsInitParams) =
            StoreDetailsFragment().setInitialParams(initialParams)

        /**
         * Request code passed to startResolutionForResult in requestGpsSettings.
         */
        private const val REQUEST_CHECK_SETTINGS = 124

        /**
         * Validator group keys: onClickSave always validates the address and store groups, and
         * adds the comment group only when the presenter's callback flag is false.
         */
        private const val GROUP_STORE = "validator.groupStore"
        private const val GROUP_ADDRESS = "validator.groupAddress"
        private const val GROUP_COMMENT = "validator.groupComment"

        /**
         * Passed through dip() and added to a failing field's top in scrollToOnError, so the
         * scroll stops slightly below that top.
         */
        const val SCROLL_CORRECTION = 3

        /**
         * Chevron rotationX values: 180 flips it while the sheet is expanded, 0 restores it when
         * the sheet collapses.
         */
        private const val CHEVRON_ROTATION_STATE_COLLAPSED = 0F
        private const val CHEVRON_ROTATION_STATE_EXPANDED = 180F

        /**
         * Delay in ms before the form scrolls back to the top after the sheet collapses.
         */
        private const val SCROLL_DELAY = 100L

        /**
         * Delay in ms before the sheet expands and server validation errors are shown.
         */
        private const val SHOW_VALIDATION_ERROR_DELAY = 400L
    }

    /**
     * Assigned through the presenter binder, which gets the instance from providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: StoreDetailsPresenter

    /**
     * Backs the two IServerErrorSnackbar methods at the end of the class.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    private val binding by viewBinding(FragmentStoreBinding::bind)

    /**
     * Placed into mapContainerView by injectMapFragment and cast to Fragment there, so the
     * injected implementation has to be a Fragment.
     */
    @Inject lateinit var mapFragment: IMapFragment

    /**
     * Holds the validator most recently built in onClickSave.
     */
    private var validator: Validator? = null

    /**
     * EmptyForm means the form is not built yet; getForm replaces it on first use and
     * onDestroyView restores it.
     */
    private var form: Form = EmptyForm()

    @Inject internal lateinit var googleMobileServicesFacade: GoogleMobileServicesFacade
    @Inject lateinit var bottomNavigation: BottomNavigationDelegate

    @Inject lateinit var captchaClient: Provider<HCaptcha>

    /**
     * Set in setupBottomSheet during initViews; it is null before onViewCreated, which is why
     * every use goes through a safe call.
     */
    private var sheetBehavior: BottomSheetBehavior<ScrollView>? = null

    /**
     * Last value passed to setMapEnable; setLocation and the sheet callback re-enable the map only
     * while it is true.
     */
    private var isMapEnable = true

    /**
     * Casts the provider's result to the concrete presenter type; the binder's providePresenter
     * calls this.
     */
    @ProvidePresenter
    public override fun providePresenter() =
        presenterProvider.get() as StoreDetailsPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is attached before initViews wires the form and the bottom sheet.
        injectMapFragment()

        initToolbar()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Clears whichever view in the activity holds focus each time the fragment starts.
        activity?.currentFocus?.clearFocus()
    }

    private fun initToolbar() {
            binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.toolbarLayout.toolbar.setNavigationOnClickListener {
                // The toolbar's back arrow takes the same path as a system back press.
                onBackPressed()
            }
    }

    override fun setCloseIcon() {
            binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
    }

    private fun injectMapFragment() {
        // replace swaps out any map fragment already in the container, for example after the view
        // is recreated.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(binding.mapContainerView.id, mapFragment as Fragment)
            .commit()
        // The location stream goes to the presenter only while nothing observes it yet, so a
        // recreated view does not subscribe the presenter a second time.
        mapFragment.locationChangesObservable
            .takeUnless { it.hasObservers() }
            ?.let { presenter.setMapLocationObservable(it) }

        mapFragment.setMapClickedListener {
            presenter.onMapClicked(it)
        }
    }

    private fun initViews() {

        // Both name fields are capped at the max_length_name resource value.
        binding.lastnameEditText.filters = arrayOf(
            getLengthFilter(R.integer.max_length_name),
        )

        binding.firstnameEditText.filters = arrayOf(
            getLengthFilter(R.integer.max_length_name),
        )

        binding.editButton.setOnClickListener {
            onClickSave()
        }

        binding.addressEditText.setOnClickListener {
            // Before the address flow starts, focus moves to the app bar, the keyboard is hidden
            // and the overlay covers the map.
            binding.appBar.isFocusable = true
            binding.appBar.isFocusableInTouchMode = true
            binding.appBar.requestFocus()
            requireActivity().hideKeyboard()
            binding.mapOverlayView.visibility = View.VISIBLE
            presenter.onAddressClick()
        }
        // This first getForm call builds the form; reset is then called on it, and later calls
        // reuse the same instance.
        getForm().reset()
        setupBottomSheet()

        binding.fab.setOnClickListener {
            presenter.onCurrentLocationClick()
        }
        // The overlay starts hidden; the address click and onBackPressed show it.
        binding.mapOverlayView.visibility = View.GONE
        binding.markerHintTextView.setDefaultTooltipBackground(requireContext())
    }

    private fun setupBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.scrollView)
        sheetBehavior?.addBottomSheetCallback(sheetCallback)
    }

    /**
     * Replaces the pinned-employee card with the pin row, whose click goes to
     * presenter.onPinEmployee.
     */
    override fun showPinEmployeeView() {
        binding.pinnedEmployeeLayout.visibility = View.GONE
        val pinEmployeeLayout = binding.pinEmployeeForStoreLayout.root
        pinEmployeeLayout.visibility = View.VISIBLE
        with(binding.pinEmployeeForStoreLayout) {
            titleTextView.text = getText(R.string.message_store_pinned_employee)
            pinEmployeeLayout.setOnClickListener {
                presenter.onPinEmployee()
            }
        }
    }

    override fun showPinnedEmployee(
        employee: Employee,
        isPinAllowed: Boolean
    ) {
        binding.pinEmployeeForStoreLayout.root.visibility = View.GONE
        binding.pinnedEmployeeLayout.visibility = View.VISIBLE
        binding.itemListEmployee.emailTextView.text = employee.email
        binding.itemListEmployee.nameTextView.text =
            "${employee.firstName} ${employee.lastName}"

        // When pinning is allowed the icon opens a menu whose only handled item unpins, and every
        // menu click is consumed by returning true; otherwise the icon is hidden.
        if (isPinAllowed) {
            binding.itemListEmployee.appCompatImageView.setImageDrawable(
                context.getDrawableWithTint(
                    R.drawable.ic_more,
                    R.color.colorGray3
                )
            )
            binding.itemListEmployee.appCompatImageView.setOnClickListener {
                PopupMenu(requireContext(), it).apply {
                    inflate(R.menu.employee_menu)
                    setOnMenuItemClickListener { menuItem ->
                        if (menuItem.itemId == R.id.action_unpin) {
                            presenter.onUnpinEmployee()
                        }
                        true
                    }
                }.show()
            }
        } else {
            binding.itemListEmployee.appCompatImageView.visibility = View.GONE
        }
    }

    /**
     * Shows the hint only while the comment is empty or whitespace; when text is present nothing
     * changes, so a hint already shown stays visible.
     */
    override fun showNeedCommentMessage() {
        if (binding.addressCommentEditText.text.isNullOrBlank()) {
            binding.markerHintTextView.visibility = View.VISIBLE
            binding.markerHintTextView.text = getString(R.string.need_comment_address_message)
        }
    }

    override fun showSpecifyAddressMessage() {
        binding.markerHintTextView.visibility = View.VISIBLE
        binding.markerHintTextView.text = getString(R.string.specify_address_of_map_message)
    }

    override fun hideMarkerHint() {
        binding.markerHintTextView.visibility = View.GONE
    }

    override fun showWriteExternalStorageIsDeniedSnackBar() {
        val permissions = Permission.WriteExtStorage.aliases
        // If the system would show a rationale for any alias, the snackbar offers to request again
        // and retries the address click; otherwise it points to the app settings.
        val showRationale = permissions.any {
            requireActivity().shouldShowRequestPermissionRationaleCompat(it)
        }
        val messageRes = com.selneno.general.R.string.permission_write_storage_rationale
        if (showRationale) {
            showSnackbarWithRequestPermissions(messageRes) { presenter.onAddressClick() }
        } else {
            showSnackbarWithNavigationToSettings(messageRes)
        }
    }

    /**
     * The outcome of the GPS settings resolution is passed back to onResult as accepted or not.
     */
    override fun requestGpsSettings(exception: ResolvableApiException, onResult: (Boolean) -> Unit) {
        googleMobileServicesFacade
            .startResolutionForResult(
                requireActivity(),
                exception,
                REQUEST_CHECK_SETTINGS
            ) { accepted -> onResult(accepted) }
    }

    override fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit) {
        // The dialog is built on the UI thread and cannot be cancelled, so only its two buttons
        // report a result.
        requireActivity().runOnUiThread {
            alertCompat(R.string.message_location_is_disabled) {
                this.setCancelable(false)
                positiveButton(R.string.enable) {
                    onResult(true)
                }
                negativeButton(R.string.cancel) {
                    onResult(false)
                }
            }.show()
        }
    }

    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        // The map and location button are disabled while the camera moves and re-enabled
        // afterwards, but only if setMapEnable last allowed the map; otherwise they are left as
        // they are.
        if(isMapEnable) setMapFragmentAndFabEnabled(false)
        mapFragment.setLocation(latitude, longitude, zoom, azimuth, tilt)
        if(isMapEnable) setMapFragmentAndFabEnabled(true)
    }

    private fun onClickSave() {
        activity?.hideKeyboard()
        // Fields are read only once the presenter's onKeyboardHide callback runs; the Address is
        // sent with id 0 together with a validator factory.
        presenter.onKeyboardHide {
            val lastname = binding.lastnameEditText.text.toString()
            val firstname = binding.firstnameEditText.text.toString()
            // A blank phone stays empty; otherwise the raw masked digits get a +7 prefix, so raw
            // 9001234567 becomes +79001234567.
            val phone = if (binding.phoneMaskedEditText.rawText.isNotBlank())
                "+7${binding.phoneMaskedEditText.rawText}" else ""
            val address = binding.addressEditText.text?.trim().toString()
            val companyName = binding.companyEditText.text?.trim().toString()
            val comment = binding.addressCommentEditText.text?.trim().toString()
            presenter.onSaveAddress(
                savedAddress = Address(
                    id = 0,
                    firstname = firstname,
                    lastname = lastname,
                    street = address,
                    phone = phone,
                    company = companyName,
                    comments = comment
                )
            ) {
                // The presenter's flag picks the groups: false adds GROUP_COMMENT so the comment
                // is required, and true checks only the address and store fields.
                val groups = mutableListOf(GROUP_ADDRESS, GROUP_STORE)
                if (!it) groups.add(GROUP_COMMENT)
                validator = getForm().validator(groups)
                return@onSaveAddress validator as Validator
            }
        }
    }

    override fun setToolbarTitle(newAddress: Boolean) {
        // True means a new store; the toolbar title and the save button label follow this flag.
        if (newAddress) {
            binding.toolbarLayout.toolbar.setTitle(R.string.title_new_store)
            binding.editButton.text = getString(R.string.button_save)
        } else {
            binding.toolbarLayout.toolbar.setTitle(R.string.title_edit_store)
            binding.editButton.text = getString(R.string.button_save_changes)
        }
    }

    override fun setVisibleInfoMessage(isVisible: Boolean) {
        binding.storeInfoMessage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setVisibleCommentView(isVisible: Boolean) {
        binding.addressCommentTextInputLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun configureStoreStatusShowing(configurator: BaseStoreStatusConfigurator) {
        configurator.configure(binding, sheetBehavior)
    }

    override fun setMapEnable(isEnabled: Boolean) {
        isMapEnable = isEnabled
        setMapFragmentAndFabEnabled(isEnabled)
    }

    override fun showAddress(address: Address, onlyCoordinates: Boolean) {
        // Hint animation is off while text is set from code and on again afterwards, so prefilled
        // values do not animate their hints.
        setInputLayoutAnimationEnabled(false)
        // The address id is stored in the last name field's tag.
        binding.lastnameEditText.tag = address.id
        binding.lastnameEditText.setText(address.lastname)
        binding.firstnameEditText.setText(address.firstname)
        binding.phoneMaskedEditText.setText(address.phone.rawPhone())
        binding.addressEditText.setText(address.street)
        // Places the cursor at the end of the street text.
        binding.addressEditText.setSelection(address.street.length)
        binding.companyEditText.setText(address.company)
        binding.addressCommentEditText.setText(address.comments ?: "")
        setInputLayoutAnimationEnabled(true)
        // For coordinates-only edits the name and phone inputs are hidden.
        if (onlyCoordinates) {
            binding.lastnameTextInputLayout.visibility = View.GONE
            binding.firstnameTextInputLayout.visibility = View.GONE
            binding.phoneTextInputLayout.visibility = View.GONE
        }
    }

    override fun showPinnedEmployeeBlock(isVisible: Boolean) {
        binding.pinnedEmployeeTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.pinEmployeeForStoreLayout.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.pinnedEmployeeLayout.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }

    override fun prefillFieldsWithCustomerData(customer: Customer) {
        setInputLayoutAnimationEnabled(false)
        binding.firstnameEditText.setText(customer.firstname)
        binding.lastnameEditText.setText(customer.lastname)
        binding.phoneMaskedEditText.setText(customer.phone.rawPhone())
        setInputLayoutAnimationEnabled(true)
    }

    /**
     * Builds the Form once per view; later calls return that instance until onDestroyView resets
     * it.
     */
    private fun getForm(): Form {
        if (form is EmptyForm) {
            form = Form().apply {

                //default rule
                applyRegexForEachField {
                    // Default rule for every field: the pattern accepts any string of at least one
                    // character, so it rejects only empty input.
                    this.pattern = "[\\w\\W]+"
                    this.error = getString(R.string.validator_required)
                }

                // Each field names a remoteField key; showValidationErrors hands server errors to
                // this form's showErrors.
                field(binding.firstnameTextInputLayout) {
                    this.remoteField = "input.firstname"
                }
                field(binding.lastnameTextInputLayout) {
                    this.remoteField = "input.lastname"
                }
                field(binding.phoneTextInputLayout) {
                    // The phone is validated as "7" plus the raw masked digits rather than the
                    // text shown.
                    this.specificValue = { "7${binding.phoneMaskedEditText.rawText}" }
                    this.remoteField = "input.phone"
                    regexRule {
                        // Raw 9001234567 gives 79001234567, which matches; an empty field gives
                        // "7", which the regex also accepts because the ten digits are optional,
                        // so the custom rule below rejects blank values and a bare "7".
                        pattern = "\\+?[7|8](\\d{10})?"
                        error = getString(R.string.error_phone_incorrect)
                    }
                    customRule { match = { value -> value.isNotBlank() && value != "7" }
                        this.error = getString(R.string.validator_required)
                    }
                }
                field(binding.companyTextInputLayout) {
                    this.remoteField = "input.title"
                }

                field(binding.addressTextInputLayout) {
                    this.remoteField = "input.street"
                }

                field(binding.addressCommentTextInputLayout) {
                    this.remoteField = "input.comment"
                }
                // Groups decide which fields a validator checks; onClickSave chooses among them.
                group(
                    GROUP_ADDRESS,
                    binding.firstnameTextInputLayout,
                    binding.lastnameTextInputLayout,
                    binding.phoneTextInputLayout,
                    binding.addressTextInputLayout
                )
                group(
                    GROUP_STORE,
                    binding.companyTextInputLayout,
                )
                group(
                    GROUP_COMMENT,
                    binding.addressCommentTextInputLayout
                )
                // On a failing field the scroll view scrolls to that field's top plus
                // dip(SCROLL_CORRECTION).
                scrollToOnError = { top ->
                    binding.scrollView.smoothScrollTo(0, top + dip(SCROLL_CORRECTION))
                }
            }
        }

        return form
    }

    private fun setInputLayoutAnimationEnabled(enabled: Boolean) {
        binding.firstnameTextInputLayout.isHintAnimationEnabled = enabled
        binding.lastnameTextInputLayout.isHintAnimationEnabled = enabled
        binding.phoneTextInputLayout.isHintAnimationEnabled = enabled
        binding.companyTextInputLayout.isHintAnimationEnabled = enabled
        binding.addressTextInputLayout.isHintAnimationEnabled = enabled
        binding.addressCommentTextInputLayout.isHintAnimationEnabled = enabled
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // Skipped while the presenter reports a restore state for this view; otherwise, after 400
        // ms and only if the view is still attached, the sheet expands so the fields can be seen
        // and the errors go to the form.
        if (!presenter.isInRestoreState(this)) {
            requireView().postDelayed( {
                if (view?.isAttachedToWindow == true) {
                    sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    getForm().showErrors(errors)
                }
            }, SHOW_VALIDATION_ERROR_DELAY)
        }
    }

    override fun setEnableCompanyNameAndAddressView(isEnabled: Boolean) {
        binding.companyEditText.isEnabled = isEnabled
        binding.addressEditText.isEnabled = isEnabled
    }

    /**
     * Sets the street text, places the cursor at its end and clears any error on the address
     * input.
     */
    override fun showAddress(address: String) {
        binding.addressEditText.setText(address)
        binding.addressEditText.setSelection(address.length)
        binding.addressTextInputLayout.hideError()
    }

    override fun showError(message: String) {
        toast(message)
    }

    override fun onDestroyView() {
        // The built form refers to this binding's inputs, so it is dropped and the next view
        // builds its own.
        form = EmptyForm()
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Shows the map overlay and leaves back handling to the presenter; it always returns true,
        // so the press counts as handled.
        binding.mapOverlayView.visibility = View.VISIBLE
        presenter.onBackPressed()
        return true
    }

    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    override fun showPreMapDialog() {
        alertCompat {
            setMessage(getString(R.string.message_can_not_define_address))
            positiveButton(R.string.ok) {
                requireActivity().hideKeyboard()
            }
        }.show()
    }

    override fun showCoordinatesUpdatedDialog() {
        alertCompat {
            setTitleResource(R.string.title_coordinates_updated)
            setMessage(getString(R.string.message_coordinates_updated))
            // Confirming the dialog leaves the screen through onBackPressed.
            positiveButton(R.string.button_good) {
                onBackPressed()
            }
        }.show()
    }

    override fun addTextWatchers() {
        // All six inputs rerun sendAddressForCheck on every text change, so the save button
        // follows each edit; calling this method again adds a second set of watchers.
        binding.firstnameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                sendAddressForCheck()
            }
        })
        binding.lastnameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                sendAddressForCheck()
            }
        })
        binding.phoneMaskedEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                sendAddressForCheck()
            }
        })
        binding.companyEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                sendAddressForCheck()
            }
        })
        binding.addressEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                sendAddressForCheck()
            }
        })
        binding.addressCommentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                sendAddressForCheck()
            }
        })
    }

    /**
     * Snapshot for the enable check: unlike onClickSave, the phone always gets the +7 prefix, so
     * an empty field gives "+7", and a blank company becomes null.
     */
    private fun sendAddressForCheck() {
        val lastname = binding.lastnameEditText.text.toString()
        val firstname = binding.firstnameEditText.text.toString()
        val phone = "+7${binding.phoneMaskedEditText.rawText}"
        val address = binding.addressEditText.text?.trim().toString()
        val companyName = binding.companyEditText.text?.trim().toString().takeIf {
            it.isNotEmpty()
        }
        val comment = binding.addressCommentEditText.text?.trim().toString()
        presenter.saveButtonEnablingCheck(
            Address(
                id = 0,
                street = address,
                lastname = lastname,
                firstname = firstname,
                comments = comment,
                company = companyName,
                phone = phone
            )
        )
    }

    override fun setSaveButtonLoading(isLoading: Boolean) {
        // While loading, the sheet collapses and both dragging and touches on the scroll view are
        // blocked; when loading ends both are allowed again, but the sheet stays where it is.
        if (isLoading) sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.editButton.isVisibleLoading = isLoading
        setContentDraggable(isLoading.not())
        scrollViewEnable(isLoading.not())
    }

    override fun setSelectedItem(lastNavigationIndex: Int) {
        bottomNavigation.setSelectedItem(lastNavigationIndex)
    }

    override fun showProgress() {
        // Collapses the sheet and replaces the marker and form with the progress bar; hideProgress
        // restores their visibility but not the sheet state.
        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.markerView.isVisible = false
            binding.scrollView.isVisible = false
            binding.progressBar.isVisible = true

    }

    override fun hideProgress() {
        binding.progressBar.isVisible = false
        binding.markerView.isVisible = true
        binding.scrollView.isVisible = true
    }

    override fun showUnavailableCurrentLocationDialog() {
        alertCompat(R.string.message_unavailable_current_location) {
            setCancelable(false)
            positiveButton(R.string.ok) { }
        }.show()
    }

    override fun showDeliveryNotAvailableDialog() {
        alertCompat(R.string.message_delivery_not_available) {
            positiveButton(R.string.ok) { }
        }.show()
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        binding.editButton.isEnabled = isEnabled
    }

    private fun setContentDraggable(isEnabled: Boolean) {
        sheetBehavior?.setDraggable(isEnabled)
    }

    private fun scrollViewEnable(isEnabled: Boolean) {
        // When disabled, a listener consumes every touch on the scroll view; enabling removes that
        // listener.
        if (isEnabled) {
            binding.scrollView.setOnTouchListener(null)
        } else {
            binding.scrollView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    return true
                }
            })
        }
    }

    override fun showErrorSnackbar() {
        errorSnackbar?.show(true)
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // State changes are ignored while the fragment is not visible.
            if (this@StoreDetailsFragment.isVisible.not()) return
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // Collapsed: the chevron returns to 0, the map is re-enabled if allowed, the
                    // keyboard is hidden, and after 100 ms the form scrolls to the top.
                    binding.chevronImage.rotationX = CHEVRON_ROTATION_STATE_COLLAPSED
                    if (isMapEnable) setMapFragmentAndFabEnabled(true)
                    //скрывает клавиатуру после закрытия sheet
                    val activity = requireActivity()
                    activity.hideKeyboard()
                    //прокручивает форму наверх после закрытия sheet
                    binding.scrollView.postDelayed(SCROLL_DELAY) {
                        // The view may be gone by the time the delayed action runs, so both its
                        // existence and its attachment are checked.
                        if (view != null && requireView().isAttachedToWindow) {
                            binding.scrollView.smoothScrollTo(0, 0)
                        }
                    }
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // Expanded: the chevron flips, and the map and location button are disabled
                    // while the form covers them.
                    binding.chevronImage.rotationX = CHEVRON_ROTATION_STATE_EXPANDED
                    if (isMapEnable) setMapFragmentAndFabEnabled(false)
                }
                else -> {
                    // Any other state, such as dragging or settling, moves focus to the form
                    // layout.
                    binding.formLayout.requestFocus()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    private fun setMapFragmentAndFabEnabled(isEnabled: Boolean) {
        mapFragment.setEnabled(isEnabled)
        // The location button is visible exactly when the map is enabled.
        binding.fab.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    override fun showCaptcha(accessKey: String) {
        requireActivity().hideKeyboard()
        // Runs in the view lifecycle scope, so the check is cancelled when the view is destroyed;
        // a token goes to onCaptchaTokenReceived, and an HCaptchaException goes to
        // onCaptchaTokenFailed, with a new client taken from the Provider on each call.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val hCaptcha = captchaClient.get()
                val result = hCaptcha.verifySuspend(accessKey)
                presenter.onCaptchaTokenReceived(result)
            } catch (e: HCaptchaException) {
                presenter.onCaptchaTokenFailed(e)
            }
        }
    }

    /**
     * Both snackbar methods hand off to serverErrorSnackbar.
     */
    override fun closeServerErrorSnackbar() = serverErrorSnackbar.closeServerErrorSnackbar()

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) = serverErrorSnackbar.showServerErrorSnackbar(view, action)

}
