/*
 * Handles an install broadcast that carries a form-encoded referrer string. It parses the string
 * into ReferralData and, when the result is valid, saves its utmContent as the promo code in
 * settings.
 */
package quadanix.neftmagistral.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.model.ReferralData
import com.briletec.requests.serializers.FormSerializer
import com.briletec.requests.serializers.Serializer

class InstallReferrerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val referrer = intent?.getStringExtra("referrer")
        Log.d("ggwp", "Referrer: $referrer")
        // A null or empty referrer stops handling here, so nothing is parsed or saved.
        if (referrer.isNullOrEmpty()) return

        // If no form serializer is registered or parsing returns null, the ?. chain ends without
        // saving.
        Serializer[FormSerializer::class]
            ?.read<ReferralData>(referrer)
            ?.run {
                if (isValid)
                    SettingsImpl.withSave { promoCode = utmContent }
            }
    }

}
