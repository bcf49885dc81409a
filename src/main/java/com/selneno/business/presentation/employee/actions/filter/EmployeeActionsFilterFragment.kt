/*
 * Shows the employee-actions filter screen: a toolbar, a list of selectable action types, a
 * date-range selector and an employee selector, plus apply and clear buttons. Every user input is
 * passed straight to the presenter, and the presenter pushes state back through the
 * IEmployeeActionsFilterView methods below. Results from the screen this one opens come back as a
 * fragment result under the injected requestKey and go to presenter.onResult. The field-injected
 * members must be set before onAttach and onViewCreated run, because a lateinit read before
 * assignment throws.
 */
package com.selneno.business.presentation.employee.actions.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.business.R
import com.selneno.business.databinding.FragmentActionFilterBinding
import com.selneno.business.presentation.employee.actions.filter.adapters.EmployeeActionsAdapter
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.longToast
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.datepicker.DatePickerFactory
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class EmployeeActionsFilterFragment :
    AbstractViperFragment<EmployeeActionsFilterPresenter>(R.layout.fragment_action_filter),
    IEmployeeActionsFilterView {

    /**
     * Created lazily from the fragment's root view, so it is only usable between onViewCreated and
     * view destruction.
     */
    private val binding by viewBinding { FragmentActionFilterBinding.bind(it) }

    /**
     * Assigned by the presenter binder class, which casts and sets this field.
     */
    @InjectPresenter
    lateinit var presenter: EmployeeActionsFilterPresenter

    @ProvidePresenter
    public override fun providePresenter(): EmployeeActionsFilterPresenter = presenterProvider.get()

    /**
     * Filled with the constant from EmployeeActionsFilterModule, which matches the key the result
     * listener uses.
     */
    @Inject
    @field:RequestKey
    lateinit var requestKey: String

    @Inject
    lateinit var employeeActionItems: EmployeeActionsAdapter

    @Inject
    lateinit var datePickerFactory: DatePickerFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is tied to this fragment's lifecycle; the result bundle is forwarded to the
        // presenter without being read here.
        setFragmentResultListener(requestKey) { _, bundle -> presenter.onResult(bundle) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbarLayout) {
            toolbar.setTitle(R.string.title_action_filter)
            toolbar.initNavigationButton { onBackPressed() }
        }

        with(binding) {
            employeeActionsRecyclerView.addItemDecoration(
                MaterialDividerItemDecoration(
                    employeeActionsRecyclerView.context,
                    MaterialDividerItemDecoration.VERTICAL
                )
            )
            // The value setListener returns becomes the adapter; each item click reports the
            // clicked item to the presenter.
            employeeActionsRecyclerView.adapter =
                employeeActionItems.setListener { presenter.onActionItemClick(it) }
            // With nested scrolling off, the list does not take scroll gestures for itself.
            employeeActionsRecyclerView.setNestedScrollingEnabled(false)

            selectDateOrPeriodView.setOnClickListener { presenter.onSelectDateOrRangeClick() }
            selectedEmployeeView.setOnClickListener { presenter.onSelectEmployeeClick() }
        }

        // These three views are looked up by id on the root view rather than through binding.
        with(view) {
            findViewById<View>(R.id.applyFilterButton).setOnClickListener { presenter.onApplyClick() }
            findViewById<View>(R.id.clearFiltersButton).setOnClickListener { presenter.onClearClick() }
            findViewById<View>(R.id.closeButtonImageView).setOnClickListener { presenter.onClearDateClick() }
        }
    }

    override fun setFilterByEmployeeVisible(isVisible: Boolean) {
        with(binding) {
            filterByEmployeeLabelTextView.isVisible = isVisible
            selectedEmployeeView.isVisible = isVisible
        }
    }

    override fun setClearDateButtonVisible(isVisible: Boolean) {
        with(binding) {
            // The clear-date icon and the calendar icon swap places, so exactly one of them is
            // shown.
            closeButtonImageView.isVisible = isVisible
            calendarImageView.isVisible = !isVisible
        }
    }

    override fun setClearButtonEnable(isEnabled: Boolean) {
        // requireView throws IllegalStateException if the presenter calls this while no view
        // exists.
        requireView().findViewById<MaterialButton>(R.id.clearFiltersButton).isEnabled = isEnabled
    }

    override fun setEmployee(name: String) {
        with(binding) {
            employeeTextView.text = name
        }
    }

    override fun setActions(actions: List<SelectableItem<Int>>) {
        employeeActionItems.submitList(actions)
    }

    override fun setDate(dateRange: String?) {
        with(binding) {
            dateRangeTextView.text = dateRange
        }
    }

    /**
     * A null selection opens the picker with no range preset; the chosen range goes back to the
     * presenter.
     */
    override fun openDatePicker(selection: Pair<Long, Long>?) {
        showDialog(datePickerFactory.createDateRangePicker(selection) { presenter.onDateRangeSelected(it) })
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {
        fun newInstance() = EmployeeActionsFilterFragment()
    }
}
