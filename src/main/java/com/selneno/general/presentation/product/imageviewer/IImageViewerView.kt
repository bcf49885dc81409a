/*
 * Screen contract for showing one image with a title; @AddToEndSingle sets keep-latest replay as
 * the default.
 */
package com.selneno.general.presentation.product.imageviewer

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IImageViewerView : IBaseView {
    fun initViews(imageUrl: String, title: String)
}
