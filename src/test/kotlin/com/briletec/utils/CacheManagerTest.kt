/*
 * Exercises CacheManager as a shared object: entries are written with a key, a lifetime and an
 * extension, read back with their stored type, expired by file age, and removed. Also checks
 * FileUtils.unzip inside the app's cache directory.
 */
package com.briletec.utils

import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class CacheManagerTest {

    @Test
    fun storedEntriesAreReadBackByTypeAndRemoved() = runBlocking {
        // Both entries are still readable afterwards with 0 as the third argument.
        assertTrue(CacheManager.setString("prefText", "{\"a\":1}", 0, ".json"))
        assertTrue(CacheManager.setObjectWithLock("picture", Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888), 0, ""))

        // The returned type comes from the stored entry, not the requested class: Any::class
        // yields a String here and a Bitmap below.
        assertEquals("{\"a\":1}", CacheManager.getObject("prefText", Any::class))
        assertEquals(".json", CacheManager.getExtension("prefText"))
        val bitmap = CacheManager.getObject("picture", Any::class) as Bitmap
        assertEquals(2 to 3, bitmap.width to bitmap.height)
        // Exactly these two keys are expected, so the cache must hold no entry from another test
        // at this point.
        assertEquals(setOf("prefText", "picture"), CacheManager.cacheKeySet)

        CacheManager.removeData("prefText")
        assertFalse(CacheManager.contains("prefText"))
        assertNull(CacheManager.getObject("prefText", String::class))
    }

    @Test
    fun expiredEntryIsDroppedOnRead() {
        CacheManager.setString("old", "text", 1000, ".txt")
        // Backdating the file by 5000 ms puts it beyond the lifetime of 1000 passed above, so the
        // next read must treat it as expired and drop its key.
        CacheManager.getFile("old")!!.setLastModified(System.currentTimeMillis() - 5000)

        assertNull(CacheManager.getObject("old", String::class))
        assertFalse("old" in CacheManager.cacheKeySet)
    }

    @Test
    fun unzipRejectsEntriesOutsideTheTarget() {
        val dir = File(Utils.context.cacheDir, "zip").apply { mkdirs() }
        // Each archive is named by its entry name's hash, so the two archives do not overwrite
        // each other.
        fun zip(name: String) = File(dir, "${name.hashCode()}.zip").also { file ->
            ZipOutputStream(file.outputStream()).use {
                it.putNextEntry(ZipEntry(name))
                it.write("data".toByteArray())
                it.closeEntry()
            }
        }

        assertTrue(FileUtils.unzip(zip("inner/file.txt").path, File(dir, "out").path))
        assertEquals("data", File(dir, "out/inner/file.txt").readText())
        // "../escaped.txt" would resolve to dir itself; unzip returns false and nothing is written
        // there.
        assertFalse(FileUtils.unzip(zip("../escaped.txt").path, File(dir, "out").path))
        assertFalse(File(dir, "escaped.txt").exists())
    }
}
