/*
 * Wraps a lambda as a ViewModelProvider.Factory, handing it a SavedStateHandle built from the
 * creation extras, so view models with saved state need one line.
 */
package com.selneno.core.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

inline fun <VM : ViewModel> viewModelFactory(
    crossinline create: (SavedStateHandle) -> VM,
) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) =
        create(extras.createSavedStateHandle()) as T
}
