/*
 * Logging contract with five severity levels, each taking an optional tag and returning an Int.
 */
package com.briletec.utils

interface Logger {

    fun verbose(tag: String?, msg: String): Int

    fun info(tag: String?, msg: String): Int

    fun error(tag: String?, msg: String): Int

    fun warning(tag: String?, msg: String): Int

    fun debug(tag: String?, msg: String): Int
}
