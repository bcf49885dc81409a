/*
 * Turns window inset updates into a stream of keyboard visibility. The subject replays the latest
 * value to new subscribers, and equal repeats are filtered out. Insets are returned unchanged for
 * other consumers.
 */
package com.selneno.core.presentation.keyboard

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.selneno.core.di.scopes.ActivityScope
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@ActivityScope
class KeyboardListener : OnApplyWindowInsetsListener {

    private val keyboardSubject = BehaviorSubject.create<Boolean>()
    val keyboardObservable: Observable<Boolean> = keyboardSubject.distinctUntilChanged()

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        keyboardSubject.onNext(insets.isVisible(WindowInsetsCompat.Type.ime()))
        return insets
    }
}
