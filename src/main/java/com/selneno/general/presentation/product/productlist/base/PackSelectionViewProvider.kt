/*
 * Sets up a pack selection view for the bound product. It attaches a PackSelectionListener that
 * reports pack changes, sets the view's visibility and fills it with the packs passed to the
 * constructor.
 */
package com.selneno.general.presentation.product.productlist.base

import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewProvider
import com.selneno.extensions.IBinder
import com.selneno.general.presentation.common.PackSelectionView
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct

class PackSelectionViewProvider(
    private val binder: IBinder<*>,
    private val packs: List<PackSelectionView.IPack>,
    private val onPackingChangeListener: IProductBinderFactory.IOnPackChangeListener
) : ViewProvider<PackSelectionView> {

    override fun provide(view: PackSelectionView) {
        view.let {
            it.listener = PackSelectionListener(onPackingChangeListener, binder)
            // The pack count comes from the model, not from the packs list, and the model must
            // implement IPackedProduct; a product with one pack gets GONE, and one with two gets
            // VISIBLE.
            it.visibility = if ((binder.model as IPackedProduct).packs.size > 1) View.VISIBLE else View.GONE
            it.setPacks(packs)
        }
    }

}
