/*
 * Presenter for a fullscreen list of product images and videos. On first attach it sends the
 * product name, images and videos to the view, and VK videos get a thumbnail from the product's
 * images. It scrolls to a saved position after a delay. Image taps go to the photo viewer with the
 * high-quality URL. Videos open in a custom tab and log a view_video event.
 */
package com.selneno.general.presentation.product.imagelist

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.ImageUrl
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.general.presentation.MainScreens
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class ImageListPresenter
@Inject constructor(
    private val initialParams: MainScreens.ImageListInitialParams,
    private val tracker: Analytics
) : AbstractViperPresenter<IImageListView, IImageListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    companion object {
        /**
         * Milliseconds to wait before the scroll command is sent to the view.
         */
        private const val SCROLL_DELAY = 500L
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews(
            productName = initialParams.product.name,
            images = initialParams.product.images,
            videos = initialParams.product.media.filterIsInstance<Media.Video>().createVideoPreview(
                product = initialParams.product
            )
        )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Nothing to retry on this screen
    }

    fun smoothScrollToPosition() {
        // The timer fires once 500 ms later, and its result is handled on the main thread.
        subscriptions += Completable.timer(SCROLL_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                initialParams.currentContentPosition?.let(viewState::smoothScrollToPosition)
                // Cleared after use so the saved position is applied once; later calls, or a null
                // position, scroll nothing.
                initialParams.currentContentPosition = null
            }
    }

    fun onImageClick(imageUrl: ImageUrl) {
        // Passes the hq variant of the tapped image together with the product name.
        router.navigateToPhotoViewer(imageUrl.hq, initialParams.product.name)
    }

    fun onPlayVideo(video: Media.Video) {
        viewState.openCustomTabsIntent(video.url)
        // The product id is sent as a string, alongside the video id and product name.
        initialParams.product.let { product ->
            tracker.track(
                eventName = "view_video",
                values = mapOf(
                    "video_id" to video.id,
                    "item_id" to product.id.toString(),
                    "item_name" to product.name
                )
            )
        }
    }

    // VK videos take the first product image as preview, falling back to product.image; if both
    // are missing thumbnail becomes null. Other sources keep their own.
    private fun List<Media.Video>.createVideoPreview(product: Product): List<Media.Video> {
        return map { video ->
            if (video.source == Media.Video.Source.VK) {
                val image = product.images.firstOrNull() ?: product.image
                video.copy(thumbnail = image?.hq)
            } else {
                video
            }
        }
    }
}
