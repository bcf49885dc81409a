/*
 * Adapts counter widget events to the product listener, passing the binder's model as read at the
 * time of each event. BigDecimal counter values are turned into Double before they are forwarded,
 * so precision beyond Double is lost, and subscription events are ignored.
 */
package com.selneno.general.presentation.product.productlist.base

import com.selneno.components.view.CounterWidget
import com.selneno.extensions.IBinder
import com.selneno.general.presentation.product.model.IImageProductModel
import java.math.BigDecimal

class CounterWidgetListener(
    private val listener: IProductBinderFactory.IProductListener,
    private val binder: IBinder<out IImageProductModel>
) : CounterWidget.Listener {


    override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) =
        listener.onChangeSingleCounter(binder.model, oldValue.toDouble(), newValue.toDouble())


    override fun onValueClick() =
        listener.onManualInputClick(binder.model)


    override fun onSubscribe() {}
}
