/*
 * Gives the lowercase file extension for a compression format, mapping both WebP variants to webp.
 */
package com.briletec.utils

import android.graphics.Bitmap
import java.util.Locale

fun Bitmap.CompressFormat.fileExtension(): String = when (this) {
    CompressFormatCompat.WEBP_LOSSY, CompressFormatCompat.WEBP_LOSSLESS -> "webp"
    else -> name.toLowerCase(Locale.ROOT)
}
