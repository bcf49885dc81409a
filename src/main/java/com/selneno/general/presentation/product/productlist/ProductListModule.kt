/*
 * Wires the product list fragment's Dagger graph: it supplies the screen's initial params, the
 * recommendation target, a request key, product permissions and the list adapter, and it pulls in
 * the sort, training, recommender and repository modules. The adapter provider links fragment and
 * presenter, so product item callbacks go to fragment.productListener and pack changes go to
 * presenter.onPackChanged. Several providers read from the fragment instance, so its initial
 * params must be attached, as newInstance does, before injection runs.
 */
package com.selneno.general.presentation.product.productlist

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.LoadMoreViewBinder
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.extensions.registerAll
import com.selneno.general.R
import com.selneno.general.data.managers.training.TrainingModule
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

@Module(
    includes = [
        ProductListModule.Declarations::class,
        SortModule::class,
        TrainingModule::class,
        RecommenderSystemFragmentBinderModule::class,
        GeneralRepositoryModule::class,
    ]
)
class ProductListModule {

    @Provides
    fun provideInitialParams(fragment: ProductListFragment): MainScreens.ProductsInitialParams {
        // If no params were attached, injection fails with IllegalStateException; a non-null value
        // of another type fails the nullable cast with ClassCastException instead.
        return fragment.initialParams as MainScreens.ProductsInitialParams?
                ?: error("MainScreens.ProductsInitialParams must not be null!")
    }

    @Provides
    fun provideRecommendationTarget(): RecommendationTarget = RecommendationTarget.PRODUCT

    @RequestKey
    @Provides
    fun provideRequestKey(fragment: ProductListFragment): String {
        // Uses the fragment class's simple name, so every instance of this screen shares one key.
        return fragment.javaClass.simpleName
    }

    /**
     * Scoped to the fragment, so all injections within one scope share a single adapter instance.
     */
    @FragmentScope
    @Provides
    internal fun providesAdapter(
        fragment: ProductListFragment,
        presenter: ProductListPresenter,
        productBinderFactory: IProductBinderFactory,
        initialParams: MainScreens.ProductsInitialParams,
    ) = RendererRecyclerViewAdapter().registerAll(
        productBinderFactory.getSwipeListBinderForBusiness(
            isRemovable = false,
            initialParams.hasShowCartButton,
            initialParams.hasNotifyOfAdmissionOption,
            fragment.productListener,
            object : IProductBinderFactory.IOnPackChangeListener {
                override fun onPackChanged(model: IImagePackedProductModel, packCode: String) {
                    presenter.onPackChanged(model, packCode)
                }
            },
        ),
        productBinderFactory.getSwipeListBinder(
            isRemovable = false,
            initialParams.hasShowCartButton,
            initialParams.hasNotifyOfAdmissionOption,
            fragment.productListener,
        ),
        LoadMoreViewBinder(R.layout.item_pagination_loading),
    ).apply {
        // The factory's diff callback is used for list updates, and the LoadMoreViewModel is the
        // row rendered by the LoadMoreViewBinder registered above.
        diffCallback = productBinderFactory.getDiffCallback()
        loadMoreModel = LoadMoreViewModel()
    }

    @Provides
    fun provideProductPermissions(
        currentAddressStorage: CurrentAddressStorage,
    ) = ProductPermissions(
        isVeterinaryApprove = currentAddressStorage.get()?.hasVeterinaryApprove ?: false,
    )

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindsDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<ProductListPresenter>): IErrorHandler
    }
}
