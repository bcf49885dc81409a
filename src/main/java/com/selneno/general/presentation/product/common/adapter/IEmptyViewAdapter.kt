package com.selneno.general.presentation.product.common.adapter

interface IEmptyViewAdapter {

    /**
     * The number of placeholder rows currently shown.
     */
    val count : Int

    /**
     * Passing true shows the placeholder row; false hides it.
     */
    fun submitData(visible: Boolean)
}
