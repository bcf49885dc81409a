/*
 * Parcelable screen parameters carrying a hasFullscreen flag.
 */
package com.selneno.general.presentation.common.params

import android.os.Parcelable

interface IFullscreenParams : Parcelable {

    val hasFullscreen: Boolean

}
