/*
 * Injects a WorkManager worker's members through the application's AndroidInjector. It fails fast
 * with an exception when the worker is null, when the application context does not implement
 * HasAndroidInjector, or when that injector is null.
 */
package com.selneno.general.device

import androidx.work.ListenableWorker
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Injection helpers for `ListenableWorker` type.
 */
object AndroidWorkerInjection {

    /**
     * Injects `ListenableWorker` members into the mapped AndroidInjector.
     */
    fun inject(worker: ListenableWorker?) {
        checkNotNull(worker) { "worker" }
        val application = worker.applicationContext
        // The worker's application context must itself implement HasAndroidInjector, and the smart
        // cast after this check allows androidInjector() to be called.
        if (application !is HasAndroidInjector) {
            throw NotImplementedError("${application::class.java.canonicalName} does not implemented ${HasAndroidInjector::class}")
        }

        val androidInjector: AndroidInjector<Any>? = application.androidInjector()
        if (androidInjector != null) {
            androidInjector.inject(worker)
        } else {
            throw IllegalStateException("${application.javaClass}.workerInjector() returned null")
        }
    }
}
