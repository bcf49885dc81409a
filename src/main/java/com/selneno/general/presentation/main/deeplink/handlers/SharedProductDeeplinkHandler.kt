/*
 * Matches intents whose data URI text contains shared_product_pattern. It pulls a numeric product
 * id from the link, marks the intent as deep-linked and opens the product through the presenter's
 * onSharedProduct.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent
import com.selneno.general.R
import com.selneno.general.presentation.extensions.hasDeepLink
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class SharedProductDeeplinkHandler @Inject constructor(
    private val presenter: Lazy<MainPresenter>,
    private val context: Context
) : DeeplinkHandler {

    override fun handle(
        intent: Intent,
        fragmentsSize: Int,
        lastNavigationIndex: Int
    ): Boolean {
        val data = intent.data?.toString().orEmpty()

        if (!data.contains(context.getString(R.string.shared_product_pattern))) {
            return false
        }

        // Product id: digits after a dash before the query, or trailing digits
        val productId = Regex("""(?<=\-)(\d+)(?=\?)|(?<=\-?)(\d+)$""").find(data)?.value
        // For name-123?x=1 the first alternative yields 123; for name-123 the trailing digits
        // yield 123. If no digits are found, or they exceed the Int range, nothing opens, yet
        // handle still returns true.
        productId?.toIntOrNull()?.run {
            intent.hasDeepLink = true
            presenter.get().onSharedProduct(this)
        }

        return true
    }
}
