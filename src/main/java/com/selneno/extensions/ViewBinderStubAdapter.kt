/*
 * An empty subclass of the library's BinderAdapter that adds no members.
 */
package com.selneno.extensions

import com.github.vivchar.rendererrecyclerviewadapter.binder.BinderAdapter

internal class ViewBinderStubAdapter<VM> : BinderAdapter<VM>() {
}
