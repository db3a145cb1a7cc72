package com.briletec.utils

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object FileUtils {
    fun assetFileExist(name: String): Boolean = assetFileExist("", name)

    fun assetFileExist(
        path: String,
        name: String,
    ): Boolean {
        try {
            // Only direct children of path are matched; an IOException is logged and reported as
            // false.
            Utils.context.assets.list(path)?.let {
                return it.contains(name)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    fun unzip(
        zipPath: String,
        folderPath: String,
    ): Boolean {
        var zis: ZipInputStream? = null
        try {
            zis = ZipInputStream(BufferedInputStream(FileInputStream(zipPath), 8192))
            // The trailing separator keeps a sibling such as "out2" from passing the prefix test
            // for "out".
            val basePath = File("$folderPath/").canonicalPath.let {
                if (it.endsWith(File.separator)) it else it + File.separator
            }
            val buffer = ByteArray(1024)
            var ze: ZipEntry? = null
            while (zis.nextEntry.also { ze = it } != null) {
                ze ?: break
                // Directory entries are skipped because each file's parent folders are created
                // with mkdirs.
                if (ze!!.isDirectory) continue
                val fileName = folderPath + "/" + ze!!.name
                val file = File(fileName)
                // Canonical paths resolve ".." segments, so an entry escaping folderPath aborts
                // the unzip with false; files already written stay on disk.
                if (!file.canonicalPath.startsWith(basePath)) {
                    throw IOException("Entry is outside of the target dir: ${ze!!.name}")
                }
                file.parentFile?.mkdirs()
                val out = FileOutputStream(file)
                var len: Int
                // read returns -1 at the end of the current entry, not of the whole archive.
                while (zis.read(buffer).also { len = it } >= 0) {
                    out.write(buffer, 0, len)
                }
                out.close()
                zis.closeEntry()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            // Runs on both success and failure so the archive stream is always released.
            zis?.closeSafe()
        }
        return true
    }
}
