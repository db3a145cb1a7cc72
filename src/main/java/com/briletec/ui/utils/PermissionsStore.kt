/*
 * Keeps boolean flags per permission in one private SharedPreferences file. Each key is a fixed
 * prefix plus the permission name. The context supplier is called on every access, so when it
 * returns null, reads give false and writes are silently dropped.
 */
package com.briletec.ui.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PermissionsStore(val context: () -> Context?) {

    companion object {
        private const val NAME = "com.briletec.ui.utils.PermissionsStore"

        private const val KEY_WAS_SHOULD_SHOW_PERMISSIONS_RATIONAL =
            "KEY_WAS_SHOULD_SHOW_PERMISSIONS_RATIONAL_"
    }

    internal val wasShouldShowRational = MappedNode { permission ->
        "$KEY_WAS_SHOULD_SHOW_PERMISSIONS_RATIONAL$permission"
    }

    inner class MappedNode(val buildKey: (name: String) -> String) {
        internal operator fun get(permission: String): Boolean {
            return getSharedPreferences()?.getBoolean(buildKey(permission), false) ?: false
        }

        internal operator fun set(permission: String, value: Boolean) {
            // edit without commit = true applies the change asynchronously.
            getSharedPreferences()?.edit {
                putBoolean(buildKey(permission), value)
            }
        }
    }

    private fun getSharedPreferences(): SharedPreferences? {
        return context()?.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }
}
