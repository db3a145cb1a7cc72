/*
 * An entry's payload, together with its size in bytes and a time value.
 */
package com.briletec.utils

interface CacheData {

    val time: Long
    val byteCount: Int
    val data: Any
}
