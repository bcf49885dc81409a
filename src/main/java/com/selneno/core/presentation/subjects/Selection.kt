/*
 * Holds the last selected value and sends each assignment two ways: to ReactiveSelection for
 * one-shot Maybe waiters and, when non-null, to a stream observed on the Android main thread.
 */
package com.selneno.core.presentation.subjects

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class Selection<T>  @Inject constructor(
    private val reactiveSelection: ReactiveSelection<T>
) {
    private val subject : Subject<T> = PublishSubject.create()

    var result : T? = null
    /**
     * Renamed on the JVM because the default setter name would clash with the setResult function
     * below.
     */
    @JvmName("setResultValue") set(value) {
        // Forwarded before the null check, so a null still completes pending waiters even though
        // the stream gets nothing.
        reactiveSelection.onResult(value)

        value?.let {
            subject.onNext(it)
        }

        field = value
    }

    /**
     * The call form most screens use; the same as assigning result.
     */
    fun setResult(result: T?) {
        this.result = result
    }

    fun subscribe(onNext:(T) -> Unit, onError:(Throwable) -> Unit) = subject
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onNext.invoke(it) },  { onError.invoke(it) } )
}
