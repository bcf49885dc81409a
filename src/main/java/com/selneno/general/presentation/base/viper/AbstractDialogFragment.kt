/*
 * Base dialog that reports its lifecycle to an injected presenter and implements the base view
 * with toast errors. The snackbar, empty-view and navigation-visibility methods do nothing.
 */
package com.selneno.general.presentation.base.viper

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.extensions.toast
import com.selneno.general.presentation.base.BaseDialogFragment
import com.selneno.general.presentation.base.IPresenter
import javax.inject.Inject

abstract class AbstractDialogFragment<P : IPresenter> : BaseDialogFragment(),
  IBaseView {

    override fun showErrorSnackbar() {
        // not implemented
    }

    override fun showErrorEmptyView() {
        // not implemented
    }

    @Inject
  lateinit var presenter: P

  /**
   * This is reset in onDestroy, so a new create-and-start cycle reports a first show again.
   */
  private var isAttached: Boolean = false

  override fun onStart() {
    super.onStart()
    // For start, stop, start, the presenter receives viewShownFirst, viewShown, viewHidden,
    // viewShown.
    if (!isAttached) {
      presenter.viewShownFirst()
      isAttached = true
    }
    presenter.viewShown()
  }

  override fun onStop() {
    super.onStop()
    presenter.viewHidden()
  }

    override fun onDestroy() {
        super.onDestroy()
        isAttached = false
        presenter.viewDestroyed()
    }

    override fun showError(message: String) {
      toast(message).show()
    }

    final override fun setNavigationViewVisibility(isVisible: Boolean) {
        // not implemented
    }
}
