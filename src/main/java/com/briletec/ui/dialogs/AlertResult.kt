/*
 * Carries the outcome of an alert dialog, identified by a tag, across a Bundle. toBundle stores
 * the object serialized under one key and optional extras under a second. fromBundle reads both
 * back and reattaches the extras, because they are not part of the serialized form.
 */
package com.briletec.ui.dialogs

import android.os.Build
import android.os.Bundle
import java.io.Serializable

data class AlertResult(
    val dialogResult: DialogResult,
    val tag: String,
    val singleChooseResult: Int? = null,
    val multiChoiceCheckedIndices: Set<Int>? = null,
) : Serializable {

    /**
     * Transient, so it is dropped on serialization and restored only by fromBundle, which sets
     * null when no extras were stored.
     */
    @Transient var extras: Bundle? = null

    fun toBundle(extras: Bundle? = null) = Bundle().also {
        it.putSerializable("com.briletec.dialogs.AlertResult.KEY_RESULT", this)
        it.putBundle("com.briletec.dialogs.AlertResult.KEY_EXTRAS", extras)
    }

    companion object {
        fun fromBundle(bundle: Bundle?): AlertResult? {
            val result = bundle?.let {
                (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("com.briletec.dialogs.AlertResult.KEY_RESULT", AlertResult::class.java)
                    } else {
                        it.getSerializable("com.briletec.dialogs.AlertResult.KEY_RESULT") as? AlertResult
                    }
                    )
            }
            result?.extras = bundle?.getBundle("com.briletec.dialogs.AlertResult.KEY_EXTRAS")
            return result
        }
    }
}
