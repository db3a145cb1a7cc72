/*
 * Builds a QR payload by stamping the token with the adjusted current time, serializing this
 * object to JSON and RSA-encrypting it with the app's public key resource.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.CryptoManager
import com.briletec.utils.Utils

data class QrCodeData(

        var token: String

)
{
    // сериализуется вместе с токеном при шифровании
    private var time: Long? = null

    fun encrypt(): String
    {
        // Set before serializing so the timestamp goes into the encrypted JSON.
        time = System.currentTimeMillis() + Settings.timeDifference

        val serializer = Serializer.get(JsonSerializer::class)

        // Without a JSON serializer the result is an empty string.
        val qrCodeJson = serializer?.write(this) ?: return ""
        val qrCodeEncrypted = CryptoManager.encryptRSA(qrCodeJson, Utils.context.getString(R.string.public_key))

        // Line breaks are removed from the encrypted text before the fixed prefix is added.
        return "10040" + qrCodeEncrypted?.replace("\n", "")
    }
}
