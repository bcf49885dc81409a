/*
 * Concrete confirm-order screen whose factory passes the params through setInitialParams.
 * ConfirmOrderModule later reads them back and fails if they are absent.
 */
package com.selneno.general.presentation.orders.confirm

import androidx.fragment.app.Fragment
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams

class ConfirmOrderFragment : AbstractConfirmOrderFragment() {

    companion object {
        fun newInstance(params: MainScreens.ConfirmOrderInitialParams): Fragment =
            ConfirmOrderFragment().setInitialParams(
                params
            )
    }
}
