/*
 * Loads one pickup stock and fills the details view, but holds back the information rows until the
 * path image has finished loading. The stock comes either from the interactor by id or straight
 * from the initial parameters. The image URL is sent to the view first, and the view calls
 * onImageLoaded when loading ends. The list waits on a BehaviorSubject, so it is still released if
 * that signal arrives before the wait starts. The loaded stock is kept for onImageClick.
 */
package com.selneno.general.presentation.stock.pickup.details

import com.selneno.components.model.InformationModel
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.address.PickupStock
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PickupStockPresenter @Inject constructor(
    private val initialParams: MainScreens.PickupStockDetailsInitialParams,
    private val interactor: PickupStockInteractor,
    private val stringResolver: StringResolver
) : AbstractViperPresenter<IPickupStockView, IPickupStockRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Stays null until the stock arrives, so image clicks before then do nothing.
     */
    private var pickupStock: PickupStock? = null

    // Переменная для синхронизации показа адреса с фоткой пункта выдачи
    private val pathImageLoadingSubject = BehaviorSubject.create<Unit>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchPickupStock()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
    }

    fun onImageClick() {
        pickupStock?.details?.mapImage?.hq?.let { pickupPointPathImageLink ->
            router.navigateToPhotoViewer(pickupPointPathImageLink, null)
        }
    }

    private fun fetchPickupStock() {
        val pickupStockSource = when (val initialParams = initialParams) {
            is MainScreens.PickupStockDetailsInitialParams.Id -> interactor.getPickupStock(initialParams.pickupStockId)
            is MainScreens.PickupStockDetailsInitialParams.Stock -> Single.just(initialParams.pickupStock)
        }

        // If onImageLoaded is never called, the list is never shown and the progress bar stays
        // visible.
        subscriptions += pickupStockSource
            .setupSchedulers()
            .flatMap { pickupStock ->
                viewState.setPickupPointPathImage(pickupStock.details?.mapImage?.hq)
                this.pickupStock = pickupStock
                val information = getInformationModels(pickupStock)
                Single.just(information)
                    .delaySubscription(pathImageLoadingSubject)
            }
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { viewState.setInformation(it) },
                { errorResolver.resolve(it) }
            )
    }

    fun onImageLoaded() {
        pathImageLoadingSubject.onNext(Unit)
    }

    /**
     * Pairs each title resource with its text and drops rows without text. For example, an address
     * with a null description yields one row.
     */
    private fun getInformationModels(pickupStock: PickupStock): List<InformationModel> {
        return listOf(
            R.string.label_pickup_stock_address to pickupStock.address,
            R.string.label_pickup_stock_refinement to pickupStock.details?.description
        ).mapNotNull { (titleRes, text) ->
            text?.let { InformationModel(stringResolver.getString(titleRes), it) }
        }
    }
}
