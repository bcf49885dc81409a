/*
 * Parcelable launch arguments for store details. Every property has a default, so
 * StoreDetailsInitParams() is valid on its own. It also carries the fullscreen flag, which
 * defaults to true, and the last navigation index, which defaults to -1, required by the shared
 * params interfaces.
 */
package com.selneno.business.presentation.store.details

import com.selneno.general.presentation.common.params.IFullscreenParams
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreDetailsInitParams(
    val id: Int? = null,
    val shouldAddAsDefault: Boolean = false,
    val isFromConfirmOrder: Boolean = false,
    val resultKey: String? = null,
    val onlyCoordinates: Boolean = false,
    override val hasFullscreen: Boolean = true,
    override val lastNavigationIndex: Int = -1
) : IFullscreenParams, ILastNavigationIndexParams
