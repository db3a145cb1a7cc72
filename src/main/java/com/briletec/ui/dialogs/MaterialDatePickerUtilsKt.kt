/*
 * Adds Activity and Fragment extensions that show a date picker and receive its
 * MaterialDateResult. Activities use supportFragmentManager and fragments use
 * childFragmentManager, so listen on the same receiver that showed the picker. The request keys
 * passed to show and to listen must match, and null means REQ_MATERIAL_DATE_PICK.
 */
@file:JvmName("MaterialDatePickerUtilsKt")

package com.briletec.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker

fun FragmentActivity.setMaterialDateResultListener(listener: (result: MaterialDateResult) -> Unit) =
    setMaterialDateResultListener(MaterialDatePickerUtils.REQ_MATERIAL_DATE_PICK, listener)

fun FragmentActivity.setMaterialDateResultListener(requestKey: String? = null, listener: (result: MaterialDateResult) -> Unit) {
    // Re-attaches callbacks to pickers restored in this manager before listening.
    MaterialDatePickerUtils.prepareCallbacks(supportFragmentManager)
    // This is registered as the lifecycle owner, so results that arrive while it is stopped wait
    // until it starts. Bundles that do not decode to a result are dropped.
    supportFragmentManager.setFragmentResultListener(requestKey ?: MaterialDatePickerUtils.REQ_MATERIAL_DATE_PICK, this) { _, result ->
        MaterialDateResult.fromBundle(result)?.let(listener)
    }
}

fun FragmentActivity.showMaterialDatePicker(picker: MaterialDatePicker<*>, args: Bundle? = null, tag: String? = null, requestKey: String? = null) =
    MaterialDatePickerUtils.show(supportFragmentManager, picker, args, tag, requestKey)

/**
 * Uses childFragmentManager, so results go to listeners set by this fragment.
 */
fun Fragment.showMaterialDatePicker(picker: MaterialDatePicker<*>, args: Bundle? = null, tag: String? = null, requestKey: String? = null) =
    MaterialDatePickerUtils.show(childFragmentManager, picker, args, tag, requestKey)

fun Fragment.setMaterialDateResultListener(listener: (result: MaterialDateResult) -> Unit) =
    setMaterialDateResultListener(MaterialDatePickerUtils.REQ_MATERIAL_DATE_PICK, listener)

fun Fragment.setMaterialDateResultListener(requestKey: String? = null, listener: (result: MaterialDateResult) -> Unit) {
    MaterialDatePickerUtils.prepareCallbacks(childFragmentManager)
    childFragmentManager.setFragmentResultListener(requestKey ?: MaterialDatePickerUtils.REQ_MATERIAL_DATE_PICK, this) { _, result ->
        MaterialDateResult.fromBundle(result)?.let(listener)
    }
}
