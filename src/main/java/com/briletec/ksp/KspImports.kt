/*
 * Fully qualified names that generated code imports through appendImport via value; several name
 * top-level or companion functions rather than classes, which Kotlin imports with the same dotted
 * syntax.
 */
package com.briletec.ksp

enum class KspImports(
    val value: String
) {
    OBSERVABLE_VALUE("com.briletec.databinding.observable.value"),
    OBSERVABLE_TRANSFER_TO("com.briletec.databinding.observable.ObservableMutableList.Companion.transferTo"),
    BUNDLE("android.os.Bundle"),
    IWS_BUNDLE("com.briletec.utils.bundle"),
    GET_OBJECT("com.briletec.utils.getObject"),
    GET_PARCELABLE_COMPAT("com.briletec.utils.getParcelableCompat"),
    ACTIVITY_RESULT_CONTRACT("androidx.activity.result.contract.ActivityResultContract"),
    CONTEXT("android.content.Context"),
    INTENT("android.content.Intent"),
    IWS_INTENT("com.briletec.utils.intent"),
    ACTIVITY("android.app.Activity")
}
