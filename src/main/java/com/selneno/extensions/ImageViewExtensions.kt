/*
 * Loads a URL into an ImageView through Glide, with shared options for automatic disk caching and
 * low priority. One variant adds a listener only when a callback is given. The other variant shows
 * a drawable resource when the load fails.
 */
package com.selneno.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

private val defaultOptions = RequestOptions()
    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    .priority(Priority.LOW)

fun ImageView.loadUrl(
    url: String?,
    onError: ((Throwable) -> Unit)? = null,
    onSuccess: (() -> Unit)? = null
) {
    Glide.with(context)
        .load(url)
        .apply(defaultOptions)
        .let { requestBuilder ->
            if (onSuccess != null || onError != null) {
                // Both callbacks return false, so Glide still handles the result itself and sets
                // the image or the error drawable on the target.
                requestBuilder.addListener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failure with a null exception calls no callback.
                            e?.let { onError?.invoke(it) }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            onSuccess?.invoke()
                            return false
                        }
                    }
                )
            } else {
                requestBuilder
            }
        }
        .into(this)
}

fun ImageView.loadUrl(
    url: String?,
    placeholder: Int
) {
    Glide.with(context)
        .load(url)
        .error(placeholder)
        .apply(defaultOptions)
        .into(this)
}
