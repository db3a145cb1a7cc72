/*
 * Carries an action name plus optional data read through typed, cast-checked lookups.
 */
package com.briletec.ui.utils

open class Event(val action: String, val data: Map<String, Any?>? = null) {
    inline fun <reified T> value(key: String): T? = data?.get(key) as? T
}
