/*
 * Base bottom sheet that injects its dependencies on attach and forwards start, stop and destroy
 * to the injected presenter as viewShown, viewHidden and viewDestroyed. It also serves as the
 * injector host for fragments nested inside it.
 */
package com.selsano.common.presentation.base.viper

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsano.common.presentation.base.IPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class AbstractBottomSheetDialog<P : IPresenter> : BottomSheetDialogFragment(),
	HasAndroidInjector{

	@Inject
	lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

	@Inject
	lateinit var presenter: P

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so presenter is set before any later lifecycle
		// callback uses it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onStart() {
		super.onStart()
		presenter.viewShown()
	}

	override fun onStop() {
		super.onStop()
		presenter.viewHidden()
	}

	override fun onDestroy() {
		presenter.viewDestroyed()
		super.onDestroy()
	}

	override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
