/*
 * Runs the SMS User Consent flow. init stores the callbacks and starts waiting for an incoming
 * SMS, and register installs a receiver for the retrieval broadcast. On success, the consent
 * intent from that broadcast goes to smsLauncher for the caller to show.
 */
package quadanix.neftmagistral.servicesadapters

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import javax.inject.Inject

class GoogleSmsAdapter @Inject constructor() : SmsAdapter {

    private var onCodeReceived: ((String) -> Unit)? = null

    /**
     * Set by init; until then, consent intents reaching the receiver are dropped.
     */
    private var smsLauncher: ((Intent) -> Unit)? = null

    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            parseIntent(intent)
        }
    }

    private fun parseIntent(intent: Intent?) {
        // Other actions, a missing status or any non-SUCCESS status code, such as a timeout, are
        // ignored.
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras: Bundle? = intent?.extras

            val status: Status? = extras?.let {
                BundleCompat.getParcelable(
                    it,
                    SmsRetriever.EXTRA_STATUS,
                    Status::class.java
                )
            }

            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS ->
                    extras?.let {
                        BundleCompat.getParcelable(
                            it,
                            SmsRetriever.EXTRA_CONSENT_INTENT,
                            Intent::class.java
                        )
                    }.let { consentIntent ->
                        smsLauncher?.let {
                            // Launches only when both a launcher and the consent intent exist.
                            if (null != consentIntent) {
                                it(consentIntent)
                            }
                        }
                    }
            }
        }
    }

    override fun init(
        context: Context,
        smsLauncher: (Intent) -> Unit,
        onCodeReceived: (String) -> Unit,
    ) {
        this.onCodeReceived = onCodeReceived
        this.smsLauncher = smsLauncher

        // A null sender accepts a message from any number; the result arrives later through
        // smsReceiver, so register must also be called.
        SmsRetriever.getClient(context).startSmsUserConsent(null)
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun register(context: Context) {
        // Only Play services may deliver the broadcast, so other apps cannot inject a consent intent
        ContextCompat.registerReceiver(
            context,
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun unregister(context: Context) {
        // Throws if the receiver is not currently registered on this context, so each call must
        // follow a matching register.
        context.unregisterReceiver(smsReceiver)
    }
}
