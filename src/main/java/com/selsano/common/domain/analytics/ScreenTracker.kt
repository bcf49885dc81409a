/*
 * Forwards screen changes to the analytics tracker: track pushes a screen into a subject, and the
 * subscription from subscribe reports each changed screen name. The subject is a PublishSubject,
 * so screens tracked before subscribe is called are lost.
 */
package com.selsano.common.domain.analytics

import com.selsano.common.di.scopes.ActivityScope
import com.selsano.common.presentation.errors.ErrorResolver
import com.selsano.common.presentation.exceptions.BackgroundException

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Класс, отвечающий за подписку на имена экранов, на которые переключилось приложение.
 */
@ActivityScope
class ScreenTracker @Inject constructor(
    private val tracker: Analytics,
    private val errorResolver: ErrorResolver
) {

    private val screenSubject = PublishSubject.create<AnalyticsScreen>()
    /**
     * Wrapping gives name-based equality, so distinctUntilChanged skips a repeated name even when
     * it comes from different objects.
     */
    private val screenObservable: Observable<AnalyticsScreen> = screenSubject.map { AnalyticsScreen.wrap(it) }

    /**
     * Stream errors are passed to errorResolver inside a BackgroundException.
     */
    fun subscribe(): Disposable = screenObservable
        .distinctUntilChanged()
        .subscribe(
            { screen -> screen.run { tracker.setCurrentScreen(screenName) } },
            { errorResolver.resolve(BackgroundException(it)) }
        )

    fun track(screen: AnalyticsScreen) {
        screenSubject.onNext(screen)
    }
}
