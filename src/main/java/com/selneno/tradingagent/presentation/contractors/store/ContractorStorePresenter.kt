/*
 * Runs the contractor store creation screen: it shows the title and contractor on each attach, and
 * keeps the latest chosen location and precision flag from either the map selection stream or an
 * address refinement result. On create it submits the validated form with that location and flag
 * through the interactor. Progress and button state are set around the request, and the outcome
 * goes to the view as a dialog or to the error resolver.
 */
package com.selneno.tradingagent.presentation.contractors.store

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.selneno.bmp.tradingAgent.handlers.RequestHasBeenAddedToProcessingQueueListener
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.address.IAddressRegistration
import com.selneno.entities.address.Location
import com.selneno.entities.ext.getLocation
import com.selneno.general.presentation.validation.Validator
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ContractorStorePresenter @Inject constructor(
    private val interactor: ContractorStoreInteractor,
    private val stringResolver: StringResolver,
    private val initialParams: TradingAgentScreens.ContractorStoreInitialParams,
    private val addressSelection: Selection<IAddressRegistration>,
) : AbstractViperPresenter<IContractorStoreView, IContractorStoreRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
),
    RequestHasBeenAddedToProcessingQueueListener {

    /**
     * Null until a map selection or refinement result arrives, and then passed as is, so a store
     * can be created with no location.
     */
    private var choosesLocation: Location? = null
    var isPreciseAddress: Boolean = true
        private set

    /**
     * Runs once per presenter, so the selection stream is subscribed a single time across view
     * reattaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToMapLocationChange()
    }

    /**
     * Runs on every attach; both calls are one-execution commands that a new view would not get
     * replayed, so they are sent again here.
     */
    override fun attachView(view: IContractorStoreView) {
        super.attachView(view)
        viewState.setTitle(stringResolver.getString(R.string.title_contractor_store_creation))
        viewState.showContractorInfo(initialParams.contractor)
    }

    override fun onRequestHasBeenAddedToProcessingQueue() {
        viewState.showStoreCreationProcessingQueueDialog()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    fun onAddressClick(address: String) {
        router.navigateToAddressRefinement(
            Address(street = address), false, false, true, true
        )
    }

    /**
     * Failed validation only shows the errors and sends nothing; otherwise the form becomes an
     * Address that is sent with the current location and flag.
     */
    fun onCreateContractorStoreClick(validator: Validator) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
        } else {
            val address = createValidatedAddress(validator = validator)
            subscriptions += interactor.createContractorStore(
                initialParams = initialParams,
                address = address,
                choosesLocation = choosesLocation,
                isPreciseAddress = isPreciseAddress
            )
                .doOnSubscribe {
                    // Before the request starts, the spinner shows and the create button is turned
                    // off while the request is in flight.
                    viewState.progressSaveVisible(true)
                    viewState.createStoreButtonEnabled(false)
                }
                .doFinally {
                    // Runs after success, error or disposal, so the spinner is hidden and the
                    // button re-enabled in every outcome.
                    viewState.progressSaveVisible(false)
                    viewState.createStoreButtonEnabled(true)
                }
                .subscribe(
                    {
                        viewState.showStoreCreationFinishedDialog()
                    },
                    {
                        viewState.progressSaveVisible(false)
                        errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                    }
                )
        }
    }

    fun onContractorStoreCreationFinishedClick() {
        router.back()
    }

    /**
     * API 33 and up read the Address with the typed getParcelable; older versions read a
     * Parcelable and safe-cast it. A missing key or a value of another type gives null and leaves
     * state untouched.
     */
    fun onFragmentResult(bundle: Bundle) {
        val address: Address? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("address-bundle-key", Address::class.java)
        } else {
            bundle.getParcelable<Parcelable>("address-bundle-key") as? Address
        }

        address?.let {
            choosesLocation = it.getLocation()
            isPreciseAddress = it.isPrecise

            viewState.geocodeAddress(it.street)
        }
    }

    /**
     * Each map selection replaces the location and flag and asks the view to geocode its name,
     * overwriting any earlier refinement result.
     */
    private fun subscribeToMapLocationChange() {
        subscriptions += addressSelection
            .subscribe(
                {
                    choosesLocation = it.location
                    isPreciseAddress = it.hasPreciseAddress

                    viewState.geocodeAddress(it.name)
                },
                {
                    errorResolver.resolve(it)
                },
            )
    }

    /**
     * Builds the Address from three form fields by view id; the location is not set here but
     * passed separately to the interactor.
     */
    private fun createValidatedAddress(validator: Validator): Address {
        // Each value may be null. A null street becomes empty; the other nulls go into Address
        // unchanged.
        val name: String? = validator.getValue(R.id.storeNameEditText)
        val street: String? = validator.getValue(R.id.storeAddressEditText)
        val addressComment: String? = validator.getValue(R.id.storeAddressCommentsEditText)

        return Address(
            street = street.orEmpty(),
            company = name,
            comments = addressComment,
        )
    }
}
