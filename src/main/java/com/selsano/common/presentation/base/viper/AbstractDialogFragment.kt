/*
 * Base dialog that ties an injected presenter to the dialog's lifecycle and reports errors as
 * toasts, leaving navigation visibility and the other error views as no-ops.
 */
package com.selsano.common.presentation.base.viper

import com.selneno.components.extensions.toast
import com.selsano.common.presentation.base.BaseDialogFragment
import com.selsano.common.presentation.base.IBaseView
import com.selsano.common.presentation.base.IPresenter
import javax.inject.Inject

abstract class AbstractDialogFragment<P : IPresenter> : BaseDialogFragment(), IBaseView {

    @Inject
    lateinit var presenter: P
        /**
         * Only subclasses can replace the injected presenter.
         */
        protected set

    /**
     * Set on the first onStart and cleared in onDestroy, so viewShownFirst fires once before the
     * first viewShown of each lifetime, not on every restart.
     */
    private var isAttached = false

    override fun onStart() {
        super.onStart()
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

    final override fun setNavigationViewVisibility(isVisible: Boolean) {
        // Not needed for dialogs
    }

    override fun showErrorEmptyView() {
        // Not needed for dialogs
    }

    override fun showErrorSnackbar() {
        // Not needed for dialogs
    }

    override fun showError(message: String) {
        toast(message).show()
    }
}
