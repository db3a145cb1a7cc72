/*
 * Request input: a permission name plus a flag that skips rationale results.
 */
package com.briletec.ui.utils

import java.io.Serializable

open class PermissionIn(
    val name: String,
    val ignoreMessage: Boolean = false,
) : Serializable
