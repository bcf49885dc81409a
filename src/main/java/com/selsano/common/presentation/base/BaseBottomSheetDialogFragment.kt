/*
 * Base bottom-sheet dialog that inflates an optional content layout once and keeps it when its
 * view is recreated. onCreateView caches the inflated view, getView returns that cache, and
 * onAttach puts it into the dialog if it already exists. Bottom-navigation visibility requests are
 * ignored, and back presses are reported as unhandled.
 */
package com.selsano.common.presentation.base

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IntegerRes
import com.selsano.common.presentation.base.viper.AbstractBottomSheetDialog

abstract class BaseBottomSheetDialogFragment<P : IPresenter>(
        val contentLayoutId: Int?
) : AbstractBottomSheetDialog<P>(), IBackButtonListener, IBaseView {

    override fun getView(): View? = dialogView
    private var dialogView: View? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        if (dialogView == null) {
            // Inflates the layout without a parent, so no container layout params apply; a null
            // contentLayoutId leaves the view null.
            dialogView = contentLayoutId?.let { layoutId ->
                LayoutInflater.from(requireContext()).inflate(layoutId, null)
            }
        }
        return dialogView
    }

    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On the first attach the view is still null, so this only acts when the fragment
        // re-attaches after onCreateView has run.
        dialogView?.let {
            dialog?.setContentView(it)
        }
    }

    /**
     * resId names an integer resource whose value is used as the maximum text length.
     */
    protected fun getLengthFilter(@IntegerRes resId: Int): InputFilter =
            InputFilter.LengthFilter(resources.getInteger(resId))

    final override fun setNavigationViewVisibility(isVisible: Boolean) {}

    override fun onBackPressed(): Boolean = false
}
