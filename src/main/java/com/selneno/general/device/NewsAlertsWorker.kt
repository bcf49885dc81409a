/*
 * WorkManager worker that blocks on the news fetch from the push source, sends any error to
 * analytics and reports success in every case.
 */
package com.selneno.general.device

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selneno.core.domain.analytics.Analytics
import com.selneno.general.data.managers.NewsManager
import javax.inject.Inject

class NewsAlertsWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    @Inject
    lateinit var newsManager: NewsManager

    @Inject
    lateinit var tracker: Analytics

    override fun doWork(): Result {
        // Both fields are filled here rather than through the constructor, so this call must run
        // before either one is read.
        AndroidWorkerInjection.inject(this)

        // Errors are tracked and then replaced by an empty list, so blockingGet does not throw and
        // the worker always reaches success.
        val singleNews = newsManager.fetchNewsFromPush()
            singleNews
            .doOnError { tracker.trackException(it) }
            .onErrorReturnItem(emptyList())
            .blockingGet()

        return Result.success()
    }
}
