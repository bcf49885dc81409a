/*
 * Declares a hook that attaches a debugging tool to a Fragment.
 */
package com.selsano.common.di

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment

interface DebuggingTool {
    fun attachTo(fragment: Fragment)

    companion object {
        @SuppressLint("VisibleForTests")
        val STUB = object : DebuggingTool {
            override fun attachTo(fragment: Fragment) {}
        }
    }
}
