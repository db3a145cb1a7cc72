/*
 * Reads the Play Store install referrer and hands its URL to the base class for promo-code
 * parsing. processReferrer builds a client and connects with a listener from createCallback. The
 * listener reads the referrer on OK, and after every setup result it marks processing finished and
 * closes the connection.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context
import android.util.Log
import quadanix.neftmagistral.domain.interfaces.Settings
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GoogleInstallReferrerAdapter @Inject constructor(
    settings: Settings,
    @ApplicationContext private val context: Context
) : InstallReferrerAdapter(settings) {

    private fun createCallback(referrerClient: InstallReferrerClient): InstallReferrerStateListener {
        return object : InstallReferrerStateListener {

            override fun onInstallReferrerServiceDisconnected() {
                // Reconnects with the same listener, so a dropped service leads to a fresh setup
                // callback.
                referrerClient.startConnection(this)
            }

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Reading the referrer can throw if the connection is lost; the throwable
                        // is only printed, so the flow still reaches finishReferralProcessing.
                        try {
                            val referrerDetails = referrerClient.installReferrer
                            Log.d("ggwp", "ReferrerDetails: $referrerDetails")
                            val referrerUrl = referrerDetails.installReferrer
                            Log.d("ggwp", "referrerUrl: $referrerUrl")
                            processReferralData(referrerUrl)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                        Log.d("ggwp", "InstallReferrerClient: FEATURE_NOT_SUPPORTED")

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                        Log.d("ggwp", "InstallReferrerClient: SERVICE_UNAVAILABLE")
                }
                // Runs for every response code, including codes not listed above, before the
                // client is released.
                finishReferralProcessing()
                referrerClient.endConnection()
            }
        }
    }

    override fun processReferrer() {
        val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(createCallback(referrerClient))
    }
}
