/*
 * Common contract for parcelable filters, each exposing a type, title and alias.
 */
package com.selneno.entities.filter

import android.os.Parcelable

@Deprecated(message = "Use FilterItem", replaceWith = ReplaceWith(expression = "FilterItem", imports = arrayOf("com.selneno.entities.FilterItem")))
interface IFilter : Parcelable {
    val type: Type
    val title: String
    val alias: String
}
