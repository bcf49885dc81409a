/*
 * Declares how to build ViewBinder instances that render product, packed-product and gift models
 * in a renderer-based RecyclerView adapter, along with the callback interfaces through which those
 * binders report user actions. Each binder takes a listener object. The swipe listener combines
 * the click, counter, favorite, support, manual-input and subscribe callbacks, so one screen
 * object can handle every row action. Business variants also take a pack-change listener and bind
 * ImagePackedProductModel instead of ImageProductModel.
 */
package com.selneno.general.presentation.product.productlist.base

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder
import com.selneno.general.presentation.product.model.GiftViewModel
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IImageProductModel
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.ImageProductModel

interface IProductBinderFactory {

    interface OnProductClickListener {
        fun onClick(model: IProductModel)
    }

    interface OnChangeSingleCounterListener {
        /**
         * Both the previous and the new counter values are passed, so a handler can tell an
         * increase from a decrease, for example 1.0 to 2.0.
         */
        fun onChangeSingleCounter(model: IProductModel, oldValue: Double, newValue: Double)
    }

    interface OnFavoriteClickListener {
        fun onFavoriteClick(model: IProductModel)
    }

    interface OnSubscribeClickListener {
        fun onSubscribeClick(model: IProductModel)
    }

    interface ISupportListener {
        fun onSupportClick()
    }

    interface onManualInputClickListener {
        fun onManualInputClick(model: IImageProductModel)
    }

    interface IOnPackChangeListener {
        fun onPackChanged(model: IImagePackedProductModel, packCode: String)
    }

    /**
     * Bundles the per-action callbacks so one implementation can serve the ordinary row actions.
     * Subscribe is not part of it and comes only with ISwipeProductListener.
     */
    interface IProductListener : OnProductClickListener, OnChangeSingleCounterListener, OnFavoriteClickListener,
        ISupportListener, onManualInputClickListener

    interface ISwipeProductListener : IProductListener, OnFavoriteClickListener, OnSubscribeClickListener

    /**
     * Every implementation inherits the default argument values declared in this interface,
     * because a Kotlin override cannot restate them.
     */
    fun getCartBinder(
        listener: ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean = true
    ): ViewBinder<ImageProductModel>

    fun getCartBinderClassic(
        listener: ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean = true,
        canSubscribe: Boolean = true,
        canAddFavorite: Boolean = true,
        hasFavoriteBadge: Boolean = false
    ): ViewBinder<ImageProductModel>

    /**
     * onPackChangeListener follows a defaulted parameter, so a caller who keeps the default for
     * hasNotifyOfAdmissionOption must pass onPackChangeListener by name.
     */
    fun getCartBinderForBusiness(
        listener: ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean = true,
        onPackChangeListener: IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel>

    fun getCartBinderForBusinessClassic(
        listener: ISwipeProductListener,
        hasNotifyOfAdmissionOption: Boolean = true,
        canSubscribe: Boolean = true,
        canAddFavorite: Boolean = true,
        hasFavoriteBadge: Boolean = false,
        isTextClickable: Boolean = true,
        isVeterinaryApprove: Boolean = false,
        onPackChangeListener: IOnPackChangeListener,
        isShowArticle: Boolean = false,
        shopCode: String = "",
        isLimitedClickableArea: Boolean = false
    ): ViewBinder<ImagePackedProductModel>

    fun getGiftBinder(listener: OnProductClickListener): ViewBinder<GiftViewModel>

    /**
     * listener comes after three defaulted flags, so it must be passed by name unless all three
     * flags are given positionally.
     */
    fun getSwipeListBinder(
        isRemovable: Boolean = false,
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true,
        listener: ISwipeProductListener
    ): ViewBinder<ImageProductModel>

    fun getSwipeListBinderForBusiness(
        isRemovable: Boolean = false,
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true,
        listener: ISwipeProductListener,
        onPackChangeListener: IOnPackChangeListener
    ): ViewBinder<ImagePackedProductModel>

    /**
     * The adapter uses the returned callback to compare items when its list is updated.
     */
    fun getDiffCallback(): DiffCallback<ViewModel>
}
