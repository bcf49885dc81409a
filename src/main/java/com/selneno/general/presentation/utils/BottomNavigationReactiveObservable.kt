/*
 * Turns tab-change callbacks into an Rx stream of true values. A PublishSubject reaches only
 * current subscribers, so earlier changes are not replayed.
 */
package com.selneno.general.presentation.utils

import com.selneno.core.di.scopes.ActivityScope
import com.selneno.core.presentation.router.BottomNavigationDelegate

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

@ActivityScope
class BottomNavigationReactiveObservable @Inject constructor() {

    private val subject: Subject<Boolean> = PublishSubject.create()

    val observable: Observable<Boolean>
        get() = subject

    val listener: BottomNavigationDelegate.Listener = object : BottomNavigationDelegate.Listener {
        override fun onTabChanged() {
            subject.onNext(true)
        }
    }

    /**
     * Completing the subject ends every subscription, and later tab changes emit nothing.
     */
    fun detach() {
        subject.onComplete()
    }
}
