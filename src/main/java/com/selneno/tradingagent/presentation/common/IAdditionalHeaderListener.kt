/*
 * Callback for a header click, given the clicked view and its position.
 */
package com.selneno.tradingagent.presentation.common

import android.view.View

fun interface IAdditionalHeaderListener {
  fun onClick(view: View, position: Int)
}
