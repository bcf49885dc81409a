/*
 * Runs the review list screen. On first attach it resolves create-button visibility, shows the
 * product's rating header and subscribes to paged reviews; a retry after an error repeats the
 * button check and the fetch. Subscriptions are added to the base class's subscriptions, and
 * errors go to errorResolver. It scrolls once, to the requested position clamped to the first
 * loaded count.
 */
package com.selneno.general.presentation.product.reviews

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.presentation.MainScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ReviewListPresenter @Inject constructor(
    private val initParams: MainScreens.ReviewListInitialParams,
    private val interactor: ReviewListInteractor
) : AbstractViperPresenter<IReviewListView, IReviewListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {
    /**
     * Ensures the initial scroll happens only on the first data change.
     */
    private var isFirstPageLoaded = false

    /**
     * Inside with(viewState), showRating goes to the view, while the no-argument
     * setCreateReviewButtonVisible() and fetchReviews() resolve to this presenter's private
     * methods.
     */
    override fun onFirstViewAttach() = with(viewState) {
        super.onFirstViewAttach()
        setCreateReviewButtonVisible()
        showRating(
            rating = initParams.product.rating,
            count = initParams.product.numberOfRatings
        )
        fetchReviews()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        setCreateReviewButtonVisible()
        fetchReviews()
    }

    fun onCreateReview() {
        router.navigateToCreateReview(initParams.product)
    }

    fun onReviewsChanged(itemCount: Int) {
        if (isFirstPageLoaded.not()) {
            isFirstPageLoaded = true
            // Clamps to the loaded count. For example, position 25 with 10 loaded items scrolls to
            // 10, and position 3 scrolls to 3. Later pages never trigger a scroll.
            viewState.scrollToPosition(if (itemCount >= initParams.position) initParams.position else itemCount)
        }
    }

    private fun fetchReviews() {
        subscriptions += interactor
            .fetchReviews(initParams.product.id)
            .subscribe(
                { viewState.showReview(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun setCreateReviewButtonVisible() {
        subscriptions += interactor
            .isReviewCreationAvailable(initParams.product)
            .doOnSubscribe { viewState.setCreateReviewButtonVisible(false) }
            .subscribe(
                { viewState.setCreateReviewButtonVisible(it) },
                { errorResolver.resolve(it) }
            )
    }
}
