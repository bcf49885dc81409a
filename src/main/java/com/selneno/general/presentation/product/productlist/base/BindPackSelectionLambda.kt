/*
 * Binder callback that ignores the binder it is given and does nothing.
 */
package com.selneno.general.presentation.product.productlist.base

import com.selneno.extensions.IBinder

object BindPackSelectionLambda : (IBinder<*>) -> Unit {

    override fun invoke(binder: IBinder<*>) {
    }
}
