/*
 * Produces a stream of QR code bitmaps that refreshes every five minutes on the injected IO
 * dispatcher. Each cycle takes either the caller's token or the stored user's token, encrypted
 * with the time offset, and renders it through ZXing. Empty content and rendering failures are
 * emitted as null, so the flow keeps running.
 */
package quadanix.neftmagistral.a2.features.qr.domain

import android.graphics.Bitmap
import android.graphics.Color

import quadanix.neftmagistral.core.features.qr.presentations.QrCodeData
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.interfaces.Settings

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

import java.util.EnumMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateQrCodeUseCase @Inject constructor(
		private val settings: Settings,
		@IODispatcher
		private val workDispatcher: CoroutineDispatcher
) {

	/**
	 * Returns null for empty content or when encoding throws, so callers get a null image instead
	 * of an exception.
	 */
	private fun buildQrCode(content: String): Bitmap? = try {
		if (content.isEmpty()) {
			null
		} else {
			val width = 512
			val height = 512
			val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
			hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
			hints[EncodeHintType.MARGIN] = 0
			val matrix: BitMatrix = MultiFormatWriter().encode(
					content, BarcodeFormat.QR_CODE, width, height, hints)
			val pixels = IntArray(matrix.width * matrix.height).apply {
				for (i in 0 until matrix.height) {
					val offset = i * matrix.width
					for (j in 0 until matrix.width) {
						// Dark modules become opaque black, and light ones become 0, which is
						// fully transparent in ARGB_8888.
						this[offset + j] = if (matrix[j, i]) Color.BLACK else Color.alpha(0)
					}
				}
			}
			Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
				setPixels(pixels, 0, width, 0, 0, matrix.width, matrix.height)
			}
		}
	} catch (e: Exception) {
		e.printStackTrace()
		null
	}

	/**
	 * Runs until the collector cancels. A token passed in is reused unchanged each cycle. A user
	 * token is encrypted again each cycle, so its timestamp changes. When neither exists, nothing
	 * is emitted and the loop still waits.
	 */
	operator fun invoke(token: String? = null): Flow<Bitmap?> = flow {
		while (true) {
			(token ?: settings.user?.token?.let {
				QrCodeData(it).encrypt(settings.timeDifference)
			})?.let { emit(buildQrCode(it)) }
			// 300000 ms, which is five minutes between refreshes.
			delay(300_000)
		}
	}.flowOn(workDispatcher)

	companion object
}
