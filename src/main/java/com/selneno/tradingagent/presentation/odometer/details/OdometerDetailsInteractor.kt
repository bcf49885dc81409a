/*
 * Fetches the car mileage as an RxJava Single by running GetCarMileageUseCase inside rxSingle's
 * coroutine, then applying setupSchedulers. The Single is cold, so each subscription runs the use
 * case again.
 */
package com.selneno.tradingagent.presentation.odometer.details

import com.selneno.bmp.usecase.ta.impl.GetCarMileageUseCase
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.trading_agent.CarMileage
import com.selneno.extensions.setupSchedulers

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

@FragmentScope
class OdometerDetailsInteractor @Inject constructor(
    private val getCarMileageUseCase: GetCarMileageUseCase,
) {
    fun getCarMileage(): Single<CarMileage> = rxSingle {
        getCarMileageUseCase()
    }.setupSchedulers()
}
