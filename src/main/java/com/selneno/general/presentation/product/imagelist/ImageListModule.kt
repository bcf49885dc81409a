/*
 * Dagger bindings for the image list screen. The presenter's view state is exposed as
 * IImageListView, and the initial params are read from the fragment. The player is an ExoPlayer
 * whose media sources read through DataSources from an injected Provider.
 */
package com.selneno.general.presentation.product.imagelist

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.common.Player
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class ImageListModule {

    @Provides
    fun provideImageListView(presenter: ImageListPresenter): IImageListView {
        // The cast expects the presenter's viewState to implement IImageListView; if it does not,
        // a ClassCastException is thrown.
        return presenter.viewState as IImageListView
    }

    @Provides
    fun provideInitialParams(fragment: ImageListFragment): MainScreens.ImageListInitialParams {
        // The screen cannot be built without params, so a null result throws
        // IllegalStateException.
        return fragment.getInitialParams() as MainScreens.ImageListInitialParams?
                ?: throw IllegalStateException("MainScreens.ImageList.InitialParams must not be null!")
    }

    @Provides
    @OptIn(UnstableApi::class)
    fun providesPlayer(context: Context, factory: MediaSource.Factory): Player {
        return ExoPlayer.Builder(context)
            .setMediaSourceFactory(factory)
            .build()
    }

    @Provides
    @OptIn(UnstableApi::class)
    fun providesMediaSourceFactory(context: Context, dataSourceProvider: Provider<DataSource>): MediaSource.Factory {
        // The Provider is asked for a new DataSource each time the factory needs one, not just
        // once.
        return DefaultMediaSourceFactory(context).setDataSourceFactory { dataSourceProvider.get() }
    }
}
