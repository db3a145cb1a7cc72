/*
 * Serializes the token together with an offset-adjusted time to JSON, RSA-encrypts it with the
 * app's public key, and prefixes a fixed code.
 */
package quadanix.neftmagistral.core.features.qr.presentations

import androidx.annotation.Keep

import quadanix.neftmagistral.resources.R

import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.CryptoManager
import com.briletec.utils.Utils

@Keep
data class QrCodeData(val token: String) {
	private var time: Long? = null

	fun encrypt(timeDifference: Long): String {
		// Set before the write so the serialized object carries the current adjusted time. A
		// failure at any step yields an empty string.
		time = System.currentTimeMillis() + timeDifference
		return Serializer[JsonSerializer::class]
				?.write(this)?.let {
					"10040" + CryptoManager.encryptRSA(it, Utils.context.getString(R.string.public_key))?.replace("\n", "")
				}.orEmpty()
	}
}
