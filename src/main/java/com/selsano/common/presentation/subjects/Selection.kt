/*
 * Holds the last chosen value and broadcasts it. Every assignment to result is forwarded to
 * ReactiveSelection, while only non-null values reach subscribe callbacks, delivered on the
 * Android main thread.
 */
package com.selsano.common.presentation.subjects

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class Selection<T> @Inject constructor(
        private val reactiveSelection: ReactiveSelection<T>
) {

    private val subject: Subject<T> = PublishSubject.create()

    var result: T? = null
        set(value) {
            // Forwarding happens before emission and storage, so a null assignment still resets
            // ReactiveSelection even though subscribe callbacks see nothing.
            reactiveSelection.onResult(value)
            value?.let {
                subject.onNext(it)
            }
            field = value
        }

    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
        return subject.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onNext(it) }, { onError(it) })
    }

}
