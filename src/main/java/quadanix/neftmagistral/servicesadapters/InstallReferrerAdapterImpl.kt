/*
 * Reads the Play install referrer on each call and, when it parses into valid referral data,
 * stores its utm content as the promo code in settings. processReferrer only opens a connection.
 * Its listener does the work when setup finishes and then closes the connection. If the service
 * disconnects first, the same listener reconnects.
 */
package quadanix.neftmagistral.servicesadapters

import android.util.Log

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.model.ReferralData

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.briletec.requests.serializers.FormSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.Utils

object InstallReferrerAdapterImpl : InstallReferrerAdapter(SettingsImpl) {

    override fun processReferrer() {
        val referrerClient = InstallReferrerClient.newBuilder(Utils.context).build()
        referrerClient.startConnection(
            createCallback(referrerClient)
        )
    }

    private fun createCallback(referrerClient: InstallReferrerClient) =
        object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            // Reading the details can throw, for example when the service fails
                            // mid-call, so the whole read-and-parse runs inside try and any
                            // failure is only printed.
                            val response: ReferrerDetails = referrerClient.installReferrer
                            Log.d("ggwp", "ReferrerDetails: $response")

                            val referrerUrl: String = response.installReferrer
                            Log.d("ggwp", "referrerUrl: $referrerUrl")

                            // The serializer registered for FormSerializer turns the referrer
                            // string into ReferralData. If none is registered or it yields null or
                            // invalid data, nothing is saved.
                            val serializer = Serializer.get(FormSerializer::class)
                            val data =
                                serializer?.read(referrerUrl, ReferralData::class)

                            if (data != null && data.isValid) {
                                SettingsImpl.promoCode = data.utmContent
                                SettingsImpl.save()
                            }

                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Log.d("ggwp", "InstallReferrerClient: FEATURE_NOT_SUPPORTED")
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Log.d("ggwp", "InstallReferrerClient: SERVICE_UNAVAILABLE")
                    }
                }

                // This runs after every response code, including unhandled ones, so the flag is
                // stored and the client released even when nothing was read.
                SettingsImpl.withSave {
                    isReferrerChecked = false
                }
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                referrerClient.startConnection(this)
            }
        }
}
