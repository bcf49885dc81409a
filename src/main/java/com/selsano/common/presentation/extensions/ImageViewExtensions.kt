/*
 * Loads an image URL into an ImageView through Glide, applying one shared set of request options
 * that caches on disk and runs the request at low priority.
 */
package com.selsano.common.presentation.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

private val defaultOptions: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.LOW)

fun ImageView.loadUrl(imageUrl: String?) {
    Glide.with(context)
            .load(imageUrl)
            .apply(defaultOptions)
            .into(this)
}
