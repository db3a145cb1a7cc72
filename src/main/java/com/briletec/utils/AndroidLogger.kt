/*
 * Implements Logger by passing each level's tag and message to the matching android.util.Log call
 * and returning its result.
 */
package com.briletec.utils

import android.util.Log

class AndroidLogger : Logger {
    override fun debug(tag: String?, msg: String) = Log.d(tag, msg)
    override fun info(tag: String?, msg: String) = Log.i(tag, msg)
    override fun error(tag: String?, msg: String) = Log.e(tag, msg)
    override fun verbose(tag: String?, msg: String) = Log.v(tag, msg)
    override fun warning(tag: String?, msg: String) = Log.w(tag, msg)
}
