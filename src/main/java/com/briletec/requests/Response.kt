/*
 * Result contract: error text and success check, plus shared codes for failure, cancellation and
 * cached responses.
 */
package com.briletec.requests

interface Response
{
    companion object
    {
        const val NO_CACHE_AVAILABLE = -1

        const val SUCCESS = 0
        const val ERROR = 1
        const val CONNECTION_ERROR = 100
        const val CANCEL_ERROR = 101
        const val CODE_CACHE = 87435
    }

    val errorString: String?

    fun isSuccess(): Boolean
}
