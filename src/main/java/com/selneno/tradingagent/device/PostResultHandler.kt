/*
 * Applies follow-up work after data is stored: each post handler is matched by type to update the
 * current stock, favorites, cart, stores or routes, and any image URLs it carries are collected.
 * Handlers run one after another in list order. Once all of them have finished, the collected
 * images are downloaded in parallel into Glide's disk cache. The callback set through
 * onImageProgress must be in place before handle is called to receive progress counts.
 */
package com.selneno.tradingagent.device

import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selneno.bmp.usecase.ta.api.IUpdateCurrentStoreUseCase
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.posthandlers.CartSyncPostHandler
import com.selneno.datasource.database.realm.posthandlers.ContractorsPostHandler
import com.selneno.datasource.database.realm.posthandlers.FavoritesPostHandler
import com.selneno.datasource.database.realm.posthandlers.ImageUrlPostHandler
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.database.realm.posthandlers.StockHashPostHandler
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CurrentStockStorage
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PostResultHandler @Inject constructor(
    private val database: RealmDataBase,
    private val currentStockStorage: Provider<CurrentStockStorage>,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val currentAddressStorage: Provider<CurrentAddressStorage>,
    private val updateCurrentStoreUseCase: Provider<IUpdateCurrentStoreUseCase>,
    private val requestManager: RequestManager,
    private val analytics: Analytics
) {

    /**
     * Null means image progress is not reported.
     */
    private var onProgressFunc: ((Int, Int) -> Unit)? = null

    fun onImageProgress(func: (Int, Int) -> Unit) {
        onProgressFunc = func
    }

    suspend fun handle(postHandlers: List<PostHandler>) {
        // The set removes duplicate URLs across handlers, so each URL is downloaded once and the
        // total counts unique URLs. For example, two handlers both listing URL a give a total of
        // 1.
        val imageUrls = HashSet<String>()
        postHandlers.forEach {
            // Handlers that match none of these types are skipped.
            when (it) {
                is StockHashPostHandler -> handleStockHash(it)
                is FavoritesPostHandler -> handleFavorites(it)
                is ImageUrlPostHandler -> imageUrls.addAll(it.urls)
                is CartSyncPostHandler -> handleCartSync()
                is ContractorsPostHandler -> handleContractors()
            }
        }
        // Runs even when no URLs were collected. awaitAll on an empty list returns at once, and no
        // progress is reported.
        handleImageUrls(imageUrls)
    }

    /**
     * The store and route updates run before the use case is invoked.
     */
    private suspend fun handleContractors() {
        database.updateStoresAfterUpdateContractors()
        database.updateRoutesAfterUpdateContractors()
        updateCurrentStoreUseCase.get().invoke()
    }

    private suspend fun handleCartSync() {
        val currentStockHash = currentStockStorage.get().get()?.stateHash
        // Without a current stock, the cart is not synced.
        currentStockHash?.run {
            database.syncCartPropertiesByProduct(this)
        }
    }

    private fun handleFavorites(handler: FavoritesPostHandler) {
        // Handles two cases. With no stock and no store on the handler, the ids are added.
        // Otherwise they are added only when the handler's store id equals the current address id.
        // Because null equals null, a stock with no store id and no address also adds them.
        if (currentStockStorage.get().get() == null && handler.storeId == null) {
            favoritesRepositoryFactory.get().add(handler.ids)
        } else if (handler.storeId == currentAddressStorage.get().get()?.id) {
            favoritesRepositoryFactory.get().add(handler.ids)
        }
    }

    private suspend fun handleStockHash(handler: StockHashPostHandler) {
        val currentStock = currentStockStorage.get().get()
        // The stock is rewritten only when its hash matches the old value. The cart update below
        // runs in every case.
        if (currentStock != null && currentStock.stateHash == handler.oldValue) {
            // Keep the stored stock, only replacing its outdated hash
            val updatedStock = currentStock.copy(stateHash = handler.newValue)
            currentStockStorage.get().put(updatedStock)
        }
        database.updateCartAfterUpdateStockHash(handler)
    }

    private suspend fun handleImageUrls(imageUrls: Set<String>) = coroutineScope {
        // DATA caches the downloaded source data rather than decoded images, and the timeout is
        // 1000 ms.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .timeout(1000)
            .priority(Priority.NORMAL)

        val imageLoadListener =
            ImageRequestListener(imageUrls.size) { loaded, total ->
                onProgressFunc?.invoke(loaded, total)
            }
        // Starts one coroutine per URL on the IO dispatcher, because request.get blocks its
        // thread.
        val deferredStack = imageUrls.map { url ->
            async(Dispatchers.IO) {
                val request = requestManager
                    .downloadOnly()
                    .skipMemoryCache(true)
                    .load(url)
                    .apply(requestOptions)
                    .addListener(imageLoadListener)
                    .submit()

                try {
                    // Blocks until the download finishes. A failure is sent to analytics and
                    // caught here, so it does not cancel the other downloads.
                    request.get()
                } catch (e: Exception) {
                    analytics.trackException(e)
                } finally {
                    // The request is released whether the download succeeded or failed.
                    requestManager.clear(request)
                }
            }
        }

        deferredStack.awaitAll()
    }

    private class ImageRequestListener(val total: Int, val imageLoadProgress: (Int, Int) -> Unit) :
        RequestListener<File> {

        /**
         * Shared by every request. It is atomic because the callbacks can arrive on different
         * threads.
         */
        private val loadImageCount = AtomicInteger(0)

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>,
            isFirstResource: Boolean
        ): Boolean {
            // Failures also advance the count, so it reaches total once every URL has finished
            // either way.
            imageLoadProgress(loadImageCount.incrementAndGet(), total)
            return true
        }

        override fun onResourceReady(
            resource: File,
            model: Any,
            target: Target<File>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            imageLoadProgress(loadImageCount.incrementAndGet(), total)
            return true
        }
    }
}
