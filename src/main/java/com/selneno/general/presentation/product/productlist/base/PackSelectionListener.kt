/*
 * Forwards a pack choice from the pack selection view to the pack change listener, as the bound
 * product model plus the chosen pack's code.
 */
package com.selneno.general.presentation.product.productlist.base

import com.selneno.extensions.IBinder
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.product.model.IImagePackedProductModel

class PackSelectionListener(
    private val onPackingChangeListener: IProductBinderFactory.IOnPackChangeListener,
    private val binder: IBinder<*>
) : PackSelectionView.Listener {


    override fun onChangePack(pack: PackSelectionView.IPack) {
        // The bound model must implement IImagePackedProductModel, or this cast throws
        // ClassCastException.
        onPackingChangeListener.onPackChanged(binder.model as IImagePackedProductModel, pack.code)
    }
}
