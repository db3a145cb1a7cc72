/*
 * Each property builds a new default-locale SimpleDateFormat on every read, so no formatter
 * instance is shared between callers.
 */
@file:JvmName("FormattersKt")

package quadanix.neftmagistral.support.chat.presentations

import java.text.SimpleDateFormat
import java.util.Locale

val dateFormatter get() = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

val timeFormatter get() = SimpleDateFormat("HH:mm", Locale.getDefault())

/**
 * Matches timestamps with no zone or fractional seconds.
 */
val serverDataFormatter get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

/**
 * Uses only digits and underscores, so the text fits into file names.
 */
val fileNameDataFormatter get() = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault())
