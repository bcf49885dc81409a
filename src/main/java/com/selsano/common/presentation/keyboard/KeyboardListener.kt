/*
 * Turns window inset dispatches into a keyboard-visibility stream: each insets pass pushes whether
 * the IME inset is visible, and a new subscriber first receives the latest known value.
 */
package com.selsano.common.presentation.keyboard

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.selsano.common.di.scopes.ActivityScope

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@ActivityScope
class KeyboardListener : OnApplyWindowInsetsListener {

	private val keyboardSubject = BehaviorSubject.create<Boolean>()

	/**
	 * distinctUntilChanged lets repeated identical insets passes emit only once.
	 */
	val keyboardObservable: Observable<Boolean> = keyboardSubject.distinctUntilChanged()

	override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		keyboardSubject.onNext(insets.isVisible(WindowInsetsCompat.Type.ime()))
		return insets
	}
}
