/*
 * Dagger module for the product details screen. It supplies the fragment's initial params, the
 * pager adapter, and permissions derived from the stored address and customer. It also supplies a
 * media pipeline in which a DataSource provider feeds a DefaultMediaSourceFactory, which feeds an
 * ExoPlayer. Only provideInitialParams is fragment-scoped; the other bindings here are unscoped,
 * so each injection builds a new instance.
 */
package com.selneno.tradingagent.presentation.product.details

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.entities.ProductPermissions
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.extensions.getInitialParams
import com.selneno.general.presentation.MainScreens
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.product.details.adapter.ProductViewPagerAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal class ProductDetailModule {

    /**
     * Throws IllegalStateException when the fragment has no initial params.
     */
    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: ProductDetailFragment): MainScreens.ProductDetailsInitialParams =
        fragment.getInitialParams()
            ?: error("ProductDetailsFragment.InitialParams must not be null!")

    /**
     * The lambda calls dataSourceProvider.get() each time the factory needs a DataSource, rather
     * than capturing a single instance.
     */
    @Provides
    fun providesMediaSourceFactory(context: Context, dataSourceProvider: Provider<DataSource>): MediaSource.Factory =
        DefaultMediaSourceFactory(context).setDataSourceFactory { dataSourceProvider.get() }

    /**
     * Because this is unscoped, every request creates a separate ExoPlayer that uses the factory
     * above.
     */
    @Provides
    fun providesPlayer(context: Context, factory: MediaSource.Factory): Player =
        ExoPlayer.Builder(context).setMediaSourceFactory(factory).build()

    /**
     * The adapter receives a Provider<Player> rather than a player. Each get() on it builds a new
     * ExoPlayer through providesPlayer.
     */
    @Provides
    fun provideEndlessViewPagerAdapter(
        player: Provider<Player>,
        @ShopCode shopCode: String,
        quantHolder: QuantHolder,
        digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder
    ) = ProductViewPagerAdapter(player, shopCode, quantHolder, digitKeyboardSelectionHolder)

    @Provides
    fun provideProductPermissions(
        currentAddressStorage: CurrentAddressStorage,
        customerStorage: CustomerStorage
    ): ProductPermissions {

        // A missing current address leaves isVeterinaryApprove false.
        val address = currentAddressStorage.get()
        // Permissions are computed at injection time from the storages and are not refreshed if
        // the address or customer changes afterwards.
        return ProductPermissions(
            isVeterinaryApprove = address?.hasVeterinaryApprove ?: false,
            canSubscribe = customerStorage.get().isTradingAgentAvatar()
        )
    }
}
