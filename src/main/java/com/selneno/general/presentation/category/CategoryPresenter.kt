/*
 * Shows a category list for the screen's InitialParams and routes the user onward from it. The
 * work starts in onFirstViewAttach, which hands the view an optional header adapter, starts the
 * category fetch and starts listening for fast-delivery text. Results and errors go to the view
 * through viewState or to errorResolver, and every subscription is added to the shared
 * subscriptions container. A selected category leads to either a product list or a nested category
 * screen, and a retry runs the fetch again with force set.
 */
package com.selneno.general.presentation.category

import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.extensions.setupSchedulers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.category.Category
import com.selsano.common.presentation.base.AbstractViperPresenter
import com.selsano.common.presentation.base.BehaviorViewType
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CategoryPresenter @Inject constructor(
        private val initialParams: ICategoryView.InitialParams,
        private val interactor: CategoryInteractor,
        @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
) : AbstractViperPresenter<ICategoryView, ICategoryRouter>() {

    /*  Initialization  */

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The header binder can be null, and then a null adapter is passed on as it is.
        viewState.addAdapter(additionalHeaderBinder?.adapter)
        // Forcing is tied to a missing id: id null gives force true, and id 5 gives force false.
        fetchCategories(force = initialParams.id == null)
        subscribeToFastDeliveryTitle()
    }

    /*  Data  */

    private fun fetchCategories(force: Boolean = false) {
        viewState.setTitle(initialParams.title)
        // The button shows only for a non-blank title, so "Shoes" shows it while null, "" and "  "
        // hide it.
        viewState.setNavigationButtonVisible(initialParams.title.isNullOrBlank().not())

        interactor.fetchCategories(initialParams.id, force)
                .doOnSubscribe { viewState.setVisibleProgress(true) }
                .doOnTerminate { viewState.setVisibleProgress(false) }
                .subscribe({ categories -> viewState.setCategories(categories) }, { e ->
                    errorResolver.resolve(e, BehaviorViewType.VIEW) })
                .also { subscriptions += it }
    }

    private fun subscribeToFastDeliveryTitle() {
        interactor.getFastDeliveryInfoObservable()
                .setupSchedulers()
                .subscribe({ info -> when {
                    // Null or blank info hides the banner, so "  " hides it and "Free today" shows
                    // it.
                    info.isNullOrBlank() -> viewState.hideFastDeliveryInfo()
                    else -> viewState.showFastDeliveryInfo(info)
                }
                }, { error -> errorResolver.resolve(error) })
                .also { subscriptions += it }
    }

    /*  Events  */

    fun onCategorySelected(category: Category) {
        // A category with no subcategories is a leaf and opens its product list; otherwise a
        // nested category screen opens for its treeId and name.
        when (category.subcategories.isEmpty()) {
            true -> router.navigateToProductList(category, byDeepLink = false)
            false -> router.navigateToCategory(category.treeId, category.name)
        }
    }

    fun onSearchClick() {
        router.navigateToSearch()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Every error view type leads to the same forced refetch.
        fetchCategories(force = true)
    }
}
