/*
 * Registers listeners for time picker results on an activity's or fragment's own fragment manager,
 * tied to that owner's lifecycle. A null request key falls back to REQ_TIME_PICK. Each received
 * bundle is turned into a DateResult, and bundles that don't parse are dropped without calling the
 * listener.
 */
@file:JvmName("TimePickerFragmentKt")

package com.briletec.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.setDateResultListener(listener: (DateResult) -> Unit) =
    setDateResultListener(TimePickerFragment.REQ_TIME_PICK, listener)

fun FragmentActivity.setDateResultListener(requestKey: String? = null, listener: (DateResult) -> Unit) =
    supportFragmentManager.setFragmentResultListener(
        requestKey ?: TimePickerFragment.REQ_TIME_PICK,
        this
    ) { _, bundle -> DateResult.fromBundle(bundle)?.let(listener) }

fun Fragment.setDateResultListener(listener: (DateResult) -> Unit) =
    setDateResultListener(TimePickerFragment.REQ_TIME_PICK, listener)

/**
 * Listens on childFragmentManager, so it only hears pickers that were shown through this
 * fragment's child manager.
 */
fun Fragment.setDateResultListener(requestKey: String? = null, listener: (DateResult) -> Unit) =
    childFragmentManager.setFragmentResultListener(
        requestKey ?: TimePickerFragment.REQ_TIME_PICK,
        this
    ) { _, bundle -> DateResult.fromBundle(bundle)?.let(listener) }
