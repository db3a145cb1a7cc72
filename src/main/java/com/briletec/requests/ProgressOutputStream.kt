/*
 * Wraps an OutputStream, counts bytes after each write and reports upload progress to the Request
 * in steps of at least 1%. The factory returns the original stream unchanged when no progress is
 * needed.
 */
package com.briletec.requests

import java.io.OutputStream

class ProgressOutputStream private constructor(os: OutputStream, private val total: Long, private val request: Request) : OutputStream()
{
    companion object
    {
        fun create(os: OutputStream, total: Long, publishProgress: Boolean, request: Request) =
            if (total > 0 && publishProgress) ProgressOutputStream(os, total, request) else os
    }

    private val stream = os
    private var bytesWritten = 0L
    private var lastReported = -1F

    /**
     * There is no guard for counts of zero or less, because write lengths are never negative. The
     * -1 start makes the first write report.
     */
    private fun addBytes(bytesCount: Int)
    {
        bytesWritten += bytesCount

        val progress = bytesWritten.toFloat() / total

        if (progress - lastReported >= 0.01F)
        {
            lastReported = progress
            // 1 marks upload progress
            request.reportProgress(1, minOf(progress, 1F))
        }
    }

    override fun close() = stream.close()
    override fun flush() = stream.flush()

    override fun write(oneByte: Int)
    {
        stream.write(oneByte)

        addBytes(1)
    }

    override fun write(b: ByteArray)
    {
        stream.write(b)

        addBytes(b.size)
    }

    override fun write(b: ByteArray, off: Int, len: Int)
    {
        stream.write(b, off, len)

        // Counts len, not b.size, because only that slice was written.
        addBytes(len)
    }
}
