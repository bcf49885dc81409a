/*
 * Renders the forget screen and sends every user action to ForgetPresenter. Toolbar navigation and
 * the back key go to onBackPressed, and the button opens a confirmation dialog whose positive
 * button starts the request. The presenter then drives the screen through IForgetView: showSuccess
 * swaps in an empty view whose click leads on, and showError shows a toast. Moxy sets the
 * presenter field through ForgetFragment$$PresentersBinder, which calls providePresenter, and both
 * snackbar methods go to one ServerErrorSnackbar delegate.
 */
package com.selneno.general.presentation.profile.forget

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.onClick
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentForgetBinding
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.core.presentation.AbstractViperFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ForgetFragment : AbstractViperFragment<ForgetPresenter>(R.layout.fragment_forget), IForgetView, IServerErrorSnackbarListener, IServerErrorSnackbar {

    private val binding: FragmentForgetBinding by viewBinding(FragmentForgetBinding::bind)

    /**
     * Assigned by the binder before the view callbacks use it; being lateinit, reading it before
     * that throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: ForgetPresenter

    /**
     * Show and close both go to this one instance, so a close acts on the same delegate that
     * showed the snackbar.
     */
    private val serverErrorSnackbarDelegate = ServerErrorSnackbar()

    /**
     * Called by the binder when Moxy needs a new presenter; presenterProvider comes from the base
     * fragment.
     */
    @ProvidePresenter
    public override fun providePresenter(): ForgetPresenter =
        presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar
            .apply {
                setTitle(R.string.title_delete_account)
                setNavigationIcon(R.drawable.ic_arrow_back)
                // The presenter may ignore this while a forget request is running or after it
                // succeeds, so the screen stays put.
                setNavigationOnClickListener {
                    presenter.onBackPressed()
                }
            }
        binding.forgetButton.onClick {
            presenter.onForgetClick()
        }
    }

    override fun showConfirmDialog() {
        alertCompat {
            setTitleResource(R.string.delete_account)
            setMessageResource(R.string.message_delete_account)
            // With cancel disabled, the dialog's own buttons are the way out; cancel has an empty
            // handler, so only the positive button reaches the presenter.
            isCancelable = false
            negativeButton(R.string.cancel) {}
            positiveButton(R.string.action_delete) {
                presenter.onForgetConfirmClick()
            }
        }.show()
    }

    override fun showSuccess(message: String) {
        // Hiding the app bar removes the toolbar and its back arrow, leaving the empty view's
        // click as the on-screen way forward.
        binding.appBar.isGone = true
        binding.emptyView.apply {
            setTitle(message)
            isVisible = true
            onClick {
                presenter.onSuccessClick()
            }
        }

    }

    override fun showError(message: String) {
        toast(message)
    }

    /**
     * Always reports the event as handled; whether the screen actually closes is left to the
     * presenter's isBack check.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onServerErrorSnackbar() {
        // Uses the toolbar as the snackbar's anchor and passes no action, so the interface's
        // default for action applies.
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)
    }

    override fun closeServerErrorSnackbar() {
        serverErrorSnackbarDelegate.closeServerErrorSnackbar()
    }

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) {
        serverErrorSnackbarDelegate.showServerErrorSnackbar(view, action)
    }

    companion object {
        fun newInstance(): Fragment = ForgetFragment()
    }
}
