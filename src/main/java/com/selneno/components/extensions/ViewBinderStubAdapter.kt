/*
 * BinderAdapter subclass that adds no behaviour of its own.
 */
package com.selneno.components.extensions

import com.github.vivchar.rendererrecyclerviewadapter.binder.BinderAdapter

internal class ViewBinderStubAdapter<VM> : BinderAdapter<VM>()
