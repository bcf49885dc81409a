/*
 * Moxy view contract for the store list screen. The AddToEndSingle strategy on the interface keeps
 * the latest call of each unmarked method for replay to a view that attaches later. Methods marked
 * OneExecution, such as dialogs and the paged list, are delivered to a view only once.
 */
package com.selneno.business.presentation.stores

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IStoreListView : IBaseView {

    @OneExecution
    fun showStoreList(storeList: PagingData<Address>)

    fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean = false, isAddEnabled: Boolean = true)

    fun setProgressVisible(isVisible: Boolean)

    @OneExecution
    fun showMessageConfirmCustomer()

    @OneExecution
    fun hideSearch()

    @OneExecution
    fun showCoordinatesAreMissingDialog(id: Int)
    fun showAddStoreButton()

    @OneExecution
    fun setEditableDeliveryAddress(isEditable: Boolean)

    @OneExecution
    fun showDeliveryAddressCancelledErrorDialog(message: String)

    fun changeDefaultDeliveryAddress(store: Address)

    fun refreshStoreAdapter()
}
