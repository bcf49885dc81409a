/*
 * Connects the recommendations widget to its interactor. Every attachView subscribes to the
 * recommendations stream, shows progress until the first list arrives, and hides the widget when
 * the list is empty. Counter changes and product clicks go to the interactor. A click navigates
 * only after its event completes, and with a CART target it also sets the shared selection.
 */
package com.selneno.recommendersystem

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.product.Product
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class RecommenderSystemPresenter @Inject constructor(
    private val interactor: RecommenderSystemInteractor,
    private val recommendationTarget: RecommendationTarget,
    private val onItemClickSelection: Selection<Boolean>
) : AbstractViperPresenter<IRecommenderSystemView, IRecommenderSystemRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder().notProcess().build()
) {

    override val hasTracking: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs only on the first attach.
        if (recommendationTarget == RecommendationTarget.CART) {
            viewState.configureForCart()
        }
    }

    override fun attachView(view: IRecommenderSystemView) {
        super.attachView(view)

        // Subscribes on every attach, not just the first.
        subscribeToRecommendations()
    }

    fun onChangeCounter(product: Product, oldValue: Double, newValue: Double) {
        subscriptions += interactor
            .onChangeCounter(product, oldValue, newValue)
            .subscribeBy(onError = errorResolver::resolve)
    }

    fun onProductClick(product: Product) {
        subscriptions += interactor
            .sendEvent(product)
            .subscribe(
                {
                    if (recommendationTarget == RecommendationTarget.CART) {
                        // Set before navigating, and only for the cart target.
                        onItemClickSelection.result = true
                    }
                    router.navigateToProductDetails(product.id)
                },
                errorResolver::resolve
            )
    }

    fun onRecyclerScrolled() = interactor.onRecyclerScrolled()

    private fun subscribeToRecommendations() {
        subscriptions += interactor.recommendationsObservable()
            .doOnSubscribe { viewState.setProgressVisible(isVisible = true) }
            .doOnNext { viewState.setProgressVisible(isVisible = false) }
            .subscribe(
                {
                    viewState.showProducts(it)
                    // An empty list hides the whole widget.
                    viewState.setVisible(it.isNotEmpty())
                },
                errorResolver::resolve
            )
    }

    /**
     * No retry action is performed.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {}

}
