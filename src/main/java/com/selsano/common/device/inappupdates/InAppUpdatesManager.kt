/*
 * Runs the Play in-app update flow for one activity. onCreate binds the activity, creates the
 * update manager and queries update info. It then starts an IMMEDIATE or FLEXIBLE flow, chosen
 * from the stored flag. The end of that check is reported through the onCheckComplete block. The
 * manager observes the activity lifecycle. On resume it follows changes to the flag and looks for
 * pending or downloaded installs, on pause it drops that subscription, and on destroy it
 * unregisters. Install state updates and the forwarded activity result feed back in, so a finished
 * download reaches the onCompleteDownload block. The callback blocks are read when events fire, so
 * they must be added before onCreate to see the first check.
 */
package com.selsano.common.device.inappupdates

import android.app.Activity.RESULT_OK

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.selsano.common.data.managers.ImmediateUpdateManager
import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.presentation.errors.ErrorResolver

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class InAppUpdatesManager @Inject constructor(
    private val immediateUpdateManager: ImmediateUpdateManager,
    private val tracker: Analytics,
    private val errorResolver: ErrorResolver
) : InstallStateUpdatedListener, LifecycleEventObserver {

    private val subscriptions = CompositeDisposable()
    /**
     * Single slot: addOnCompleteDownloadListener replaces any earlier block.
     */
    private var onCompleteDownload: ((CompleteDownloadListener) -> Unit)? = null
    private var onCheckComplete: (() -> Unit)? = null

    private var activity: AppCompatActivity? = null
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Read once at construction; later values arrive from the flag's observable on each resume.
     */
    private var updateType = if (immediateUpdateManager.get()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

    fun onCreate(activity: AppCompatActivity) {
        // Calling onCreate again with the same activity is a no-op, which avoids a second observer
        // registration and a second update check.
        if (this.activity === activity) return
        this.activity = activity

        try {
            appUpdateManager = AppUpdateManagerFactory.create(activity)
            val task = appUpdateManager?.appUpdateInfo

            activity.lifecycle.addObserver(this)

            // Failures are tracked and still end the check, so whoever waits on onCheckComplete is
            // released.
            task?.addOnFailureListener {
                tracker.trackException(it)
                onCheckComplete?.invoke()
            }
            task?.addOnSuccessListener {
                if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    it.isUpdateTypeAllowed(updateType)
                ) {
                    // For FLEXIBLE the check is reported complete before the flow starts, because
                    // the app stays usable during the download; IMMEDIATE does not signal here.
                    if (updateType == AppUpdateType.FLEXIBLE) onCheckComplete?.invoke()
                    appUpdateManager?.startUpdateFlowForResult(it, updateType, activity, REQUEST_CODE)
                } else if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    if (updateType == AppUpdateType.FLEXIBLE) onCheckComplete?.invoke()
                    // An update already triggered by the app is finished by completeUpdate, which
                    // hands over to the installer.
                    appUpdateManager?.completeUpdate()
                } else {
                    // A missing package info gives 0. Example: installed 120 and available 120
                    // marks the check complete; available 121 with a disallowed type also marks
                    // it complete but keeps the stored flag.
                    val versionCode = activity.packageManager?.getPackageInfo(activity.packageName, 0)?.versionCode ?: 0

                    if (it.availableVersionCode() <= versionCode) {
                        onCheckComplete?.invoke()
                        immediateUpdateManager.put(false, false)
                    } else {
                        onCheckComplete?.invoke()
                    }
                }
            }
        } catch (e: InstallException) {
            // A synchronous InstallException from creating the manager or requesting info also
            // ends the check.
            onCheckComplete?.invoke()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Without a bound activity, lifecycle events are ignored.
        val activity = activity ?: return

        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                appUpdateManager?.unregisterListener(this)
                activity.lifecycle.removeObserver(this)
            }
            Lifecycle.Event.ON_RESUME -> {
                // Each emission of the flag updates updateType and re-queries update info, so a
                // switch to IMMEDIATE can start the blocking flow while the activity is in the
                // foreground.
                subscriptions += immediateUpdateManager.observable.subscribe({
                    updateType = if (it) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                    appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
                        if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                            it.isUpdateTypeAllowed(updateType)
                        ) {
                            appUpdateManager?.startUpdateFlowForResult(it, updateType, activity, REQUEST_CODE)
                        } else {
                            activity.packageManager?.getPackageInfo(activity.packageName, 0)?.versionCode

                            it.availableVersionCode()
                        }
                    }
                }, {
                    errorResolver.resolve(it)
                })
                // Runs on every resume, after the subscription, to pick up installs that
                // progressed while the activity was away.
                onResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                // clear disposes the current subscriptions but keeps the composite usable, so the
                // next resume can add to it again.
                subscriptions.clear()
            }
            else -> {}
        }
    }

    private fun onResume() {
        val activity = activity ?: return
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
            when {
                it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                    appUpdateManager?.startUpdateFlowForResult(it, updateType, activity, REQUEST_CODE)
                }
                // A download that finished in the background is offered for completion as soon as
                // the activity returns.
                it.installStatus() == InstallStatus.DOWNLOADED -> onCompleteDownload()
                it.installStatus() == InstallStatus.PENDING || it.installStatus() == InstallStatus.DOWNLOADING -> {
                    // Registering here routes further progress to onStateUpdate.
                    appUpdateManager?.registerListener(this)
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        when {
            state.installStatus() == InstallStatus.DOWNLOADED -> onCompleteDownload()
            state.installStatus() == InstallStatus.INSTALLED -> {
                // A finished install resets the stored flag the same way the up-to-date branch in
                // onCreate does.
                immediateUpdateManager.put(false, false)
            }
        }
    }

    /**
     * Returns true only for this manager's request code, consuming the result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int): Boolean {
        return when {
            requestCode == REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    // An accepted flow is followed through install state updates.
                    appUpdateManager?.registerListener(this)
                } else {
                    appUpdateManager?.unregisterListener(this)
                    // A declined or failed IMMEDIATE update closes every activity in the task, so
                    // the app cannot continue without updating.
                    if (updateType == AppUpdateType.IMMEDIATE) activity?.finishAffinity()
                }
                true
            }
            else -> false
        }
    }

    private fun onCompleteDownload() {
        // The caller receives a handle and decides when to call update, which triggers
        // completeUpdate and the app restart.
        onCompleteDownload?.invoke(object : CompleteDownloadListener {
            override fun update() {
                appUpdateManager?.completeUpdate()
            }
        })
    }

    fun addOnCompleteDownloadListener(block: (CompleteDownloadListener) -> Unit) {
        this.onCompleteDownload = block
    }

    /**
     * Single slot: a later call replaces the earlier block.
     */
    fun addOnCheckCompleteListener(block: () -> Unit) {
        this.onCheckComplete = block
    }

    interface CompleteDownloadListener {
        fun update()
    }

    companion object {
        /**
         * Used both to start the update flow and to recognize its result in onActivityResult.
         */
        private const val REQUEST_CODE = 42
    }
}
