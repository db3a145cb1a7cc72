// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Reads a Long extra that may be absent.
package ru.tinkoff.acquiring.sdk.utils

import android.content.Intent

fun Intent.getLongOrNull(key: String): Long? = if (hasExtra(key)) getLongExtra(key, 0L) else null
