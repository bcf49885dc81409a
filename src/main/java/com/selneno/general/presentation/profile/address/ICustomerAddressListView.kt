/*
 * Declares what the address list presenter can ask of its screen: list data, visibility and
 * enabled flags, and one-shot actions and dialogs. Under the interface-level annotation, each
 * setter keeps only its latest call for replay to a view that attaches later. Methods marked
 * OneExecution are delivered once instead.
 */
package com.selneno.general.presentation.profile.address

import androidx.paging.PagingData
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICustomerAddressListView : IBaseView {

    /**
     * Paging data is not stored for replay once delivered, so a recreated view does not get the
     * last PagingData back from the view state.
     */
    @OneExecution
    fun setPagingData(pagingData: PagingData<SelectableItem<Address>>)

    fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean = false)

    fun setProgressVisible(isVisible: Boolean)

    fun setContentVisible(isVisible: Boolean)

    fun setSubmitButtonEnabled(isEnabled: Boolean)

    fun setSkipButtonVisible(isVisible: Boolean)

    fun setListTitleVisible(isVisible: Boolean)

    fun setBottomButtonsVisible(isVisible: Boolean)

    fun setSubmitButtonVisible(isVisible: Boolean)

    fun setToolbarVisible(isVisible: Boolean)

    fun setSearchVisible(isVisible: Boolean)

    @OneExecution
    fun refresh()

    @OneExecution
    fun retry()

    @OneExecution
    fun showCoordinatesAreMissingDialog(id: Int)

    @OneExecution
    fun showDeliveryAddressCancelledDialog()

    @OneExecution
    fun showMessageConfirmCustomer()
}
