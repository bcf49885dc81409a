/*
 * Holds the display data for one country row; as a data class, its equality compares all five
 * fields.
 */
package com.selneno.general.presentation.changecountry.common

data class CountryViewModel(
    val id: Int,
    val isCurrent: Boolean,
    val name: String,
    val countryCode: String,
    val shopCode: String
)
