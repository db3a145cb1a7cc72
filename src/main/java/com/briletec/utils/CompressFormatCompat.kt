package com.briletec.utils

import android.graphics.Bitmap
import android.os.Build

/**
 * The WebP formats of API 30, falling back to the single WEBP format on older systems.
 */
object CompressFormatCompat {
    val WEBP_LOSSY: Bitmap.CompressFormat =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else webp()
    val WEBP_LOSSLESS: Bitmap.CompressFormat =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSLESS else webp()

    @Suppress("DEPRECATION")
    private fun webp() = Bitmap.CompressFormat.WEBP
}
