/*
 * Plain JUnit test of FileUtils.unzip on archives built in a TemporaryFolder, which is deleted
 * after each test.
 */
package com.briletec.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class FileUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Each pair is an entry name and its text, written in order into a new temporary file.
     */
    private fun zip(vararg entries: Pair<String, String>): File = tmp.newFile().also { file ->
        ZipOutputStream(file.outputStream()).use { zip ->
            entries.forEach { (name, text) ->
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
    }

    @Test
    fun `an archive unpacks into its folder with subfolders, and an entry leading outside it stops the unzip`() {
        val out = tmp.newFolder("out")
        // Two entries, one in a subfolder, check that unzip creates the missing folders.
        assertTrue(FileUtils.unzip(zip("a/b.txt" to "fuel", "c.txt" to "92").path, out.path))
        assertEquals("fuel", File(out, "a/b.txt").readText())
        assertEquals("92", File(out, "c.txt").readText())

        val target = tmp.newFolder("target")
        // "../out2/evil.txt" resolved from target lands in tmp.root/out2, outside the target;
        // unzip returns false and that file must not exist.
        assertFalse(FileUtils.unzip(zip("../out2/evil.txt" to "x").path, target.path))
        assertFalse(File(tmp.root, "out2/evil.txt").exists())
    }
}
