/*
 * Declares what a binder exposes besides view lookup: its context, the bound model and the update
 * payloads.
 */
package com.selneno.extensions

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewFinder

interface IBinder<VM: ViewModel>: ViewFinder {

    val context: Context
    val model: VM
    val payloads: List<Any?>

}
