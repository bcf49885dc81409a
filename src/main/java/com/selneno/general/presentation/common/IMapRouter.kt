/*
 * Declares map navigation whose defaults are an empty address, a (0.0, 0.0) location and the
 * comment dialog shown.
 */
package com.selneno.general.presentation.common

import com.selneno.entities.address.Location

interface IMapRouter {
    fun navigateToMap(
        address: String = "",
        location: Location = Location(0.0, 0.0),
        isShowCommentDialog: Boolean = true
    )
}
