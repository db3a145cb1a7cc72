@file:JvmName("FragmentBackViewModelKt")

package com.briletec.navigation

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

fun Fragment.addBackPressedCallback (
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
) : OnBackPressedCallback {
    // Made for this fragment instance, so a recreated fragment does not get the destroyed
    // lifecycle of the instance before it.
    val viewModel = FragmentBackViewModel(this)
    // The callback receives back presses only while the fragment is resumed and is removed when
    // the fragment is destroyed.
    return requireActivity().onBackPressedDispatcher.addCallback(viewModel, enabled, onBackPressed)
}
