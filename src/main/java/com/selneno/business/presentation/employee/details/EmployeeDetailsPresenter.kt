/*
 * Drives the employee details screen, both for creating an employee and for editing one, and picks
 * the mode once from whether the initial params carry an id. Two BehaviorSubjects hold the shared
 * state: employeeSubject has the latest loaded or locally modified employee, and storesSubject has
 * the pinned addresses. Both are mirrored to the view on the main thread once onFirstViewAttach
 * subscribes to them. Addresses picked in the delivery list arrive through searchAddressSelection
 * and go to pinStore, while unpins go through onUnpinAddressClick; each rewrites the employee
 * copy. Save-button state comes from text streams that the view binds, and onSave creates or
 * updates the employee and then navigates back.
 */
package com.selneno.business.presentation.employee.details

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.Employee
import com.selneno.general.R
import com.selneno.general.presentation.base.IValidationView
import com.selneno.general.presentation.validation.Validator

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import moxy.InjectViewState

/**
 * The base presenter gets a fullscreen bottom-navigation behavior only when
 * initialParams.hasFullscreen is set.
 */
@FragmentScope
@InjectViewState
class EmployeeDetailsPresenter @Inject constructor(
        private val interactor: EmployeeDetailsInteractor,
        private val initialParams: IEmployeeDetailsView.IInitialParams,
        private val searchAddressSelection: Selection<Address>
) : AbstractViperPresenter<IEmployeeDetailsView, IEmployeeDetailsRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(initialParams.hasFullscreen).build()
) {

    /**
     * A null id means create mode, and any non-null id means edit mode with a load; the mode is
     * fixed for the presenter's lifetime.
     */
    private val editingType = if (initialParams.id == null) EditingType.CREATE else EditingType.EDIT

    /**
     * Has no field of its own: reading returns an empty list until storesSubject has emitted, and
     * each assignment pushes the new list to subscribers, including the view and the edit-mode
     * save-button check.
     */
    private var savedPinnedStores: List<Address>
        get() = storesSubject.value ?: emptyList()
        set(value) = storesSubject.onNext(value)

    private val storesSubject = BehaviorSubject.create<List<Address>>()

    /**
     * Nothing emits here in create mode, so in that mode the value-based code in pinStore,
     * unPinStore and the onUnpinAddressClick fallback finds null and does nothing.
     */
    private val employeeSubject = BehaviorSubject.create<Employee>()

    /**
     * The subject and selection subscriptions are set up before the mode-specific setup, so the
     * values that fetchData emits in edit mode reach the view.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeToEmployee()

        subscribeToStores()

        subscribeAddressSelection()

        when (editingType) {
            EditingType.CREATE -> viewState.configureForCreation()
            EditingType.EDIT -> {
                viewState.configureForEdition()
                fetchData()
            }
        }
    }

    /**
     * Every retry reloads the employee from the id in initialParams.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    /**
     * Returns quietly when validation fails, because the validator has already shown the errors.
     * Create mode sends the three field values together with the pinned stores. Edit mode copies
     * the current employee with only name and email replaced; its delivery addresses already
     * include local pin changes. Both branches yield a Completable and share one subscription.
     */
    fun onSave(validator: Validator) {
        if (!validator.validateWithShowingError(viewState as IValidationView)) return

        val firstName = validator.getValue(R.id.firstNameEditText)
        val lastName = validator.getValue(R.id.lastNameEditText)
        val email = validator.getValue(R.id.emailEditText)

        val preparedSingle = when (editingType) {
            EditingType.CREATE -> interactor.createEmployee(firstName, lastName, email, savedPinnedStores)
            // firstOrError takes the held employee, or waits for the first emission if none has
            // been loaded yet.
            EditingType.EDIT -> employeeSubject
                    .firstOrError()
                    .map {
                        it.copy(
                                firstName = firstName,
                                lastName = lastName,
                                email = email
                        )
                    }.flatMap { interactor.updateEmployee(it) }
                    .ignoreElement()
        }

        // Progress shows on the button. On success the screen closes, so only the error path hides
        // the progress again.
        subscriptions += preparedSingle
                .doOnSubscribe { showProgressBarOfButton() }
                .subscribe(
                        { router.back() },
                        { errorResolver.resolve(it); hideProgressBarOfButton() }
                )
    }

    /**
     * Reads the current employee only to put its names into the confirmation dialog; nothing
     * changes until onBlockingAccepted.
     */
    fun onBlockEmployee() {
        subscriptions += employeeSubject
                .firstOrError()
                .subscribe(
                        { viewState.showBlockingEmployeeDialog(it.firstName, it.lastName) },
                        { errorResolver.resolve(it) }
                )
    }

    /**
     * Takes the employee returned after blocking as the new state and resets the pinned stores to
     * its addresses, which replaces any local pin changes. Errors use the VIEW behavior type, as
     * load errors do.
     */
    fun onBlockingAccepted() {
        subscriptions += employeeSubject
                .firstOrError()
                .flatMap { interactor.blockEmployeeById(it.id) }
                .doOnSubscribe {
                    // Nothing in this presenter makes the menu visible again.
                    hideMenu()
                    showProgressBar()
                }
                .doOnTerminate { hideProgressBar() }
                .subscribe(
                        {
                            employeeSubject.onNext(it)
                            savedPinnedStores = it.deliveryAddresses
                        },
                        { errorResolver.resolve(it, BehaviorViewType.VIEW) }
                )
    }

    /**
     * Looks up the id in the pinned list first. In create mode the match is removed there
     * directly, and in both modes unPinStore then edits the employee copy if one exists. If the id
     * is not pinned, it searches the employee's own addresses instead. Example: in create mode,
     * pinned [1, 2] and a click on 2 leaves [1]; unPinStore does nothing because there is no
     * employee.
     */
    fun onUnpinAddressClick(storeId: Int) {
        savedPinnedStores.firstOrNull { it.id == storeId }?.let { deliveryAddress ->
            if (editingType == EditingType.CREATE) {
                savedPinnedStores = savedPinnedStores - deliveryAddress
            }
            unPinStore(deliveryAddress)
        } ?: employeeSubject.value?.let { employee ->
            employee.deliveryAddresses
                    .firstOrNull { it.id == storeId }
                    ?.let { address -> invalidateStores(employee, employee.deliveryAddresses - address) }
        }
    }

    fun onPinStore() {
        // The chosen address comes back through searchAddressSelection.
        router.navigateToDeliveryAddressList(DeliveryRouterParams(isAllowPin = true))
    }

    fun bindObservables(firstNameObservable: Observable<CharSequence>,
                        lastNameObservable: Observable<CharSequence>,
                        emailObservable: Observable<CharSequence>) {
        when (editingType) {
            EditingType.CREATE -> bindObservablesForCreating(firstNameObservable, lastNameObservable, emailObservable)
            EditingType.EDIT -> bindObservablesForEditing(firstNameObservable, lastNameObservable, emailObservable)
        }
    }

    private fun bindObservablesForCreating(firstNameObservable: Observable<CharSequence>,
                                           lastNameObservable: Observable<CharSequence>,
                                           emailObservable: Observable<CharSequence>) {
        // Create mode enables save once any field has non-blank text; for example, an email alone
        // gives true. combineLatest waits until each of the three streams has emitted once.
        val saveButtonEnableObservable = Observable.combineLatest(
                firstNameObservable,
                lastNameObservable,
                emailObservable,
                Function3<CharSequence, CharSequence, CharSequence, Boolean> { firstName, lastName, email ->
                    return@Function3 !firstName.isBlank() || !lastName.isBlank() || !email.isBlank()
                }
        )

        subscribeToSaveButtonVisible(saveButtonEnableObservable)
    }

    private fun bindObservablesForEditing(firstNameObservable: Observable<CharSequence>,
                                          lastNameObservable: Observable<CharSequence>,
                                          emailObservable: Observable<CharSequence>) {
        // Edit mode enables save when any text differs from the employee or the employee's
        // addresses differ from storesSubject. Empty text is filtered out, so a cleared field
        // keeps its last non-empty value in the comparison. Nothing is emitted until the employee
        // is loaded and every field has had non-empty text.
        val saveButtonEnableObservable = Observable.combineLatest(
                employeeSubject,
                storesSubject,
                firstNameObservable.filter { it.isNotEmpty() },
                lastNameObservable.filter { it.isNotEmpty() },
                emailObservable.filter { it.isNotEmpty() },
                Function5<Employee, List<Address>, CharSequence, CharSequence, CharSequence, Boolean> { employee, stores, firstNameCharSequence, lastNameCharSequence, emailCharSequence ->
                    !employee.firstName.contentEquals(firstNameCharSequence)
                            || !employee.lastName.contentEquals(lastNameCharSequence)
                            || !employee.email.contentEquals(emailCharSequence)
                            || employee.deliveryAddresses != stores
                }
        )

        subscribeToSaveButtonVisible(saveButtonEnableObservable)
    }

    private fun subscribeToSaveButtonVisible(saveButtonVisibleObservable: Observable<Boolean>) {
        // Starts disabled and forwards only changes, so repeated equal results do not call the
        // view again.
        subscriptions += saveButtonVisibleObservable
                .startWith(false)
                .distinctUntilChanged()
                .subscribe(
                        { viewState.setButtonEnable(it) },
                        { errorResolver.resolve(it) }
                )
    }

    /**
     * Writes each employee emission into the form and shows the blocked status for an inactive
     * employee. observeOn is needed because fetchEmployee's doOnSuccess emits on whatever thread
     * the interactor's Single uses.
     */
    private fun subscribeToEmployee() {
        subscriptions += employeeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setFirstName(it.firstName)
                    viewState.setLastName(it.lastName)
                    viewState.setEmail(it.email)
                    viewState.setBlockStatusVisible(!it.isActive)
                }, {
                    errorResolver.resolve(it)
                })
    }

    private fun subscribeToStores() {
        subscriptions += storesSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setStores(it)
                }, {
                    errorResolver.resolve(it)
                })
    }

    /**
     * Only fetchEmployee's side effects on the subjects matter here, so the result is dropped.
     * Progress covers the whole request.
     */
    private fun fetchData() {
        subscriptions += fetchEmployee()
                .ignoreElement()
                .doOnSubscribe { showProgressBar() }
                .doOnTerminate { hideProgressBar() }
                .subscribeBy(onError = { throwable -> errorResolver.resolve(throwable, BehaviorViewType.VIEW) })
    }

    /**
     * checkNotNull throws IllegalStateException when id is null, so this only works in edit mode.
     * On success it seeds both subjects: the employee, and the pinned stores set to its addresses.
     */
    private fun fetchEmployee(): Single<Employee> {
        val id = initialParams.id

        checkNotNull(id) { "Employee's ID must not be null!" }

        return interactor.getEmployeeById(id)
                .doOnSuccess {
                    employeeSubject.onNext(it)
                    savedPinnedStores = it.deliveryAddresses
                }
    }

    private fun showProgressBar() {
        viewState.setProgressVisible(true)
    }

    private fun hideProgressBar() {
        viewState.setProgressVisible(false)
    }

    private fun hideProgressBarOfButton() {
        viewState.setProgressOfButtonVisible(false)
    }

    private fun showProgressBarOfButton() {
        viewState.setProgressOfButtonVisible(true)
    }

    private fun hideMenu() {
        viewState.setMenuVisible(false)
    }

    /**
     * In create mode the selected address is appended unless one with the same id is already
     * pinned; for example, pinned [1] plus another pick of 1 stays [1]. pinStore then updates the
     * employee copy, which exists only in edit mode.
     */
    private fun subscribeAddressSelection() {
        subscriptions += searchAddressSelection.subscribe(
                {
                    if (editingType == EditingType.CREATE) {
                        if (savedPinnedStores.firstOrNull { storeAddress -> storeAddress.id == it.id } == null) {
                            savedPinnedStores = (savedPinnedStores + it)
                        }
                    }
                    pinStore(it)
                },
                { errorResolver.resolve(it) }
        )
    }

    /**
     * Adds the address only if its id is absent, then enables save directly. savedPinnedStores
     * stays as loaded, so the edit-mode comparison between the employee's addresses and the stores
     * also becomes true.
     */
    private fun pinStore(address: Address) {
        employeeSubject.value?.let { employee ->
            if (employee.deliveryAddresses.firstOrNull { it.id == address.id } == null) {
                invalidateStores(employee, employee.deliveryAddresses + address)
                viewState.setButtonEnable(true)
            }
        }
    }

    /**
     * List minus removes the first element equal to address by equals, not by id.
     */
    private fun unPinStore(address: Address) {
        employeeSubject.value?.let { employee ->
            invalidateStores(employee, employee.deliveryAddresses - address)
            viewState.setButtonEnable(true)
        }
    }

    /**
     * Emits a modified copy so that onSave sees the new addresses, and sets the view's list
     * directly because storesSubject is left unchanged. Because subscribeToEmployee observes the
     * same subject, this also sends the employee's stored names and email to the view again.
     */
    private fun invalidateStores(employee: Employee, stores: List<Address>) {
        employeeSubject.onNext(employee.copy(
                deliveryAddresses = stores
        ))
        viewState.setStores(stores)
    }

    private enum class EditingType {
        CREATE, EDIT
    }
}
