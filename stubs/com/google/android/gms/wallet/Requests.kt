// Stand-in for Google Pay (play-services-wallet): the requests and the payment data, each a
// Google Pay API JSON document.
package com.google.android.gms.wallet

import org.json.JSONObject

class PaymentDataRequest private constructor(val json: String) {
    companion object {
        /** Throws JSONException for text that is not a JSON object, as a malformed request would fail. */
        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest(JSONObject(json).toString())
    }
}

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest(JSONObject(json).toString())
    }
}

class PaymentData private constructor(private val json: String) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String) = PaymentData(json)
    }
}
