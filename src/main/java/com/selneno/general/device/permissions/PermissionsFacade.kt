/*
 * Asks for a single runtime permission through a fragment-registered launcher and exposes the
 * answer as an Rx Single. The launcher pushes each result into a PublishSubject, and
 * requestPermission subscribes to it and launches the dialog on subscription.
 */
package com.selneno.general.device.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.selneno.core.di.scopes.FragmentScope
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider

@FragmentScope
class PermissionsFacade @Inject constructor(
    fragmentProvider: Provider<Fragment>
) {

    private val subject: Subject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Registration happens during construction, so the facade has to be built before the fragment
     * is started.
     */
    private val launcher: ActivityResultLauncher<String> = fragmentProvider.get()
        .registerForActivityResult(ActivityResultContracts.RequestPermission()) { subject.onNext(it) }

    fun requestPermission(permission: String): Single<RequestPermissionResult> {

        // Launching in doOnSubscribe, after the subject subscription exists, keeps the result from
        // arriving before anyone listens. The subject replays nothing, so each subscription
        // launches a new request and takes only the next result.
        return subject.take(1)
            .singleOrError()
            .map { RequestPermissionResult(permission = permission, isGranted = it) }
            .doOnSubscribe { launcher.launch(permission) }
    }

    data class RequestPermissionResult(
        val permission: String,
        val isGranted: Boolean
    )
}
