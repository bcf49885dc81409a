/*
 * Opens a catalog category from a link whose path contains the category pattern string resource.
 * The numeric id is taken from the text after the last dash in the final path segment.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selneno.general.R
import com.selneno.general.presentation.extensions.hasDeepLink
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import dagger.Lazy
import javax.inject.Inject

class CategoryDeeplinkHandler @Inject constructor(
    private val context: Context,
    private val presenter: Lazy<MainPresenter>
) : DeeplinkHandler {

    /**
     * For a final segment of "shoes-42", the part after the last dash is "42", giving id 42; with
     * no dash, the whole segment is parsed. Non-numeric text gives null and false.
     */
    override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int) =
        intent.data?.takeIf(::hasCategoryLink)
            ?.lastPathSegment?.substringAfterLast(ID_SEPARATOR_CHAR)?.toIntOrNull()
            ?.let {
                // The intent is flagged as carrying a deep link before navigation starts.
                intent.hasDeepLink = true
                presenter.get().navigateToCategory(it)
            } != null

    private fun hasCategoryLink(uri: Uri) =
        uri.path?.contains(context.getString(R.string.category_pattern)) ?: false

    companion object {
        private const val ID_SEPARATOR_CHAR = '-'
    }
}
