/*
 * Drives the screen for creating or editing an employee. It builds a validation form over the
 * first name, last name and email fields, streams their text to the presenter, and passes save,
 * pin, unpin, block and back actions to it. The presenter calls back through the
 * IEmployeeDetailsView methods to fill fields, swap progress and content, enable the save button,
 * pick create or edit mode, and show dialogs, toasts or server validation errors. The form, the
 * listeners and the adapter hookup are all set up in onViewCreated, so any callback that reads
 * binding or form relies on the view already existing.
 */
package com.selneno.business.presentation.employee.details

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.business.presentation.employee.details.EmployeeDetailsFragment.InitialParams
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.extensions.getTextObservable
import com.selneno.extensions.setEachEditTextEnabled
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.business.databinding.FragmentEmployeeDetailsBinding
import com.selneno.general.presentation.common.extensions.setMenuVisible
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.inputfilter.InputFilters
import com.selneno.general.presentation.validation.Form
import com.google.android.material.divider.MaterialDividerItemDecoration
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class EmployeeDetailsFragment(
    ) : AbstractViperFragment<EmployeeDetailsPresenter>(R.layout.fragment_employee_details),
    IEmployeeDetailsView {

    companion object {
        /**
         * Each name is set as remoteField on one form field, so the server errors passed to
         * showValidationErrors can be matched to that field.
         */
        private const val FIRST_NAME_REMOTE_FIELD: String = "input.firstname"
        private const val LAST_NAME_REMOTE_FIELD: String = "input.lastname"
        private const val EMAIL_REMOTE_FIELD: String = "input.email"

        /**
         * The constructor takes no arguments and the params travel through setInitialParams. This
         * lets Android recreate the fragment on its own.
         */
        fun newInstance(params: InitialParams): Fragment = EmployeeDetailsFragment().setInitialParams(params)
    }

    /**
     * Injected before the view exists, because initViews attaches it to the pinned stores list.
     */
    @Inject
    lateinit var storesAdapter: EmployeeDetailsStoreAdapter

    // ----------------------- MVP -----------------------

    @InjectPresenter
    lateinit var presenter: EmployeeDetailsPresenter

    /**
     * Moxy calls this to create the presenter only when it has none kept for this view, so the
     * same presenter can outlive a configuration change.
     */
    @ProvidePresenter
    public override fun providePresenter(): EmployeeDetailsPresenter {
        return presenterProvider.get()
    }

    // ----------------------------------------------------

    private val binding: FragmentEmployeeDetailsBinding by viewBinding(FragmentEmployeeDetailsBinding::bind)

    /**
     * Built in onViewCreated because it reads binding, which exists only once the view is
     * created. The first use must come after onViewCreated.
     */
    private lateinit var form: Form

    private fun createForm(): Form {
        return Form().apply {
            field(binding.personalDataLayout.firstNameTextInputLayout) {
                remoteField = FIRST_NAME_REMOTE_FIELD
                regexRule {
                    // Matches any text of one or more characters, including only spaces. Only an
                    // empty field fails and shows the required error.
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
            }

            field(binding.personalDataLayout.lastNameTextInputLayout) {
                remoteField = LAST_NAME_REMOTE_FIELD
                regexRule {
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
            }

            field(binding.personalDataLayout.emailTextInputLayout) {
                remoteField = EMAIL_REMOTE_FIELD
                regexRule {
                    pattern = "[\\w\\W]+"
                    error = getString(R.string.validator_required)
                }
                regexRule {
                    // Accepts text with an @ that has at least one character on each side, with
                    // optional surrounding whitespace, or blank text. "a@b" passes and "ab" shows
                    // the incorrect-email error. Blank text passes this rule but is still caught
                    // by the required rule above.
                    pattern = "(\\s*.+?@.+\\s*)|(^\\s*\$)"
                    error = getString(R.string.error_email_incorrect)
                }
                // The trim filter acts on the email input as it is typed, which is why this rule's
                // pattern still allows whitespace.
                addInputFilter(InputFilters.trim)
            }
        }
    }

    // ----------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The form is created before initViews, so it already exists when the save listener and
        // the presenter callbacks wired there first read it.
        form = createForm()
        initViews()
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // Goes through onBackPressed so the keyboard is hidden and the presenter decides where
            // to navigate.
            setNavigationOnClickListener { onBackPressed() }
        }

        val divider: MaterialDividerItemDecoration =
            MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL)

        binding.pinnedStoresLayout.pinnedStoresRecyclerView
            .addItemDecoration(divider)

        binding.pinnedStoresLayout.pinnedStoresRecyclerView.adapter = storesAdapter

        // set listeners
        storesAdapter.apply {
            // Each unpin tap passes the affected address straight to the presenter.
            setListener {
                onUnpinAddress { presenter.onUnpinAddressClick(it) }
            }
        }

        binding.saveButton.apply {
            // Runs once during setup, not on click. The button starts disabled until the presenter
            // calls setButtonEnable.
            activity?.hideKeyboard()
            isEnabled = false
            setOnClickListener {
                requireActivity().hideKeyboard()
                // Passes the form's validator so the presenter can check all three fields before
                // saving.
                presenter.onSave(form.validator())
            }
        }

        binding.pinnedStoreForEmployeeLayout.root.setOnClickListener {
            requireActivity().hideKeyboard()
            presenter.onPinStore()
        }

        // pass the text streams of the edit fields to the presenter
        with(binding.personalDataLayout) {
            // Hands over live text streams in this order: first name, last name, email.
            presenter.bindObservables(
                firstNameEditText.getTextObservable(),
                lastNameEditText.getTextObservable(),
                emailEditText.getTextObservable()
            )
        }
    }

    override fun onBackPressed(): Boolean {
        requireActivity().hideKeyboard()
        presenter.onBackPressed()
        // Returns true so the back press counts as handled here. Whether to leave the screen is up
        // to the presenter.
        return true
    }

    // ----------------------- VIEW -----------------------

    override fun setProgressVisible(isVisible: Boolean) {
        // errorEmptyView may be null, in which case only the widgets below are switched.
        errorEmptyView?.inProgress = isVisible
        with(binding) {

            // true shows only the progress bar, hiding the save button and the scroll view. false
            // does the reverse.
            saveButton.visibility = if (isVisible) View.GONE else View.VISIBLE

            scrollView.isVisible = !isVisible
            progressBar.isGone = !isVisible
        }
    }

    override fun setProgressOfButtonVisible(isVisible: Boolean) {
        // block editing fields
        with(binding.personalDataLayout) {
            // Locks every edit field while a save is running, so the fields can't change while the
            // button shows loading.
            root.setEachEditTextEnabled(!isVisible)
        }

        with(binding) {
            saveButton.isVisibleLoading = isVisible
        }
    }


    override fun setFirstName(firstName: String) {
        binding.personalDataLayout.firstNameEditText.setText(firstName)
    }

    override fun setLastName(secondName: String) {
        binding.personalDataLayout.lastNameEditText.setText(secondName)
    }

    override fun setEmail(email: String) {
        binding.personalDataLayout.emailEditText.setText(email)
    }

    override fun setStores(stores: List<Address>) {
        storesAdapter.submitList(stores)
        // ListAdapter ignores a list that is the same instance as the current one, so this forces
        // a full rebind either way.
        storesAdapter.notifyDataSetChanged()
    }

    override fun setButtonEnable(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    override fun setBlockStatusVisible(isVisible: Boolean) {
        with(binding) {
            // Reads the block item from the menu that configureForEdition inflates. A blocked
            // employee shows the banner and hides the item.
            employeeIsBlockedLayout.root.isVisible = isVisible

            toolbarLayout.toolbar.menu
                .findItem(R.id.employee_editing_menu_block_item)
                .isVisible = !isVisible
        }
    }

    override fun configureForCreation() {
        with(binding.toolbarLayout.toolbar) {
            title = getString(R.string.title_toolbar_empoloyee_create)
        }
    }

    override fun setMenuVisible(isVisible: Boolean) {
        with(binding.toolbarLayout.toolbar) {
            setMenuVisible(isVisible)
        }
    }

    override fun configureForEdition() {
        with(binding.toolbarLayout.toolbar) {
            title = getString(R.string.title_toolbar_empoloyee_edit)

            // Only edit mode adds the block action. Any other menu item is reported as not
            // handled.
            inflateMenu(R.menu.employee_editing_menu)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.employee_editing_menu_block_item) {
                    presenter.onBlockEmployee()
                    return@setOnMenuItemClickListener true
                } else {
                    return@setOnMenuItemClickListener false
                }
            }
        }
    }

    override fun showBlockingEmployeeDialog(
        firstName: String,
        lastName: String
    ) {
        // Confirming calls onBlockingAccepted. Cancel only closes the dialog and tells the
        // presenter nothing.
        alertCompat {
            setTitleResource(R.string.title_blocking_employee)
            setMessage(
                getString(
                    R.string.message_blocking_employee,
                    firstName,
                    lastName
                )
            )
            positiveButton(R.string.action_block) {
                presenter.onBlockingAccepted()
            }
            negativeButton(R.string.cancel) {
                // do nothing
            }
        }.show()
    }

    override fun showError(message: String) {
        toast(message).show()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // The form matches each error to a field by the remoteField names set in createForm.
        form.showErrors(errors)
    }

    /**
     * Parcelable so it can be stored in the fragment's arguments and survive recreation.
     */
    @Parcelize
    data class InitialParams(
        override val id: Int?,
        override val resultKey: String? = null,
        override val hasFullscreen: Boolean
    ) : IEmployeeDetailsView.IInitialParams, Parcelable
}
