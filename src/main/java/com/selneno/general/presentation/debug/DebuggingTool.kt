/*
 * Lets a debugging tool hook into a fragment; STUB is an implementation that does nothing.
 */
package com.selneno.general.presentation.debug

import androidx.fragment.app.Fragment

interface DebuggingTool {
    fun attachTo(fragment: Fragment)

    companion object {
        val STUB: DebuggingTool = object : DebuggingTool {
            override fun attachTo(fragment: Fragment) {}
        }
    }
}
