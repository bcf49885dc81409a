/*
 * Exposes the suspending mileage-saving use case as an RxJava Single for Rx-based callers, with
 * one instance per fragment scope.
 */
package com.selneno.tradingagent.presentation.odometer.input

import com.selneno.bmp.usecase.ta.impl.SetCarMileageUseCase
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.trading_agent.CarMileage
import com.selneno.extensions.setupSchedulers
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

@FragmentScope
class OdometerInputInteractor @Inject constructor(
    private val setCarMileageUseCase: SetCarMileageUseCase
) {

    /**
     * The use case runs only when the Single is subscribed, and again on each subscription;
     * anything it throws reaches subscribers as onError.
     */
    fun setCarMileage(date: Date, value: Int, isFinal: Boolean): Single<CarMileage> {
        return rxSingle { setCarMileageUseCase(date, value, isFinal) }
            .setupSchedulers()
    }

}
