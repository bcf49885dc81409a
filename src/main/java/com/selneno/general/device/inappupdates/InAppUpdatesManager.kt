/*
 * Runs Google Play in-app updates for one activity at a time. onCreate makes an AppUpdateManager,
 * fetches the update info, and then does one of three things: it starts the update flow, completes
 * an update that is already running, or reports through the check-complete callback that the check
 * has ended. After that, the class watches the activity lifecycle. On resume it checks again, and
 * it follows download progress through the install-state listener. When the download finishes, it
 * hands a CompleteDownloadListener to the download callback. The host must forward
 * onActivityResult, and callbacks set after a check has ended are not called for that check.
 */
package com.selneno.general.device.inappupdates

import android.app.Activity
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
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.general.data.managers.ImmediateUpdateManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class InAppUpdatesManager @Inject constructor(
    private val immediateUpdateManager: ImmediateUpdateManager,
    private val tracker: Analytics,
    private val errorResolver: ErrorResolver
) : InstallStateUpdatedListener, LifecycleEventObserver {

    /**
     * Holds the subscription made on resume, which is cleared on each pause so the next resume
     * subscribes again.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Starts as flexible and becomes immediate when the injected flag is true, both at
     * construction and on each flag emission after resume.
     */
    private var updateType = AppUpdateType.FLEXIBLE

    /**
     * Compared on each onCreate call, so a repeated call with the same activity does not add a
     * second observer or start a second check.
     */
    private var activity: AppCompatActivity? = null

    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Each callback slot holds one block only, and each add call replaces the one before it.
     */
    private var onCheckComplete: (() -> Unit)? = null

    private var onCompleteDownload: ((CompleteDownloadListener) -> Unit)? = null

    init {
        if (immediateUpdateManager.get()) {
            updateType = AppUpdateType.IMMEDIATE
        }
    }

    fun onCreate(activity: AppCompatActivity) {

        if (this.activity == activity) return

        this.activity = activity

        try {
            appUpdateManager = AppUpdateManagerFactory.create(activity)
            val appUpdateInfo = appUpdateManager?.appUpdateInfo

            // The observer is added before the info listeners, so the lifecycle events of this
            // activity are handled.
            activity.lifecycle.addObserver(this)

            appUpdateInfo?.addOnFailureListener { exception ->
                tracker.trackException(exception)

                // A failed info request still ends the check, so the caller is never left waiting
                // on it.
                onCheckComplete?.invoke()
            }

            appUpdateInfo?.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(updateType)
                ) {
                    // For a flexible update the app stays usable, so the check is reported
                    // complete before the flow starts. An immediate update takes over the screen
                    // and does not report the check.
                    if (updateType == AppUpdateType.FLEXIBLE) {
                        onCheckComplete?.invoke()
                    }
                    appUpdateManager?.startUpdateFlowForResult(
                        info, updateType, activity, REQUEST_CODE
                    )

                } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                    if (updateType == AppUpdateType.FLEXIBLE) {
                        onCheckComplete?.invoke()
                    }

                    // If an in-app update is already running, complete it.
                    appUpdateManager?.completeUpdate()

                } else {
                    // A missing package info counts as version 0. When a newer version exists but
                    // this update type is not allowed, the check is still reported complete.
                    val appVersion = activity.packageManager
                        ?.getPackageInfo(activity.packageName, 0)?.versionCode ?: 0
                    // Installed version is already up to date
                    if (info.availableVersionCode() <= appVersion) {
                        // For example, if 12 is available and 12 is installed, the app is up to
                        // date and the immediate flag is reset without notifying. If 13 is
                        // available over 12 but the type is not allowed, only the check is
                        // reported.
                        onCheckComplete?.invoke()
                        // Reset immediate flow
                        immediateUpdateManager.put(value = false, notify = false)
                    } else {
                        onCheckComplete?.invoke()
                    }
                }
            }
        } catch (e: InstallException) {
            // An InstallException from creating or querying the manager also ends the check.
            onCheckComplete?.invoke()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        activity?.let { activity ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Each flag emission resets the update type and starts the flow again if an
                    // update of that type is allowed.
                    subscriptions += immediateUpdateManager.getObservable()
                        .subscribe({
                            // Restore update type on resume if changed
                            updateType = if (it) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE

                            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
                                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                                    && info.isUpdateTypeAllowed(updateType)
                                ) {
                                    appUpdateManager?.startUpdateFlowForResult(
                                        info, updateType, activity, REQUEST_CODE
                                    )
                                } else {
                                    val appVersion = activity.packageManager
                                        ?.getPackageInfo(activity.packageName, 0)?.versionCode ?: 0
                                    if (info.availableVersionCode() > appVersion) {
                                    }
                                }
                            }
                        }, { errorResolver.resolve(it) })
                    // Runs on every resume, whether or not the flag has emitted yet.
                    onResume()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    // clear disposes the subscription but keeps the container usable for the next
                    // resume.
                    subscriptions.clear()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // Drops the install listener and the observer, so the destroyed activity is no
                    // longer referenced by either registration.
                    appUpdateManager?.unregisterListener(this)
                    activity.lifecycle.removeObserver(this)
                }
                else -> {
                }
            }
        }
    }

    private fun onResume() {
        activity?.let { activity ->
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager?.startUpdateFlowForResult(
                        info, updateType, activity, REQUEST_CODE
                    )
                } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    // The download finished while the activity was away, so the UI is asked to
                    // offer the restart.
                    onCompleteDownload()
                } else if (info.installStatus() == InstallStatus.DOWNLOADING
                    || info.installStatus() == InstallStatus.PENDING
                ) {
                    // Only a download in progress or pending needs progress events through
                    // onStateUpdate.
                    appUpdateManager?.registerListener(this)
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        when {
            state.installStatus() == InstallStatus.DOWNLOADED -> {
                onCompleteDownload()
            }
            // After install, the immediate flag returns to its default without notifying
            // observers.
            state.installStatus() == InstallStatus.INSTALLED -> {
                // Reset default immediate state
                immediateUpdateManager.put(value = false, notify = false)
            }
        }
    }

    /**
     * Returns true when the result belongs to the update flow, so the caller can stop handling it.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int): Boolean {
        if (requestCode == REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // An accepted update has started, so install progress is followed.
                    appUpdateManager?.registerListener(this)
                    return true
                }
                else -> {
                    appUpdateManager?.unregisterListener(this)

                    // A declined or failed immediate update closes every activity in the task,
                    // since the app is not meant to run without it.
                    if (updateType == AppUpdateType.IMMEDIATE) {
                        activity?.finishAffinity()
                    }

                    return true
                }
            }
        }
        return false
    }

    /**
     * The restart is not done here. The callback gets an object whose update call finishes the
     * install, so the UI chooses when.
     */
    private fun onCompleteDownload() {
        onCompleteDownload?.invoke(
            object : CompleteDownloadListener {
                override fun update() {
                    appUpdateManager?.completeUpdate()
                }
            }
        )
    }

    fun addOnCompleteDownloadListener(block : (CompleteDownloadListener) -> Unit) {
        onCompleteDownload = block
    }

    fun addOnCheckCompleteListener(block : () -> Unit) {
        onCheckComplete = block
    }

    interface CompleteDownloadListener {
        fun update()
    }

    companion object {
        /**
         * Passed to every startUpdateFlowForResult call and matched in onActivityResult.
         */
        private const val REQUEST_CODE = 42
    }

}
