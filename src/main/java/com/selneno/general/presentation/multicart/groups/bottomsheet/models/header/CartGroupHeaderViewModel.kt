/*
 * Header row data; equality over both fields drives the adapter's diffing.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.models.header

data class CartGroupHeaderViewModel(val deliveryPeriod: String, val seller: String)
