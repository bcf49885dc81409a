/*
 * Supplies the Dagger bindings for the favorites fragment: its initial params taken from the
 * fragment, a source string read from resources, a request key, the recommendation target and one
 * list adapter per fragment scope. The adapter provider depends on the initial params provider, so
 * missing params fail when the adapter is built. The included Declarations module adds an error
 * handler to the local handler set, and SortModule and the recommender module are included with
 * it.
 */
package com.selneno.general.presentation.product.favorites

import android.content.Context

import com.github.vivchar.rendererrecyclerviewadapter.LoadMoreViewModel
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.binder.LoadMoreViewBinder
import com.selneno.extensions.registerAll
import com.selneno.general.R
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.general.presentation.product.productlist.base.handlers.DefectiveProductAddedErrorHandler
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.initialParams

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [
    FavoritesModule.Declarations::class,
    SortModule::class,
    RecommenderSystemFragmentBinderModule::class
])
class FavoritesModule {

    /**
     * Null params throw IllegalStateException; params of another type fail the cast with
     * ClassCastException before that check is reached.
     */
    @Provides fun provideInitialParams(fragment: FavoritesFragment): MainScreens.FavoritesInitialParams =
        fragment.initialParams
            ?.let { it as MainScreens.FavoritesInitialParams }
            ?: throw IllegalStateException("MainScreens.FavoritesInitialParams must not be null!")

    /**
     * This String has no qualifier, unlike the request key below, so unqualified String
     * parameters, such as the presenter's favoritesName, get this resource text.
     */
    @Provides fun provideSource(context: Context): String =
        context.getString(R.string.favorites)

    /**
     * Uses the runtime class name, for example "FavoritesFragment", so every instance of the same
     * fragment class shares one key.
     */
    @RequestKey @Provides fun provideRequestKey(fragment: FavoritesFragment): String = fragment::class.java.simpleName

    @Provides fun provideRecommendationTarget() = RecommendationTarget.PRODUCT

    /**
     * With FragmentScope the fragment and the presenter share a single adapter instance for the
     * fragment's lifetime.
     */
    @FragmentScope
    @Provides
    internal fun providesAdapter(
        fragment: FavoritesFragment,
        presenter: FavoritesPresenter,
        productBinderFactory: IProductBinderFactory,
        initialParams: MainScreens.FavoritesInitialParams
    ): RendererRecyclerViewAdapter {
        // Registers the business swipe binder, the plain swipe binder and a pagination-loading row
        // binder, and both product binders share the same cart and admission flags from the
        // initial params.
        val adapter = RendererRecyclerViewAdapter().registerAll(
            productBinderFactory
                .getSwipeListBinderForBusiness(
                    hasShowCartButton = initialParams.hasShowCartButton,
                    hasNotifyOfAdmissionOption = initialParams.hasNotifyOfAdmissionOption,
                    listener = fragment.productListener,
                    onPackChangeListener = object : IProductBinderFactory.IOnPackChangeListener {
                        // Only the business binder gets pack changes, and it forwards each one to
                        // the presenter unchanged.
                        override fun onPackChanged(model: IImagePackedProductModel, packCode: String) {
                            presenter.onPackChanged(model, packCode)
                        }
                    }
                ),
            productBinderFactory
                .getSwipeListBinder(
                    hasShowCartButton = initialParams.hasShowCartButton,
                    hasNotifyOfAdmissionOption = initialParams.hasNotifyOfAdmissionOption,
                    listener = fragment.productListener
                ),
            LoadMoreViewBinder(R.layout.item_pagination_loading)
        )
        // The diff callback lets list updates be applied as item differences rather than a full
        // rebind.
        adapter.setDiffCallback(productBinderFactory.getDiffCallback())
        // Sets the model the adapter uses for the pagination loading row.
        adapter.setLoadMoreModel(LoadMoreViewModel())
        return adapter
    }

    @Module
    interface Declarations {
        @Binds
        @LocalHandlers
        @IntoSet
        fun bindsDefectiveProductAddedErrorHandler(handler: DefectiveProductAddedErrorHandler<FavoritesPresenter>): IErrorHandler
    }
}
