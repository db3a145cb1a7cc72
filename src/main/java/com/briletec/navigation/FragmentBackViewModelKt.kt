@file:JvmName("FragmentBackViewModelKt")

package com.briletec.navigation

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.addBackPressedCallback (
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
) : OnBackPressedCallback {
    // Keyed to this fragment's viewModelStore, so repeated calls share one instance per fragment.
    val viewModel = ViewModelProvider(
        viewModelStore,
        FragmentBackViewModel.Factory,
        FragmentBackViewModel.extras(this)
    ).get(FragmentBackViewModel::class.java)
    // The callback receives back presses only while the fragment is resumed and is removed when
    // the fragment is destroyed.
    return requireActivity().onBackPressedDispatcher.addCallback(viewModel, enabled, onBackPressed)
}
