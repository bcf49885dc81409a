/*
 * Bridges the delegate's listener callback into an Observable: each onTabChanged call on listener
 * emits true to subscribers of observable.
 */
package com.selsano.common.presentation.utils

import com.selsano.common.di.scopes.ActivityScope
import com.selneno.core.presentation.router.BottomNavigationDelegate

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

@ActivityScope
class BottomNavigationReactiveObservable @Inject constructor() {

    private val subject: Subject<Boolean> = PublishSubject.create()

    /**
     * PublishSubject delivers only to current subscribers, so a tab change that arrives before
     * anyone subscribes is lost.
     */
    val listener: BottomNavigationDelegate.Listener = object : BottomNavigationDelegate.Listener {
        override fun onTabChanged() {
            subject.onNext(true)
        }
    }

    val observable: Observable<Boolean> get() = subject

    /**
     * Completes all subscribers, and later tab changes emit nothing.
     */
    fun detach() {
        subject.onComplete()
    }

}
