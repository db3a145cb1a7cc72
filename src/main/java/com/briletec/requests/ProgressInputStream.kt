/*
 * Counts bytes as they are read and reports download progress to the Request whenever it rises by
 * at least 1%.
 */
package com.briletec.requests

import java.io.InputStream

class ProgressInputStream private constructor(ins: InputStream, private val total: Long, private val request: Request, onError: ErrHandler? = null) : CancelableInputStream(ins, onError)
{
    private var bytesRead = 0L
    private var lastReported = -1F

    companion object
    {
        // Wraps the stream for progress only when the size is known (total > 0) and publishing is
        // asked for; otherwise it returns a plain cancelable wrapper.
        fun create(ins: InputStream, total: Long, publishProgress: Boolean, request: Request, onError: ErrHandler? = null): CancelableInputStream
        {
            return if (total > 0 && publishProgress) ProgressInputStream(ins, total, request, onError) else CancelableInputStream(ins, onError)
        }
    }

    /**
     * lastReported starts at -1, so the first positive count always reports. With total 1000 and
     * 4-byte reads, progress is reported at 4 bytes (0.004) and at 16 bytes (0.016), but not at 12
     * bytes (gain 0.008). Counts of zero or less, such as -1 at end of stream, are ignored.
     */
    private fun addBytes(bytesCount: Int)
    {
        if (bytesCount > 0)
        {
            bytesRead += bytesCount

            val progress = bytesRead.toFloat() / total

            if (progress - lastReported >= 0.01F)
            {
                lastReported = progress
                // 2 marks download progress
                request.reportProgress(2, minOf(progress, 1F))
            }
        }
    }

    override fun read() = super.read().apply { addBytes(1) }

    override fun read(b: ByteArray) = super.read(b).apply(::addBytes)

    override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, len).apply(::addBytes)
}
