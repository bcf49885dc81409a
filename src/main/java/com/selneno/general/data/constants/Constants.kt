package com.selneno.general.data.constants

/**
 * Digits only, with no leading plus sign.
 */
object Constants {
    // Phone country calling code
    const val PHONE_REGION_CODE = "7"
}
