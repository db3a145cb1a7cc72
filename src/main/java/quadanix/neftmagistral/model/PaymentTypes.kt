/*
 * Lists the payment types, each pairing a drawable with display text and an optional version. The
 * text comes from string(...) calls made once, when the enum class first loads. The version is a
 * var on a shared constant, so a value set anywhere is seen by every user of that type.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import com.briletec.ui.utils.string

/**
 * Gson reads and writes these values through EnumJsonAdapter, not its built-in enum handling.
 */
@JsonAdapter(EnumJsonAdapter::class)
enum class PaymentTypes(val picRes: Int, val text: String, var version: String? = null) {
      /**
       * APPLE_PAY, CARD, TINKOFF and FUELING_EMPLOYEES reuse ic_bonus as their picture, like
       * BONUSES.
       */
      BONUSES        (R.drawable.ic_bonus,         string(R.string.pay_bonuses))
    , APPLE_PAY      (R.drawable.ic_bonus,         string(R.string.pay_apple))
    , GOOGLE_PAY     (R.drawable.google_pay_logo,  string(R.string.pay_google))
    , SAMSUNG_PAY    (R.drawable.samsung,          string(R.string.pay_samsung))
    , CARD           (R.drawable.ic_bonus,         string(R.string.bank_card))
    , TINKOFF        (R.drawable.ic_bonus,         string(R.string.pay_by_new_card))
    , FPS            (R.drawable.ic_sbp_logo,      string(R.string.fps_short))
    , TINKOFF_PAY    (R.drawable.tinkoff_pay,      string(R.string.pay_tinkoff))
    ,FUELING_EMPLOYEES(R.drawable.ic_bonus, string(R.string.for_employees));

    /**
     * Seven of the nine types need an email; only BONUSES and FUELING_EMPLOYEES do not.
     */
    fun isRequiresEmail(): Boolean = this in listOf(APPLE_PAY, GOOGLE_PAY, SAMSUNG_PAY, CARD, TINKOFF, FPS, TINKOFF_PAY)


}
