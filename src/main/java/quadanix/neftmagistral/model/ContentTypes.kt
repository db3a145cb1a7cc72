/*
 * Names the content kinds, several of them in both a plain and a _V7 form.
 */
package quadanix.neftmagistral.model

enum class ContentTypes {

    /**
     * Ordinals follow declaration order, so inserting a constant anywhere but the end shifts the
     * ordinal of every later one.
     */
    ABOUT_FUEL,
    ABOUT_BONUSES_HTML,
    SHARE_PROMO_CODE,
    PROMO_CODE_INFO,
    ABOUT_CAR_WASH,
    FILL_PROFILE,
    ABOUT_CAR_WASH_GANTRY,
    ABOUT_BONUSES,
    GURMANIKA,
    PERSONAL_DATA_AGREEMENT,
    JOB_DATA_AGREEMENT,
    ABOUT_COMPANY,
    ABOUT_BONUSES_HTML_V7,
    ABOUT_CAR_WASH_V7,
    ABOUT_CAR_WASH_GANTRY_V7,
    PROMOCODE_INFO_V7,
    ABOUT_BONUSES_V7,
    SPEND_BONUSES,
    GOODS_BANNER,
    SURVEYS_BANNER,
    ABOUT_RECEIPT,
    ABOUT_CAR_CHARGE,
    QR_CODE,
    GOOD_ORDER_REFUND,
    REFERRAL_PROGRAM,
    REFERRAL_PROGRAM_SMS,
    FUELING_EMPLOYEES,
    GURMANIKA_FREE_LUNCHES,
    REFERRAL_PROGRAM_INFO,
    REFERRAL_PROGRAM_TASK_INFO,
    GOOD_ORDER_REFUND_BASKET,
    HOW_BONUSES_USES

}
