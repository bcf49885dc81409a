/*
 * Runs in the background and, based on a boolean input flag, either stores the exit-offline alert
 * flag and shows the warning dialog, or clears that stored state and hides the warning bar.
 */
package com.selneno.tradingagent.device

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.selneno.general.device.AndroidWorkerInjection
import com.selneno.storage.trading_agent.ExitOfflineAlertStorage
import com.selneno.tradingagent.data.managers.ExitOfflineAlertManager

import javax.inject.Inject

import kotlinx.coroutines.delay

class ExitOfflineAlertWorker(val context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject lateinit var exitOfflineAlertManager: ExitOfflineAlertManager
    @Inject lateinit var exitOfflineAlertStorage: ExitOfflineAlertStorage

    override suspend fun doWork(): ListenableWorker.Result {
        // Both injected fields are set here rather than in the constructor, so they must not be
        // used before this call.
        AndroidWorkerInjection.inject(this)
        // A missing INPUT_START key defaults to true, so work enqueued without input data takes
        // the show path.
        if(inputData.getBoolean("INPUT_START", true)){
            exitOfflineAlertStorage.put(true)
            exitOfflineAlertManager.showWarningDialog()
        }else{
            exitOfflineAlertStorage.clean()
            exitOfflineAlertManager.hideWarningBar()
        }
        delay(1L)

        return ListenableWorker.Result.success()
    }

}
