/*
 * Wraps the SMS User Consent API. init stores the callbacks and starts a consent request, and
 * register attaches a receiver for the retrieved broadcast. On a successful status, the consent
 * intent goes to smsLauncher so the caller can show the system dialog. init should come first: a
 * broadcast that arrives before it finds smsLauncher null and is dropped.
 */
package quadanix.neftmagistral.servicesadapters

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsAdapterImpl : SmsAdapter {
    private var onCodeReceived: ((code: String) -> Unit)? = null
    private var smsLauncher: ((Intent) -> Unit)? = null
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, data: Intent?) {
            parseIntent(data)
        }
    }

    /**
     * Only the SMS retrieved action is handled. Missing extras give a null status, and TIMEOUT or
     * any other code ends with no callback.
     */
    private fun parseIntent(data: Intent?): Unit {
        when (data?.action) {
            SmsRetriever.SMS_RETRIEVED_ACTION -> {
                val extras = data.extras
                val smsRetrieverStatus = extras?.let {
                    BundleCompat.getParcelable(it, SmsRetriever.EXTRA_STATUS, Status::class.java)
                }
                when (smsRetrieverStatus?.statusCode) {
                    CommonStatusCodes.TIMEOUT -> {}
                    CommonStatusCodes.SUCCESS -> {
                        // Интент системного диалога согласия на чтение SMS
                        val messageIntent = extras?.let {
                            BundleCompat.getParcelable(it, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                        }
                        messageIntent?.let { smsLauncher?.invoke(it) }
                    }
                }

            }
        }

    }

    override fun init(
        context: Context,
        smsLauncher: (Intent) -> Unit,
        onCodeReceived: (code: String) -> Unit
    ) {
        this.onCodeReceived = onCodeReceived
        this.smsLauncher = smsLauncher

        val client = SmsRetriever.getClient(context)
        // A null sender asks for consent on a message from any number.
        client.startSmsUserConsent(null)
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun register(context: Context) {
        val smsFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The broadcast comes from another app, so the receiver is exported, and SEND_PERMISSION
        // admits only senders that hold that permission.
        ContextCompat.registerReceiver(
            context,
            smsReceiver,
            smsFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun unregister(context: Context) {
        // Android throws if this receiver is not registered, so call it only after a matching
        // register.
        context.unregisterReceiver(smsReceiver)
    }

}
