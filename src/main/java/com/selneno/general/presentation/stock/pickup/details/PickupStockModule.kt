/*
 * Dagger bindings for the pickup stock details screen, built from the fragment instance: its
 * initial parameters, a fresh information adapter and a vertical padding decoration.
 */
package com.selneno.general.presentation.stock.pickup.details

import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.recyclerview.VerticalPaddingItemDecoration
import com.selneno.components.view.recyclerview.adapters.InformationAdapter
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
internal class PickupStockModule {

    @Provides
    fun provideInitialParams(fragment: PickupStockFragment): MainScreens.PickupStockDetailsInitialParams {
        // Throws IllegalStateException if the fragment was created without params, and the cast
        // below throws if they are of another type.
        val initialParams = checkNotNull(fragment.getInitialParams()) {
            "MainScreens.PickupStockDetailsInitialParams is null!"
        }
        return initialParams as MainScreens.PickupStockDetailsInitialParams
    }

    @Provides
    fun provideInformationAdapter(): InformationAdapter = InformationAdapter()

    @Provides
    fun providesItemDecoration(fragment: PickupStockFragment): RecyclerView.ItemDecoration {
        val margin2x = fragment.resources.getDimensionPixelSize(R.dimen.margin_2x)

        // The first two arguments are zero and the last two are margin_2x converted to pixels.
        return VerticalPaddingItemDecoration(
            0,
            0,
            margin2x,
            margin2x
        )
    }
}
