/*
 * A bottom sheet for one employee action, showing a header and a list of items. The injected
 * presenter fills both through the view interface. A tapped item goes to the presenter and then
 * the sheet closes. newInstance stores the InitialParams on the fragment, and the module's
 * provider reads them back for injection.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.selneno.business.R
import com.selneno.business.databinding.BottomsheetEmployeeActionBinding
import com.selneno.business.presentation.employee.actions.bottomsheet.adapters.EmployeeActionsBottomSheetAdapter
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.business.EmployeeAction
import com.selneno.extensions.longToast
import com.selneno.general.presentation.base.BaseBottomSheetDialogFragment
import com.selneno.general.presentation.extensions.setInitialParams
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class EmployeeActionsBottomSheetFragment :
		BaseBottomSheetDialogFragment<EmployeeActionsBottomSheetPresenter>(R.layout.bottomsheet_employee_action),
		IEmployeeActionsBottomSheetView {

	companion object {
		fun newInstance(initialParams: InitialParams) = EmployeeActionsBottomSheetFragment().setInitialParams(initialParams)
	}

	/**
	 * Usable only once the view exists, as in onViewCreated and the view callbacks that follow it.
	 */
	private val binding: BottomsheetEmployeeActionBinding by viewBinding(BottomsheetEmployeeActionBinding::bind)

	@Inject
	lateinit var adapter: EmployeeActionsBottomSheetAdapter

	override fun showErrorSnackbar() {
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.cartBottomSheetCloseButton.setOnClickListener { dismiss() }

		binding.recyclerView.adapter = adapter
		// The presenter hears of the click before dismiss, so it handles the item while the sheet
		// is still showing.
		adapter.itemListener {
			presenter.onItemClick(it)
			dismiss()
		}
	}

	override fun showError(message: String) {
		longToast(message)
	}

	override fun setHeaderData(date: String, name: String, description: String) {
		binding.apply {
			dateTime.text = date
			employeeName.text = name
			actionDescription.text = description
		}
	}

	override fun setItemsData(items: List<Any>) {
		adapter.setData(items)
	}

	override fun showErrorEmptyView() {}

	/**
	 * Parcelable so it can be stored with the fragment; requestKey is carried here but not read in
	 * this class.
	 */
	@Parcelize
	data class InitialParams(
			val action: EmployeeAction,
			val requestKey: String
	) : Parcelable
}
