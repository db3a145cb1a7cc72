package com.briletec.utils

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.InputStream
import kotlin.reflect.KClass

/**
 * File cache in the app's cache folder. Each key is one file named after the key plus its
 * extension; the extension and the cache period are kept in preferences. A period of 0 or less
 * never expires; an expired entry is removed on the next read.
 */
object CacheManager {
    private const val PREFS_NAME = "com.briletec.utils.CacheManager"
    private val IMAGE_EXTENSIONS = setOf(".png", ".jpg", ".jpeg", ".webp")

    val readWriteKeyLocks = ReadWriteKeyLocks()

    val cacheDir: File get() = Utils.context.cacheDir

    private val prefs: SharedPreferences
        get() = Utils.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    val cacheKeySet: Set<String> get() = prefs.all.keys.toSet()

    private fun meta(cacheKey: String): Pair<Long, String>? {
        val value = prefs.getString(cacheKey, null) ?: return null
        val separator = value.indexOf(';')
        if (separator < 0) return null
        return (value.substring(0, separator).toLongOrNull() ?: 0L) to value.substring(separator + 1)
    }

    private fun fileOf(cacheKey: String, extension: String) =
        File(cacheDir, cacheKey.replace(Regex("[^A-Za-z0-9._-]"), "_") + extension)

    private fun isExpired(file: File, cachePeriod: Long) =
        cachePeriod > 0 && System.currentTimeMillis() - file.lastModified() > cachePeriod

    fun getCachePeriod(cacheKey: String): Long? = meta(cacheKey)?.first

    fun getExtension(cacheKey: String): String? = meta(cacheKey)?.second

    /**
     * The entry's file, or null when there is none or it has expired.
     */
    fun getFile(cacheKey: String): File? {
        val (cachePeriod, extension) = meta(cacheKey) ?: return null
        val file = fileOf(cacheKey, extension)
        if (!file.exists()) return null
        if (isExpired(file, cachePeriod)) {
            removeData(cacheKey)
            return null
        }
        return file
    }

    fun contains(cacheKey: String): Boolean = getFile(cacheKey) != null

    fun getLastModified(cacheKey: String): Long = getFile(cacheKey)?.lastModified() ?: 0

    /**
     * Creates (or truncates) the entry's file and records it, so a download can be written into
     * it.
     */
    fun createEmptyFile(cacheKey: String, cachePeriod: Long, extension: String): File? {
        removeData(cacheKey)
        val file = fileOf(cacheKey, extension)
        return try {
            file.parentFile?.mkdirs()
            file.createNewFile()
            prefs.edit().putString(cacheKey, "$cachePeriod;$extension").apply()
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun removeData(cacheKey: String) {
        meta(cacheKey)?.let { fileOf(cacheKey, it.second).delete() }
        prefs.edit().remove(cacheKey).apply()
    }

    fun setString(cacheKey: String, text: String, cachePeriod: Long, extension: String): Boolean =
        setObject(cacheKey, text, cachePeriod, extension)

    /**
     * Writes a String, ByteArray, InputStream, File or Bitmap; a Bitmap without an image extension
     * is stored as PNG.
     */
    fun setObject(cacheKey: String, obj: Any, cachePeriod: Long, extension: String): Boolean {
        val ext = if (obj is Bitmap && extension !in IMAGE_EXTENSIONS) ".png" else extension
        val file = createEmptyFile(cacheKey, cachePeriod, ext) ?: return false
        val written = when (obj) {
            is String -> file.writeSafe(obj)
            is ByteArray -> file.writeSafe(obj)
            is InputStream -> obj.copyToSafe(file.outputStream())
            is File -> obj.copyToSafe(file)
            is Bitmap -> file.writeSafe(
                obj,
                if (ext == ".png") Bitmap.CompressFormat.PNG else if (ext == ".webp") Bitmap.CompressFormat.WEBP else Bitmap.CompressFormat.JPEG
            )
            else -> file.writeSafe(obj.toString())
        }
        if (!written) removeData(cacheKey)
        return written
    }

    suspend fun setObjectWithLock(cacheKey: String, obj: Any, cachePeriod: Long, extension: String): Boolean =
        readWriteKeyLocks.writeWithLock(cacheKey) { setObject(cacheKey, obj, cachePeriod, extension) }

    /**
     * Reads the entry as [cls]: String, ByteArray, Bitmap or File; Any gives a Bitmap for image
     * extensions and a String otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getObject(cacheKey: String, cls: KClass<T>): T? {
        val file = getFile(cacheKey) ?: return null
        val isImage = getExtension(cacheKey) in IMAGE_EXTENSIONS
        val result: Any? = when {
            cls == String::class -> file.readTextOrNull()
            cls == ByteArray::class -> file.readBytesOrNull()
            cls == File::class -> file
            cls == Bitmap::class || (cls == Any::class && isImage) -> BitmapFactory.decodeFile(file.path)
            cls == Any::class -> file.readTextOrNull()
            else -> null
        }
        return result as? T
    }
}
