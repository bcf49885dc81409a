/*
 * Base for bottom-sheet dialogs whose content comes from an optional layout resource. The view is
 * inflated once, cached, and returned by both onCreateView and getView. On each attach a cached
 * view is set as the dialog's content. Back presses are not consumed, and navigation-bar
 * visibility requests are ignored.
 */
package com.selneno.general.presentation.base

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.IBackButtonListener
import com.selneno.general.presentation.base.viper.AbstractBottomSheetDialog

abstract class BaseBottomSheetDialogFragment<P : IPresenter>(
    @LayoutRes val contentLayoutId: Int?
) : AbstractBottomSheetDialog<P>(),
    IBackButtonListener,
    IBaseView {

    private var dialogView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later calls reuse the cached view. With a null layout id this returns null and caches
        // nothing.
        return dialogView ?: contentLayoutId
            ?.let { LayoutInflater.from(context).inflate(it, null) }
            ?.also { dialogView = it }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On a first attach nothing is cached yet, so this only acts when a view from an earlier
        // creation still exists.
        dialogView?.let {
            dialog?.setContentView(it)
        }
    }

    override fun getView() = dialogView

    override fun onBackPressed(): Boolean = false

    final override fun setNavigationViewVisibility(isVisible: Boolean) {}

    protected fun getLengthFilter(@IntegerRes res: Int): InputFilter = InputFilter.LengthFilter(resources.getInteger(res))
}
