/*
 * A single process-wide LruDataCache instance whose entries are keyed by strings.
 */
package com.briletec.utils

object BitmapMemoryCache : LruDataCache<String>()
