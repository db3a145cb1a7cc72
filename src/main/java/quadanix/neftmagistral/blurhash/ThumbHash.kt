/*
 * Turns a base64 ThumbHash string into a small ARGB bitmap placeholder. decode reads a header of
 * DC values, scales and side counts. One Channel per plane then unpacks its four-bit AC
 * coefficients in the fixed order L, P, Q, A, each starting where the previous one stopped. Every
 * pixel sums the cosine-weighted coefficients and converts L/P/Q back to RGB.
 */
package quadanix.neftmagistral.blurhash

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Decodes ThumbHash placeholders (the published ThumbHash format: a DCT of an L/P/Q(/A) image,
 * base64 encoded) into small bitmaps of at most 32 pixels a side.
 */
object ThumbHash {

    /**
     * The placeholder image of a base64 hash; null when the string is not a valid hash.
     */
    fun thumbHashToRGBA(hash: String): Bitmap? = try {
        // Bad base64, or a byte array too short for the header or the coefficients, throws, and
        // every such exception becomes null.
        decode(Base64.decode(hash, Base64.DEFAULT))
    } catch (e: Exception) {
        null
    }

    /**
     * Sized to the triangle of (cx, cy) pairs with cx*ny < nx*(ny-cy), minus the DC term at (0,0):
     * 3x3 gives 2+2+1 = 5 entries, and 5x5 gives 4+4+3+2+1 = 14.
     */
    private class Channel(nx: Int, ny: Int) {
        val ac: FloatArray

        init {
            var n = 0
            for (cy in 0 until ny) {
                var cx = if (cy > 0) 0 else 1
                while (cx * ny < nx * (ny - cy)) {
                    n++
                    cx++
                }
            }
            ac = FloatArray(n)
        }

        /**
         * Two coefficients share a byte, even indices in the low nibble and odd ones in the high
         * nibble; nibble 0 maps to -scale and 15 to +scale. The returned index is where the next
         * channel begins.
         */
        fun decode(hash: ByteArray, start: Int, index: Int, scale: Float): Int {
            var i = index
            for (k in ac.indices) {
                val data = hash[start + (i shr 1)].toInt() shr ((i and 1) shl 2)
                ac[k] = ((data and 15).toFloat() / 7.5f - 1f) * scale
                i++
            }
            return i
        }
    }

    private fun aspectRatio(hash: ByteArray): Float {
        val header = hash[3].toInt()
        val hasAlpha = hash[2].toInt() and 0x80 != 0
        val isLandscape = hash[4].toInt() and 0x80 != 0
        val lx = if (isLandscape) (if (hasAlpha) 5 else 7) else header and 7
        val ly = if (isLandscape) header and 7 else if (hasAlpha) 5 else 7
        return lx.toFloat() / ly.toFloat()
    }

    private fun decode(hash: ByteArray): Bitmap {
        // Both headers are little-endian with each byte masked to 0..255, so the sign of Kotlin's
        // Byte cannot leak into the fields.
        val header24 = (hash[0].toInt() and 255) or ((hash[1].toInt() and 255) shl 8) or ((hash[2].toInt() and 255) shl 16)
        val header16 = (hash[3].toInt() and 255) or ((hash[4].toInt() and 255) shl 8)
        // Dividing six-bit fields by 63 gives 0..1 for L, while dividing by 31.5 and subtracting 1
        // gives -1..1 for P and Q.
        val lDc = (header24 and 63).toFloat() / 63f
        val pDc = ((header24 shr 6) and 63).toFloat() / 31.5f - 1f
        val qDc = ((header24 shr 12) and 63).toFloat() / 31.5f - 1f
        val lScale = ((header24 shr 18) and 31).toFloat() / 31f
        val hasAlpha = (header24 shr 23) != 0
        val pScale = ((header16 shr 3) and 63).toFloat() / 63f
        val qScale = ((header16 shr 9) and 63).toFloat() / 63f
        val isLandscape = (header16 shr 15) != 0
        // The longer side has 7 coefficients, or 5 with alpha; the shorter side comes from the low
        // three bits and is floored at 3.
        val lx = max(3, if (isLandscape) (if (hasAlpha) 5 else 7) else header16 and 7)
        val ly = max(3, if (isLandscape) header16 and 7 else if (hasAlpha) 5 else 7)
        val aDc = if (hasAlpha) (hash[5].toInt() and 15).toFloat() / 15f else 1f
        val aScale = ((hash[5].toInt() shr 4) and 15).toFloat() / 15f

        // The colour factors are boosted by 1.25 to make up for quantization.
        val acStart = if (hasAlpha) 6 else 5
        val l = Channel(lx, ly)
        val p = Channel(3, 3)
        val q = Channel(3, 3)
        var acIndex = l.decode(hash, acStart, 0, lScale)
        acIndex = p.decode(hash, acStart, acIndex, pScale * 1.25f)
        acIndex = q.decode(hash, acStart, acIndex, qScale * 1.25f)
        val a = if (hasAlpha) Channel(5, 5).also { it.decode(hash, acStart, acIndex, aScale) } else null

        val ratio = aspectRatio(hash)
        // The longer side becomes 32 pixels: a ratio of 7/5 = 1.4 gives w=32 and
        // h=round(22.86)=23.
        val w = (if (ratio > 1f) 32f else 32f * ratio).roundToInt()
        val h = (if (ratio > 1f) 32f / ratio else 32f).roundToInt()
        val pixels = IntArray(w * h)
        val cxStop = max(lx, if (hasAlpha) 5 else 3)
        val cyStop = max(ly, if (hasAlpha) 5 else 3)
        val fx = FloatArray(cxStop)
        val fy = FloatArray(cyStop)
        for (y in 0 until h) {
            for (x in 0 until w) {
                var lv = lDc
                var pv = pDc
                var qv = qDc
                var av = aDc
                for (cx in 0 until cxStop) fx[cx] = cos(PI / w * (x + 0.5) * cx).toFloat()
                for (cy in 0 until cyStop) fy[cy] = cos(PI / h * (y + 0.5) * cy).toFloat()

                var j = 0
                // Walks the same triangle as Channel's init, so j reads l.ac in packed order.
                for (cy in 0 until ly) {
                    val fy2 = fy[cy] * 2f
                    var cx = if (cy > 0) 0 else 1
                    while (cx * ly < lx * (ly - cy)) {
                        lv += l.ac[j++] * fx[cx] * fy2
                        cx++
                    }
                }
                j = 0
                for (cy in 0 until 3) {
                    val fy2 = fy[cy] * 2f
                    for (cx in (if (cy > 0) 0 else 1) until 3 - cy) {
                        val f = fx[cx] * fy2
                        pv += p.ac[j] * f
                        qv += q.ac[j] * f
                        j++
                    }
                }
                if (a != null) {
                    j = 0
                    for (cy in 0 until 5) {
                        val fy2 = fy[cy] * 2f
                        for (cx in (if (cy > 0) 0 else 1) until 5 - cy) av += a.ac[j++] * fx[cx] * fy2
                    }
                }

                // Inverts the L/P/Q transform: lv=0.5 with pv=qv=0 gives r=g=b=0.5, a mid grey.
                val b = lv - 2f / 3f * pv
                val r = (3f * lv - b + qv) / 2f
                val g = r - qv
                pixels[y * w + x] = Color.argb(channel(av), channel(r), channel(g), channel(b))
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /**
     * 1.2 clamps to 255, 0.5 rounds 127.5 to 128, and any negative value ends at 0.
     */
    private fun channel(value: Float) = max(0, (255f * min(1f, value)).roundToInt())
}
