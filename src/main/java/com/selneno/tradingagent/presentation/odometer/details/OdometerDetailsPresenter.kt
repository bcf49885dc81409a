/*
 * Fetches a car's mileage record from the interactor when the view first attaches, and again on
 * retry after an error, then shows it and opens the odometer input screen for the initial or final
 * reading. Each click handler passes the cached record's date, the chosen value, a flag that is
 * true only for the final reading, and the injected requestKey.
 */
package com.selneno.tradingagent.presentation.odometer.details

import android.os.Bundle
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.trading_agent.CarMileage
import com.selneno.general.di.qualifiers.RequestKey
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class OdometerDetailsPresenter @Inject constructor(
    private val interactor: OdometerDetailsInteractor,
    @RequestKey
    private val requestKey: String
) : AbstractViperPresenter<IOdometerDetailsView, IOdometerDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Stays null until a fetch succeeds or onResult gets a parcel, and both click handlers skip
     * navigation while it is null.
     */
    private var carMileage: CarMileage? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchCarMileage()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchCarMileage()
    }

    fun onInitialMileageClick() {
        carMileage?.let {
            router.navigateToOdometerInput(
                it.date,
                it.initialValue,
                false,
                requestKey
            )
        }
    }

    fun onFinishMileageClick() {
        carMileage?.let {
            router.navigateToOdometerInput(
                it.date,
                it.finalValue,
                true,
                requestKey
            )
        }
    }

    private fun fetchCarMileage() {
        subscriptions += interactor.getCarMileage()
            .doOnSubscribe {
                viewState.setProgressVisible(true)
            }
            .doOnTerminate {
                viewState.setProgressVisible(false)
            }
            .subscribe(
                {
                    carMileage = it
                    viewState.showData(it)
                },
                {
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
    }

    fun onResult(bundle: Bundle) {
        // The key read here is the one handed to the input screen. A bundle with no CarMileage
        // under it leaves the shown data unchanged.
        bundle.getParcelable<CarMileage>(requestKey)?.let {
            carMileage = it
            viewState.showData(it)
        }
    }
}
