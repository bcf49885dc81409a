/*
 * Base bottom sheet that injects itself with Dagger Android and reports start, stop and destroy to
 * its presenter as viewShown, viewHidden and viewDestroyed. Through androidInjector it also hands
 * fragmentInjector to child fragments that request injection.
 */
package com.selneno.general.presentation.base.viper

import android.content.Context
import androidx.annotation.CallSuper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.general.presentation.base.IPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class AbstractBottomSheetDialog<P : IPresenter> : BottomSheetDialogFragment(),
    HasAndroidInjector {

  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var presenter: P

  override fun onAttach(context: Context) {
    // Injecting before super.onAttach means the presenter and injector are set before any later
    // lifecycle callback reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  @CallSuper
  override fun onStart() {
    super.onStart()
    presenter.viewShown()
  }

  @CallSuper
  override fun onStop() {
    super.onStop()
    presenter.viewHidden()
  }

  override fun onDestroy() {
    // viewDestroyed runs before super.onDestroy here, whereas AbstractDialogFragment calls it
    // afterwards.
    presenter.viewDestroyed()
    super.onDestroy()
  }

  override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
