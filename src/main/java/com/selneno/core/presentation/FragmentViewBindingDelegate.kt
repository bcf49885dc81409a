package com.selneno.core.presentation

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Used as a property delegate, e.g. by viewBinding(SomeBinding::bind).
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(this) { viewBindingFactory(it) }
