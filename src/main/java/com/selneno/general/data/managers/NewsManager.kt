/*
 * Wraps the news repository. It exposes the repository stream, loads notifications and marks them
 * as read on the IO dispatcher through coroutine Singles. isLoadedFetchNews is false while a fetch
 * started by fetchNews is unfinished, and it becomes true again on success or error. The lifecycle
 * observer cancels that fetch on stop and restarts it on the next resume. Because the class is a
 * singleton, the flag and the subscriptions are shared by every attached lifecycle.
 */
package com.selneno.general.data.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleEventObserver

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.NewsAlerts
import com.selneno.repository.core.api.INewsRepository
import com.selneno.repository.core.api.RepositoryFactory

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class NewsManager @Inject constructor(
    private val newsRepository: Lazy<RepositoryFactory<INewsRepository>>,
    private val tracker: Analytics
) {
    /**
     * Starts as true so the first fetchNews call goes ahead.
     */
    private var isLoadedFetchNews: Boolean = true

    private val subscriptions = CompositeDisposable()

    fun getObservable(): Observable<List<NewsAlerts>> {
        return newsRepository.get().get().observable
    }

    fun attach(lifecycle: Lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
    }

    fun detach(lifecycle: Lifecycle) {
        lifecycle.removeObserver(lifecycleObserver)
    }

    fun fetchNews() {
        // Calls made while a fetch is unfinished are ignored.
        if (isLoadedFetchNews) {
            isLoadedFetchNews = false
            // Success resets the flag in the doOnSuccess of fetchNewsFromPush. An error resets it
            // in the onError handler here.
            subscriptions += fetchNewsFromPush().subscribeBy(
                onError = {
                    tracker.trackException(it)
                    isLoadedFetchNews = true
                }
            )
        }
    }

    /**
     * Called directly, this also sets the flag to true on success, even though it is not held in
     * subscriptions.
     */
    fun fetchNewsFromPush(): Single<List<NewsAlerts>> = rxSingle(Dispatchers.IO) {
        newsRepository.get().get().getNotifications()
    }.doOnSuccess {
        isLoadedFetchNews = true
    }

    fun markNewsAsRead(id: Int): Single<Boolean> = rxSingle(Dispatchers.IO){
        newsRepository.get().get().markNotificationAsRead(id)
    }

    private val lifecycleObserver = LifecycleEventObserver { source, event ->
        when (event) {
            // A false flag with no subscriptions means a stop disposed the fetch before it
            // finished. The flag is set to true first so that the guard in fetchNews lets the
            // fetch restart.
            ON_RESUME -> if (!isLoadedFetchNews && subscriptions.size() == 0) {
                isLoadedFetchNews = true
                fetchNews()
            }
            // Disposes any unfinished fetch and leaves the flag false, so the next resume retries.
            ON_STOP -> subscriptions.clear()
            // Removes the observer from the lifecycle that is being destroyed.
            ON_DESTROY -> detach(source.lifecycle)
            else -> {}
        }
    }

}
