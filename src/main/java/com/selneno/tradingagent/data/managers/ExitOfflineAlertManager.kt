/*
 * Schedules and signals an exit-offline warning for the window between 17:00 and 18:00 local time.
 * startExitOfflineAlertWorker first cancels earlier tagged work. Before 17:00 it enqueues a worker
 * delayed until the window opens; inside the window it calls showWarningDialog, which emits true
 * on the bar subject and enqueues a worker timed for the window's end. Subscribing to
 * observableDialog calls showWarningDialog again when the session is offline inside the window and
 * the stored flag is set, and warningConfirm clears that flag. All scheduled work shares one tag,
 * so a single cancel removes it.
 */
package com.selneno.tradingagent.data.managers

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.IWarningDialogManager
import com.selneno.storage.trading_agent.ExitOfflineAlertStorage
import com.selneno.tradingagent.device.ExitOfflineAlertWorker

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atDate
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.until

@Singleton
class ExitOfflineAlertManager @Inject constructor(
    private val workManager: WorkManager,
    private val exitOfflineAlertStorage: ExitOfflineAlertStorage,
    private val activeSession: ActiveSession
) : IWarningDialogManager {

    private val subjectDialog: BehaviorSubject<Triple<Int, Int, Int>> = BehaviorSubject.create()
    private val subjectBar: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * True only when the session is offline and the current time lies inside the window.
     */
    val hasExitOfflineWarning: Boolean get() = activeSession.isOffline() && isIntervalBetweenStartAndEnd()

    override val observableDialog: Observable<Triple<Int, Int, Int>> get() =
        subjectDialog.doOnSubscribe {
            if (
                isIntervalBetweenStartAndEnd() &&
                exitOfflineAlertStorage.get(false) &&
                hasExitOfflineWarning
            ) {
                showWarningDialog()
            }
        }

    override fun warningConfirm() {
        exitOfflineAlertStorage.clean()
    }

    fun showWarningDialog() {
        subjectBar.onNext(true)
        val workRequest = OneTimeWorkRequest.Builder(ExitOfflineAlertWorker::class.java)
            .setInputData(Data.Builder().putBoolean(INPUT_START, false).build())
            .setInitialDelay(durationToEndInMillisecond, TimeUnit.MILLISECONDS)
            .addTag(ExitOfflineAlertWorker::class.java.name)
            .build()

        workManager.enqueue(workRequest)
    }

    fun startExitOfflineAlertWorker() {
        stopExitOfflineAlertWorker()

        val initDelayStart = durationToStartInMillisecond
        // A positive delay means 17:00 has not yet arrived today, while zero or negative means it
        // has passed.
        if (initDelayStart > 0) {
            val workRequest = OneTimeWorkRequest.Builder(ExitOfflineAlertWorker::class.java)
                .setInputData(Data.Builder().putBoolean(INPUT_START, true).build())
                .setInitialDelay(initDelayStart, TimeUnit.MILLISECONDS)
                .addTag(ExitOfflineAlertWorker::class.java.name)
                .build()

            workManager.enqueue(workRequest)
        } else {
            // After 18:00 this call schedules nothing and shows nothing.
            if (isIntervalBetweenStartAndEnd()) {
                showWarningDialog()
            }
        }
    }

    fun stopExitOfflineAlertWorker() {
        workManager.cancelAllWorkByTag(ExitOfflineAlertWorker::class.java.name)
    }

    fun hideWarningBar() {
        subjectBar.onNext(false)
    }

    /**
     * Example: at 17:30 the start duration is about -1,800,000 ms and the end duration about
     * +1,800,000 ms, so this is true. At 18:00 the end duration is 0, so it is false.
     */
    private fun isIntervalBetweenStartAndEnd(): Boolean =
        durationToStartInMillisecond < 0 &&
        durationToEndInMillisecond > 0

    companion object {
        const val INPUT_START = "INPUT_START"

        private const val START_HOUR = 17
        private const val END_HOUR = 18

        // Milliseconds from now until the given hour of today; negative once that hour has passed.
        private fun getDuration(hour: Int): Long {
            val now = Clock.System.now()
            return now
                .until(
                    LocalTime(hour = hour, minute = 0, second = 0)
                        .atDate(now.toLocalDateTime(TimeZone.currentSystemDefault()).date)
                        .toInstant(TimeZone.currentSystemDefault()),
                    unit = DateTimeUnit.MILLISECOND
                )
        }

        /**
         * Recomputed from the current clock on every read, so two reads can differ.
         */
        val durationToStartInMillisecond: Long get() = getDuration(START_HOUR)

        val durationToEndInMillisecond: Long get() = getDuration(END_HOUR)
    }
}
