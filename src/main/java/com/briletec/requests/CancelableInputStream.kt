/*
 * Wraps an InputStream and forwards every call to it. Any throwable from one of the three read
 * methods is passed to onError and then rethrown, so callers still see the failure. available,
 * mark, reset and skip go straight to the wrapped stream without reaching onError.
 */
package com.briletec.requests

import java.io.InputStream

open class CancelableInputStream(ins: InputStream, private val onError: ErrHandler?) : InputStream()
{
    private val stream = ins

    override fun available() = stream.available()
    override fun close() = stream.close()

    override fun mark(readlimit: Int) = stream.mark(readlimit)
    override fun markSupported() = stream.markSupported()

    /**
     * ProgressInputStream calls these through super, so its reads also reach onError.
     */
    override fun read(): Int
    {
        try {
            return stream.read()
        }
        catch (t: Throwable)
        {
            onError?.invoke(t)
            throw t
        }
    }

    @Synchronized
    override fun reset() = stream.reset()

    override fun skip(byteCount: Long) = stream.skip(byteCount)

    override fun read(b: ByteArray): Int
    {
        try {
            return stream.read(b)
        }
        catch (t: Throwable)
        {
            onError?.invoke(t)
            throw t
        }
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int
    {
        try {
            return stream.read(b, off, len)
        }
        catch (t: Throwable)
        {
            onError?.invoke(t)
            throw t
        }
    }
}
