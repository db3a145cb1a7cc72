/*
 * File, asset, stream and zip helpers that catch I/O failures, print the stack trace, and report
 * them as false or null instead of throwing. The File variants open a FileInputStream or
 * FileOutputStream and hand it to the matching stream variant, which wraps it in a buffer or a
 * UTF-8 reader or writer. The read, write and copy helpers close the stream they are given, except
 * that copyToSafe leaves out open when closeOut is false. FileUtils adds asset-existence checks
 * and zip extraction that rejects entries escaping the target folder.
 */
package com.briletec.utils

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Reader
import java.io.Writer
import kotlin.math.max

object FileUtils {
    /**
     * Looks in the asset root.
     */
    fun assetFileExist(name: String): Boolean = assetFileExist("", name)

    /**
     * path is a folder inside the assets; name must equal a listed entry exactly, and a listing
     * error or a null listing gives false.
     */
    fun assetFileExist(
        path: String,
        name: String,
    ): Boolean {
        try {
            Utils.context.assets.list(path)?.let {
                return it.contains(name)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Extracts every file entry of zipPath under folderPath and returns false on the first I/O
     * error, leaving files written before it in place. Directory entries are skipped because
     * parent folders are created as each file is written.
     */
    fun unzip(
        zipPath: String,
        folderPath: String,
    ): Boolean {
        var zis: ZipInputStream? = null
        try {
            zis = ZipInputStream(BufferedInputStream(FileInputStream(zipPath), 8192))
            // The trailing separator keeps a sibling such as /data/out2 from passing the prefix
            // check for /data/out.
            val basePath = File("$folderPath/").canonicalPath.let {
                if (it.endsWith(File.separator)) it else it + File.separator
            }
            val buffer = ByteArray(1024)
            var ze: ZipEntry? = null
            while (zis.nextEntry.also { ze = it } != null) {
                ze ?: break
                if (ze!!.isDirectory) continue
                val fileName = folderPath + "/" + ze!!.name
                val file = File(fileName)
                // Rejects entries that resolve outside the target, e.g. ../x under /data/out
                // canonicalises to /data/x, which aborts the whole extraction with false.
                if (!file.canonicalPath.startsWith(basePath)) {
                    throw IOException("Entry is outside of the target dir: ${ze!!.name}")
                }
                file.parentFile?.mkdirs()
                val out = FileOutputStream(file)
                var len: Int
                // ZipInputStream returns -1 at the end of the current entry, so this loop copies
                // one entry only.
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
            // Closes the archive stream on both success and failure.
            zis?.closeSafe()
        }
        return true
    }
}

/**
 * Opening creates or truncates the file; null when it cannot be opened.
 */
fun File.bufferedOutputStreamOrNull(): BufferedOutputStream? {
    return try {
        BufferedOutputStream(FileOutputStream(this), DEFAULT_BUFFER_SIZE)
    } catch (exception: FileNotFoundException) {
        exception.printStackTrace()
        null
    }
}

fun File.bufferedReaderOrNull(): BufferedReader? {
    return try {
        BufferedReader(InputStreamReader(FileInputStream(this), Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

fun File.bufferedWriterOrNull(): BufferedWriter? {
    return try {
        BufferedWriter(OutputStreamWriter(FileOutputStream(this), Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

/**
 * Accepts null; close errors are printed, not thrown.
 */
fun Closeable?.closeSafe() {
    try {
        this?.close()
    } catch (exception: IOException) {
        exception.printStackTrace()
    }
}

// The input stream is always closed; the output stream only when closeOut is set.
fun InputStream.copyToSafe(out: OutputStream, closeOut: Boolean = true, bufferSize: Int = 1024): Boolean {
    return try {
        if (closeOut) Pair(this, out).use { ins, os -> ins.copyTo(os, bufferSize) } else use { it.copyTo(out , bufferSize) }
        true
    } catch (exception: IOException) {
        exception.printStackTrace()
        false
    }
}

// Closes both closeables after running the block, the second one first.
fun <T1: Closeable, T2: Closeable, R> Pair<T1, T2>.use(block: (T1, T2) -> R): R = first.use { f -> second.use { s -> block(f, s)} }

/**
 * The buffer starts at the larger of DEFAULT_BUFFER_SIZE and available(), and copyToSafe closes
 * the stream; any Throwable, including running out of memory, yields null.
 */
fun InputStream.readBytesOrNull(): ByteArray? {
    return try {
        ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, available())).let {
            if (!(this as? BufferedInputStream ?: BufferedInputStream(this, DEFAULT_BUFFER_SIZE)).copyToSafe(it)) return null
            it.toByteArray()
        }
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}

/**
 * The reader is closed after reading; a null receiver or any failure yields null.
 */
fun Reader?.readTextOrNull(): String? {
    this?: return null
    return runCatching {
        (this as? BufferedReader ?: BufferedReader(this, DEFAULT_BUFFER_SIZE)).use { it.readText() }
    }.onFailure(Throwable::printStackTrace).getOrNull()
}

/**
 * write goes to the receiver itself while use closes the buffered wrapper, which also closes the
 * receiver; a null receiver or an IOException gives false.
 */
fun Writer?.writeSafe(content: String): Boolean {
    this?: return false
    return try {
        (this as? BufferedWriter ?: BufferedWriter(this, DEFAULT_BUFFER_SIZE)).use { write(content) }
        true
    } catch (exception: IOException) {
        exception.printStackTrace()
        false
    }
}

/**
 * Opening and compressing are caught separately, so a failed open returns false before any stream
 * exists; true means no exception was thrown.
 */
fun File.writeSafe(content: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG, quality: Int = 100): Boolean {
    val fos = try {
        FileOutputStream(this)
    } catch (exception: Exception) {
        exception.printStackTrace()
        return false
    }
    return try {
        fos.use { content.compress(format, quality, it) }
        true
    } catch (exception: Exception) {
        exception.printStackTrace()
        false
    }
}

/**
 * Decodes as UTF-8; the stream is closed only when the returned reader is closed.
 */
fun InputStream.bufferedReaderOrNull(): BufferedReader? {
    return try {
        BufferedReader(InputStreamReader(this, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

fun OutputStream.bufferedWriterOrNull(): BufferedWriter? {
    return try {
        BufferedWriter(OutputStreamWriter(this, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
}

/**
 * A null from bufferedReaderOrNull goes to the nullable Reader version, which returns null for it.
 */
fun InputStream.readTextOrNull(): String? = bufferedReaderOrNull().readTextOrNull()

/**
 * A null writer makes the Writer version return false; otherwise the text is written as UTF-8 and
 * the stream closed.
 */
fun OutputStream.writeSafe(content: String): Boolean = bufferedWriterOrNull().writeSafe(content)

/**
 * Only a missing or unopenable file is caught here; read errors are handled by the stream version.
 */
fun File.readTextOrNull(): String? = try {
    FileInputStream(this).readTextOrNull()
} catch (exception: FileNotFoundException) {
    exception.printStackTrace()
    null
}

/**
 * use closes the buffered wrapper, flushing it and closing the receiver.
 */
fun OutputStream.writeSafe(content: ByteArray): Boolean {
    return try {
        (this as? BufferedOutputStream ?: BufferedOutputStream(this, DEFAULT_BUFFER_SIZE)).use { it.write(content) }
        true
    } catch (exception: IOException) {
        exception.printStackTrace()
        false
    }
}

/**
 * dest is created or truncated; the stream copyToSafe closes both streams.
 */
fun File.copyToSafe(dest: File): Boolean = try {
    FileInputStream(this).copyToSafe(FileOutputStream(dest))
} catch (exception: FileNotFoundException) {
    exception.printStackTrace()
    false
}

fun File.readBytesOrNull(): ByteArray? = try {
    FileInputStream(this).readBytesOrNull()
} catch (exception: FileNotFoundException) {
    exception.printStackTrace()
    null
}

/**
 * Replaces the file's contents with the UTF-8 text.
 */
fun File.writeSafe(content: String): Boolean = try {
    FileOutputStream(this).writeSafe(content)
} catch (exception: FileNotFoundException) {
    exception.printStackTrace()
    false
}

/**
 * Replaces the file's contents with the bytes.
 */
fun File.writeSafe(content: ByteArray): Boolean = try {
    FileOutputStream(this).writeSafe(content)
} catch (exception: FileNotFoundException) {
    exception.printStackTrace()
    false
}
