/*
 * Immutable data for the header row; its equality drives the adapter's diffing.
 */
package com.selneno.tradingagent.presentation.store.current.listitem

data class CurrentStoreModel(
    val contractorName: String,
    val contractorPrimaryRequisite: String,
    val storeName: String,
    val storeAddress: String,
    val stock: String
)
