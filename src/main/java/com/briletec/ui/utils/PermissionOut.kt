/*
 * Pairs a permission name with the state resolved for it.
 */
package com.briletec.ui.utils

data class PermissionOut(val name: String, val state: PermissionState)
