/*
 * Shows a bottom sheet where the user picks days of the week for one trading point, and passes the
 * chosen days back to the caller. newInstance puts the address and the starting day items into the
 * fragment arguments. onViewCreated reads them back, fills the company and street text, and gives
 * the items to the injected adapter. A tap on the button sends adapter.selectedWeekDays to
 * listener. While that work runs, the caller can use setProgressVisible to show loading on the
 * button and stop the sheet from being dismissed.
 */
package com.selneno.tradingagent.presentation.dayofweekselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.BottomsheetDayOfWeekSelectionBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DayOfWeekSelectionBottomSheet: BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject lateinit var adapter: DayOfWeekAdapter

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Child fragments of this sheet get their Dagger injections from fragmentInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    private val binding: BottomsheetDayOfWeekSelectionBinding by viewBinding(BottomsheetDayOfWeekSelectionBinding::bind)

    /**
     * The caller sets this after creating the sheet; while it is null, the button does nothing.
     */
    var listener: ((List<Int>) -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so adapter and fragmentInjector are set before
        // any child fragment asks to be injected.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_day_of_week_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, address is null and both text views are given null text.
        val address: Address? = arguments?.getParcelable(ADDRESS_KEY)

        with(binding) {
            tradingPointNameTextView.text = address?.company
            tradingPointAddressTextView.text = address?.street
            daysRecyclerView.adapter = adapter
            button.setOnClickListener {
                listener?.invoke(adapter.selectedWeekDays)
            }
        }

        (arguments?.get(SELECTED_DAYS_KEY) as? ArrayList<SelectableItem<Int>>)?.let {
            // The list is submitted only when the argument can be read back as an ArrayList;
            // otherwise the adapter keeps its current list.
            adapter.submitList(it)
        }
    }

    fun setProgressVisible(isVisible: Boolean) {
        // The change is applied only once the view is at least STARTED; earlier calls are dropped.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            binding.button.isVisibleLoading = isVisible
            // While loading, the sheet cannot be cancelled, and it becomes cancellable again once
            // loading is hidden.
            this.isCancelable = !isVisible
        }
    }

    companion object {
        private const val ADDRESS_KEY = "address"
        private const val SELECTED_DAYS_KEY = "selectedDays"

        /**
         * The selectedDays list goes into the Bundle, and onViewCreated reads it back with a cast
         * to ArrayList.
         */
        fun newInstance(address: Address, selectedDays: List<SelectableItem<Int>>): DayOfWeekSelectionBottomSheet {
            return DayOfWeekSelectionBottomSheet().apply {
                arguments = bundleOf(
                    ADDRESS_KEY to address,
                    SELECTED_DAYS_KEY to selectedDays
                )
            }
        }
    }
}
