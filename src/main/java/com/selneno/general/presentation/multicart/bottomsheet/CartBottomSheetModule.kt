/*
 * Dagger wiring for the cart bottom sheet. It supplies the fragment's initial params and the CART
 * recommendation target, binds the fragment as ICartBottomSheetView and adds a defective-product
 * handler to the local error handler set. It also pulls in the recommender fragment binder module.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.general.presentation.product.common.handler.DefectiveProductAddedErrorHandler
import com.selneno.recommendersystem.RecommendationTarget
import com.selneno.recommendersystem.RecommenderSystemFragmentBinderModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        CartBottomSheetModule.Declarations::class,
        RecommenderSystemFragmentBinderModule::class
    ]
)
class CartBottomSheetModule {
    /**
     * Throws IllegalStateException if the fragment has no initial params, and ClassCastException
     * if the params belong to another screen type; newInstance sets the correct type.
     */
    @Provides
    fun provideInitialParams(dialog: CartBottomSheetFragment): MainScreens.CartBottomSheetInitialParams =
        checkNotNull(dialog.initialParams) { "MainScreens.CartBottomSheet.InitialParams must not be null!" } as MainScreens.CartBottomSheetInitialParams

    /**
     * Fixes the recommendation target to CART for everything in this graph that injects a
     * RecommendationTarget.
     */
    @Provides
    fun provideRecommendationTarget() = RecommendationTarget.CART

    @Module
    interface Declarations {
        @Binds
        fun bindCartBottomSheetView(dialog: CartBottomSheetFragment): ICartBottomSheetView

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindDefective(handler: DefectiveProductAddedErrorHandler<CartBottomSheetPresenter>): @JvmSuppressWildcards IErrorHandler
    }
}
