/*
 * Lets a launcher take plain permission names, all sharing one ignoreMessage flag.
 */
@file:JvmName("MultiplePermissionContractKt")

package com.briletec.ui.utils

import androidx.activity.result.ActivityResultLauncher

fun ActivityResultLauncher<List<PermissionIn>>.launch(
    permissions: List<String>,
    ignoreMessage: Boolean = false
) {
    this.launch(permissions.map { PermissionIn(it, ignoreMessage) })
}
