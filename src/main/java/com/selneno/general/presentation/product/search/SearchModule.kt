/*
 * Wires the product search screen for Dagger by reading its launch parameters and category from
 * the SearchFragment, and by building the list adapter that shows search results. The adapter is
 * created once per fragment scope. It sends pack changes from product rows to SearchPresenter and
 * product clicks to the fragment's productListener. The Declarations interface adds a handler for
 * defective-product errors to the screen's local error-handler set. The included modules supply
 * sorting, recommendation and repository bindings that this graph needs.
 */
package com.selneno.general.presentation.product.search

import android.widget.TextView
import androidx.core.view.isVisible
import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.LoadMoreViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.ProductPermissions
import com.selneno.entities.category.Category
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.extensions.BinderFactory
import com.selneno.extensions.IBinder
import com.selneno.extensions.registerAll
import com.selneno.general.R
import com.selneno.general.di.modules.GeneralRepositoryModule
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.storages.CurrentAddressStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [SearchModule.Declarations::class, SortModule::class, RecommenderSystemFragmentBinderModule::class, GeneralRepositoryModule::class])
class SearchModule {
    /**
     * Throws IllegalStateException when the fragment has no initial params, and ClassCastException
     * when they are some other screen's params type.
     */
    @Provides
    fun provideInitialParams(fragment: SearchFragment): MainScreens.SearchInitialParams =
        (fragment.initialParams ?: error("MainScreens.SearchInitialParams must not be null!")) as MainScreens.SearchInitialParams

    /**
     * Throws when either the arguments bundle or its Category entry under the "params.category"
     * key is absent, so the fragment must be started with a category.
     */
    @Provides
    fun provideCategory(fragment: SearchFragment): Category {
        return fragment.arguments?.getParcelable<Category>("params.category")
            ?: error("${javaClass.simpleName}: arguments is null")
    }

    /**
     * The key is the fragment's simple class name, so every SearchFragment instance gets the same
     * request key.
     */
    @RequestKey
    @Provides
    fun provideRequestKey(fragment: SearchFragment): String =
        fragment.javaClass.simpleName

    @Provides
    fun provideRecommendationTarget() = RecommendationTarget.PRODUCT

    /**
     * With the fragment scope, the fragment and any other injected consumer share one adapter
     * instance and its registered renderers.
     */
    @FragmentScope
    @Provides
    internal fun providesAdapter(
            fragment: SearchFragment,
            presenter: SearchPresenter,
            productBinderFactory: IProductBinderFactory,
            initialParams: MainScreens.SearchInitialParams
    ): RendererRecyclerViewAdapter {
        // The business binder comes first and differs only by the pack-change callback, and the
        // load-more binder shows the pagination spinner row.
        return RendererRecyclerViewAdapter().registerAll(
                productBinderFactory.getSwipeListBinderForBusiness(
                        hasNotifyOfAdmissionOption = initialParams.hasNotifyOfAdmissionOption,

                        listener = fragment.productListener,
                        onPackChangeListener = object : IProductBinderFactory.IOnPackChangeListener {
                            // Pack selection is passed straight to the presenter, which owns
                            // product state, rather than being handled in the view.
                            override fun onPackChanged(model: IImagePackedProductModel, packCode: String) {
                                presenter.onPackChanged(model, packCode)
                            }
                        }
                ),
                productBinderFactory.getSwipeListBinder(
                        hasNotifyOfAdmissionOption = initialParams.hasNotifyOfAdmissionOption,

                        listener = fragment.productListener
                ),
                LoadMoreViewBinder(R.layout.item_pagination_loading)
        ).also {
            // A blank title hides the header row but keeps the item in the list.
            val categoryTitleBinder: IBinder<CategoryTitleVIewModel>.() -> Unit = {
                getRootView<TextView>().apply {
                    text = model.title
                    isVisible = model.title.isNotBlank()
                }
            }
            // This renderer is registered inside also, so it is added after the product and
            // load-more binders.
            it.registerRenderer(
                    ViewBinder(
                            R.layout.item_category_title,
                            CategoryTitleVIewModel::class.java,
                            BinderFactory.create(categoryTitleBinder),
                            null
                    )
            )
            // Uses the product binder factory's diff rules, so each item type shown here must be
            // one that callback can compare.
            it.setDiffCallback(productBinderFactory.getDiffCallback())
            // Sets the model the adapter shows as the loading footer while more pages are fetched.
            it.setLoadMoreModel(LoadMoreViewModel())
        }
    }

    /**
     * Without a stored current address, veterinary approval falls back to false.
     */
    @Provides
    fun provideProductPermissions(currentAddressStorage: CurrentAddressStorage): ProductPermissions = ProductPermissions(
            isVeterinaryApprove = currentAddressStorage.get()?.hasVeterinaryApprove ?: false
    )

    @Module
    interface Declarations {
        // Joins the @LocalHandlers multibound set, so this handler sits beside the other local
        // handlers and does not replace them.
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<SearchPresenter>): IErrorHandler
    }
}
