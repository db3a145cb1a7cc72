/*
 * Contract for serializers that write an object straight to an OutputStream, in normal or log
 * form, and compute its size.
 */
package com.briletec.requests.serializers

import java.io.IOException
import java.io.OutputStream

interface StreamSerializer {

    @Throws(IOException::class)
    fun write(os: OutputStream, obj: Any?)

    @Throws(IOException::class)
    fun writeLogVersion(os: OutputStream, obj: Any?)

    @Throws(IOException::class)
    fun sizeOf(obj: Any): Int
}
