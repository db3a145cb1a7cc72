/*
 * Loads a bitmap, or only its dimensions and rotation, from a resource id, a content or file URI,
 * a filesystem path, or an HTTP URL. execute chooses metadata or image from dataType; loadImage
 * decodes, rotates by the EXIF orientation, then optionally downscales to the requested size. The
 * input stream is opened lazily by getStream, held in a field and marked, so EXIF reading and
 * bounds decoding can reset it and read it again; each load closes it in a finally block. Headers
 * captured during the HTTP call are attached to the result and then cleared.
 */
package com.briletec.requests.http

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import com.drew.imaging.ImageMetadataReader
import com.drew.metadata.exif.ExifIFD0Directory
import com.briletec.requests.ProgressInputStream
import com.briletec.requests.ResponseInfo
import com.briletec.requests.cache.ImageMemoryCacheSource
import com.briletec.requests.data.ImageMetadata
import com.briletec.ui.utils.asDrawable
import com.briletec.utils.closeSafe
import com.briletec.utils.Utils
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.yield
import okhttp3.Response

open class HttpImageRequest : HttpRequest {
    /**
     * -1 means no resource; loadImage and loadMetadata branch on this value.
     */
    var resId = -1
        private set

    /**
     * Set by the ProgressInputStream error callback; after decoding it is rethrown, so a stream
     * failure surfaces as an exception.
     */
    var throwable: Throwable? = null
    var responseHeaders: Map<String, List<String>>? = null
    var width = 0
        private set
    var height = 0
        private set
    var exact = false
        private set
    private var stream: BufferedInputStream? = null
    /**
     * Null means EXIF has not been read; takeExifOrientation skips when it is non-null, so a
     * preset value is kept.
     */
    var rotation: Int? = null

    constructor(action: String, httpHelper: HttpHelper = HttpHelperImpl.instance) : super(action, httpHelper) {
        cacheSources.add(ImageMemoryCacheSource())
    }

    /**
     * The action becomes the resource name, while decoding itself goes through resId.
     */
    constructor(resId: Int) : this(Utils.context.resources.getResourceName(resId)) {
        this.resId = resId
    }

    /**
     * Rotation is not copied, so the copy starts with it null.
     */
    constructor(request: HttpImageRequest) : super(request) {
        width = request.width
        height = request.height
        exact = request.exact
        resId = request.resId
    }

    private fun closeStream() {
        stream.closeSafe()
        stream = null
    }

    override suspend fun <T> execute(): ResponseInfo<T>? {
        val obj: Any? = if (isMetadata) loadMetadata() else loadImage()
        val response = if (obj != null) {
            // Any non-null result is reported as status 200 with an empty content type; a null
            // result gives a null response.
            processResponse<T>(200, obj, "")
        } else null
        if (response != null) response.headers = responseHeaders
        // Cleared so headers from one execution do not leak into the next.
        responseHeaders = null
        return response
    }

    /**
     * Returns the larger of the per-axis source/target ratios. The target is swapped for 90/270
     * rotation because decoding happens before rotating. A zero target divides by Float.MAX_VALUE,
     * giving about 0, so the other axis decides. Example: source 4000x3000, target 1000x1000 gives
     * max(4, 3) = 4.
     */
    private fun getScaleFactor(width: Int, height: Int) = maxOf(
            width / ((if (needSwapSizes()) this.height else this.width).takeIf { it > 0 }?.toFloat()
                    ?: Float.MAX_VALUE),
            height / ((if (needSwapSizes()) this.width else this.height).takeIf { it > 0 }?.toFloat()
                    ?: Float.MAX_VALUE)
    )

    private suspend fun getStream(): BufferedInputStream? {
        // An empty action yields null; an already open stream is reused.
        if (stream != null || action.isEmpty()) return stream

        if (!Utils.isUrl(action)) {
            val uri: Uri = when {
                action.startsWith("content") || action.startsWith("file") -> Uri.parse(action)
                else -> Uri.fromFile(File(action))
            }
            val inn = Utils.context.contentResolver.openInputStream(uri)
            stream = inn?.let {
                // Wrapped for progress reporting; errors are stored in throwable rather than
                // thrown here.
                BufferedInputStream(ProgressInputStream.create(it, Utils.contentSize(uri), hasProgressMode(2), this) { throwable = it }, 65536)
            }
        } else {
            val call = httpHelper.call(action, "GET", null, headers, readTimeout, writeTimeout)
            this.call = call
            stream = call.enqueue { response: Response ->
                responseHeaders = response.headers.toMultimap()
                response.body?.let { body ->
                    BufferedInputStream(ProgressInputStream.create(body.byteStream(), body.contentLength(), hasProgressMode(2), this) { throwable = it }, 65536)
                }
            } as? BufferedInputStream
        }
        // Mark the start so the stream can be re-read after EXIF and bounds decoding
        stream?.mark(65536)
        return stream
    }

    private val isMetadata get() = dataType == ImageMetadata::class.java

    /**
     * Exact scaling runs on the already rotated bitmap. Because both the bitmap sides and the
     * target are swapped, the swaps cancel out. Example: rotated 3000x4000 with target 1000x2000
     * gives factor max(3, 2) = 3, so the result is 1000x1333.
     */
    private suspend fun loadImage(): Bitmap? = (if (resId != -1) loadImageResource() else loadImageAction())
            .rotateBitmap().let {
                (if (it == null || !isScaled || !exact) 1f else getScaleFactor(
                        if (needSwapSizes()) it.height else it.width,
                        if (needSwapSizes()) it.width else it.height))
                        .let { scaleFactor ->
                            if (scaleFactor > 1) it?.let { value ->
                                Bitmap.createScaledBitmap(value, (value.width / scaleFactor).toInt(), (value.height / scaleFactor).toInt(), true).apply { value.recycle() }
                            } else it
                        }
            }.also {
                // Gives the coroutine a suspension point after the CPU-heavy decode.
                yield()
            }

    private suspend fun loadImageAction(): Bitmap? = try {
        // Must run first while the stream is at its start; it resets the stream afterward.
        takeExifOrientation()
        val inStream = getStream() ?: return null

        if (isScaled) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inStream, null, options)
            options.inJustDecodeBounds = false
            // Truncated to an integer, so a non-exact request can come out larger than the target.
            // Exact mode finishes the scaling in loadImage.
            options.inSampleSize = getScaleFactor(options.outWidth, options.outHeight).toInt()
            resetStream(inStream)
            // Calls getStream again because resetStream may have closed the stream, which forces a
            // fresh open.
            BitmapFactory.decodeStream(getStream() ?: return null, null, options).also {
                throwable?.let { throw it } ?: run { throwable = null }
            }
        } else BitmapFactory.decodeStream(inStream).also {
            throwable?.let { throw it } ?: run { throwable = null }
        }
    } finally {
        // Always closed, so every load opens its own stream.
        closeStream()
    }

    private fun loadImageResource(): Bitmap? = when {
        !isScaled -> BitmapFactory.decodeResource(Utils.context.resources, resId)
        else -> BitmapFactory.Options().run {
            // Disabling density scaling makes the bounds and the sample size refer to raw pixels.
            inScaled = false
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(Utils.context.resources, resId, this)
            inSampleSize = getScaleFactor(outWidth, outHeight).toInt()
            inJustDecodeBounds = false
            BitmapFactory.decodeResource(Utils.context.resources, resId, this)
        }
    }

    private suspend fun loadMetadata(): ImageMetadata? = (if (resId != -1)
        BitmapFactory.Options().apply {
            inScaled = false
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(Utils.context.resources, resId, this)
        } else try {
        BitmapFactory.Options().apply {
            inScaled = false
            inJustDecodeBounds = true
            takeExifOrientation()
            BitmapFactory.decodeStream(getStream() ?: return null, null, this)
        }
    } finally {
        closeStream()
    }).let { ImageMetadata(it.outWidth, it.outHeight, rotation ?: 0) }

    /**
     * True only for 90 and 270 degrees.
     */
    private fun needSwapSizes() = rotation?.let { it % 180 != 0 } ?: false

    private fun resetStream(inStream: BufferedInputStream) {
        try {
            inStream.reset()
        } catch (e: IOException) {
            // A reset fails once reads pass the 65536-byte mark limit; the stream is then closed
            // and nulled so the next getStream reopens it.
            closeStream()
        }
    }

    private fun Bitmap?.rotateBitmap(): Bitmap? {
        val degree = rotation ?: return this
        if (this == null || degree == 0) return this

        val w = if (needSwapSizes()) height else width
        val h = if (needSwapSizes()) width else height

        val matrix = Matrix()
        // Rotates about the source centre, then translates into the swapped frame. Example: for
        // 400x300 at 90 degrees, the translation is (300-400)/2 = -50 and (400-300)/2 = 50.
        matrix.postRotate(degree.toFloat(), width / 2f, height / 2f)
        matrix.postTranslate((w - width) / 2f, (h - height) / 2f)

        // A bitmap without a config falls back to ARGB_8888.
        val rotatedBitmap = Bitmap.createBitmap(w, h, config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(rotatedBitmap)

        val paint = Paint()
        paint.isAntiAlias = true

        canvas.drawBitmap(this, matrix, paint)
        // The source bitmap is recycled, so only the returned bitmap is usable.
        recycle()
        return rotatedBitmap
    }

    private suspend fun takeExifOrientation() {
        // Runs at most once per request and is skipped entirely when useExif is off.
        if (rotation != null || !httpHelper.useExif) return

        getStream()?.let { inStream ->
            ImageMetadataReader.readMetadata(inStream)
                    .getFirstDirectoryOfType(ExifIFD0Directory::class.java)
                    ?.let { exif ->
                        if (exif.containsTag(ExifIFD0Directory.TAG_ORIENTATION)) {
                            val orientation = exif.getInt(ExifIFD0Directory.TAG_ORIENTATION)
                            // Any other orientation value, including mirrored ones, maps to 0.
                            rotation = when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                                else -> 0
                            }
                        }
                    }
            resetStream(inStream)
        }
    }

    /**
     * A positive value on either axis enables scaling.
     */
    val isScaled get() = width > 0 || height > 0

    override fun <T> parseResponse(code: Int, obj: Any?, contentType: String?): ResponseInfo<T> {
        // A Bitmap is wrapped as a Drawable only when dataType is a Drawable subtype; any other
        // object passes through unchanged.
        val bitmap = if (dataType
                        ?.let { it is Class<*> && Drawable::class.java.isAssignableFrom(it) } == true
                && obj is Bitmap) obj.asDrawable() else obj

        return ResponseInfo(code, bitmap, contentType)
    }

    fun setSize(width: Int, height: Int, exact: Boolean = false) {
        this.width = width
        this.height = height
        this.exact = exact
        // The size settings are also recorded in params alongside the fields.
        params = mapOf("width" to width, "height" to height, "exact" to exact)
    }

    override fun copy() = HttpImageRequest(this)

    companion object
}
