/*
 * Extension helpers for an AppCompat Toolbar: navigation icon and click handling, menu inflation
 * with one click listener, visibility of all menu items at once, and a search action view that
 * forwards query text to a callback.
 */
package com.selneno.general.presentation.common.extensions

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.selneno.general.R
import com.selneno.general.presentation.extensions.hideKeyboard

fun Toolbar.prepareAsAuthToolbarStyle(onBackPressed: () -> Unit) {
    setNavigationIcon(R.drawable.ic_arrow_back)
    background = null
    // Hides the soft keyboard from the clicked view before invoking the back callback.
    setNavigationOnClickListener {
        it.hideKeyboard()
        onBackPressed.invoke()
    }
}

fun Toolbar.initNavigationButton(iconRes: Int = R.drawable.ic_arrow_back, onBackPressed: View.OnClickListener) {
    setNavigationIcon(iconRes)
    setNavigationOnClickListener(onBackPressed)
}

fun Toolbar.inflateMenu(resId: Int, onMenuItemClick: Toolbar.OnMenuItemClickListener): Toolbar {
    // Resolves to Toolbar's own one-argument inflateMenu, because member functions win over
    // extensions, so this does not recurse; returning this allows chaining.
    inflateMenu(resId)
    setOnMenuItemClickListener(onMenuItemClick)
    return this
}

fun Toolbar.setMenuVisible(isVisible: Boolean) {
    // Covers only top-level items, including the search item that initSearch makes visible.
    menu.children.forEach { it.isVisible = isVisible }
}

fun Toolbar.initSearch(@IdRes searchMenuItemId: Int, onQueryTextChange: ((query: String) -> Unit)) {
    // The menu must already be inflated and contain searchMenuItemId, and that item's action view
    // must be a SearchView.
    val searchItem = menu.findItem(searchMenuItemId)
    searchItem.isVisible = true
    searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
        // On collapse the callback receives "", as if the text had been cleared.
        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            onQueryTextChange.invoke("")
            return true
        }

        override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
    })

    with(searchItem.actionView as SearchView) {
        queryHint = context.getString(R.string.field_search)

        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; only text changes
            // reach the callback, with null mapped to "".
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                onQueryTextChange.invoke(newText ?: "")
                return false
            }
        })

        findViewById<ImageView>(R.id.search_close_btn)?.let { closeButton ->
            //Be silent to avoid crashes if the layout was changed:
            closeButton.setColorFilter(ContextCompat.getColor(this@initSearch.context, R.color.toolbarIconColor))
        }
    }
}
