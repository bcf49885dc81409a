/*
 * Shared string constants for unit kinds and the phone region code.
 */
package com.selsano.common.data.constants

object Constants {
    const val UNIT = "unit"
    const val BOX = "box"
    const val PACK = "pack"

    const val PHONE_REGION_CODE = "7"
}
