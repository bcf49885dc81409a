/*
 * Bottom-sheet dialog that lists sort options and returns the chosen one through the Fragment
 * Result API. The presenter drives it: setSorts fills the adapter, and a row tap goes to
 * onItemClick, which calls setResult and then hide. SortModule reads back the params that
 * newInstance sets, so the fragment must be created through newInstance.
 */
package com.selneno.general.presentation.product.sort

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.SortItem
import com.selneno.general.R
import com.selneno.general.databinding.LayoutSortsBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.base.BaseBottomSheetDialogFragment
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.sort.adapters.SortAdapter

import javax.inject.Inject

import moxy.viewstate.strategy.alias.OneExecution

class SortsDialogFragment : BaseBottomSheetDialogFragment<SortsDialogPresenter>(
    R.layout.layout_sorts
), ISortsView {

    private val binding by viewBinding(LayoutSortsBinding::bind)

    @Inject
    lateinit var adapter: SortAdapter

    /**
     * OneExecution makes each error command run once instead of being replayed when the view
     * reattaches.
     */
    @OneExecution
    override fun showError(message: String) = super.showError(message)

    @OneExecution
    override fun showErrorEmptyView() = super.showErrorEmptyView()

    @OneExecution
    override fun showErrorSnackbar() = super.showErrorSnackbar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sortsRecyclerView.apply {
            // The qualifier is needed because inside apply, adapter names the RecyclerView's own
            // property, not the injected field.
            adapter = this@SortsDialogFragment.adapter.apply {
                listener = {
                    presenter.onItemClick(it)
                }
            }
        }
    }

    override fun setSorts(sorts: List<SortItem>) {
        adapter.submitList(sorts)
    }

    override fun setResult(requestKey: String, sortItem: SortItem) {
        // The bundle stores the SortItem under the same requestKey; bundleOf throws unless
        // SortItem is Parcelable or Serializable.
        setFragmentResult(requestKey, bundleOf(requestKey to sortItem))
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling by back or an outside tap goes through the presenter, which ends in hide and
        // dismiss.
        presenter.onBackPressed()
        super.onCancel(dialog)
    }

    override fun hide() = dismiss()

    companion object {
        fun newInstance(params: MainScreens.SortsDialogInitialParams): DialogFragment =
            SortsDialogFragment().setInitialParams(params)
    }
}
