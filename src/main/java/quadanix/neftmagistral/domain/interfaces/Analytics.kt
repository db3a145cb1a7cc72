/*
 * Declares the analytics contract: a shared set of parameter keys, screen names and source labels,
 * plus abstract calls for logging events, timing a target and setting up the backend. Callers and
 * implementations both refer to the companion constants, so a label is spelled in one place.
 * startSpendTime and stopSpendTime both take a target string, and the stop call also accepts an
 * optional extra bundle.
 */
package quadanix.neftmagistral.domain.interfaces

import android.content.Context
import android.os.Bundle

abstract class Analytics {

    companion object {
        /**
         * Parameter key names, held as compile-time constants so every user of them shares one
         * spelling.
         */
        const val KEY_SEARCH = "search"
        const val KEY_FUEL = "fuel"
        const val KEY_GAS_STATION = "gasStation"
        const val KEY_ID = "id"
        const val KEY_TYPE = "type"
        const val KEY_COLUMN = "column"
        const val KEY_BUTTON = "button"
        const val KEY_RATE = "icons"
        const val KEY_ICONS = "icons"
        const val KEY_ORDER = "order"
        const val KEY_ACTION = "action"
        const val KEY_GROUP = "group"
        const val KEY_SOURCE = "source"
        const val KEY_NAME = "name"
        const val KEY_TIME = "time"

        /**
         * Source labels; SOURCE_DEEPLINK also backs CarWashAndFuelingAnalyticSource.DEEPLINK.
         */
        const val SOURCE_PUSH = "Push"
        const val SOURCE_DEEPLINK = "Deeplink"

        /**
         * Screen identifiers, written as Latin-letter strings, unlike the Russian source labels
         * below.
         */
        const val SCREEN_CAR_WASH = "CarWash"
        const val SCREEN_ELECTRO_CHARGE = "ElectroCharge"
        const val SCREEN_FAQ = "Faq"
        const val SCREEN_ABOUT_COMPANY = "AboutCompany"
        const val SCREEN_REG_ORDER = "RegOrder"
        const val SCREEN_FUEL = "Fuel"
        const val SCREEN_QR = "Qr"
        const val SCREEN_QR_MENU = "QrMenu"
        const val SCREEN_ABOUT_BONUS = "AboutBonus"
        const val SCREEN_ABOUT_RECEIPT = "AboutReceipt"
        const val SCREEN_CARDS = "Cards"
        const val SCREEN_PROFILE = "Profile"
        const val SCREEN_ORDERS = "Orders"
        const val SCREEN_YANDEX_BONUS = "YandexBonus"
        const val SCREEN_TRANSACTIONS = "Transactions"
        const val SCREEN_GOODS = "Goods"
        const val SCREEN_GOOD = "Good"
        const val SCREEN_BASKET = "Basket"

        /**
         * Human-readable source labels; SOURCE_MAIN_SCREEN and SOURCE_AZS_CARD back the other two
         * values of CarWashAndFuelingAnalyticSource.
         */
        const val SOURCE_PROMO_LIST = "Список акций"
        const val SOURCE_PROMO_CARD = "Карточка акции"
        const val SOURCE_FAVORITES = "Избранное"
        const val SOURCE_SEARCH = "Поиск"
        const val SOURCE_MAIN_SCREEN = "Главный экран"
        const val SOURCE_AZS_CARD = "Карточка АЗС"
        const val SOURCE_GOODS_CATALOG = "Каталог товаров"
        const val SOURCE_GOOD_CATEGORY = "Категория"
        const val SOURCE_GIFTS_AND_PRODUCTS = "Подарки и накопления"
        const val SOURCE_GOOD_OF_DAY = "Рекламный БШ"
        const val SOURCE_GOOD_SELECTION_BLOCK = "Блок Подборка товаров"
        const val SOURCE_GOOD_CARD = "Карточка товара"
        const val SOURCE_GOOD_RECOMMENDATION_BLOCK = "Блок Вам может понравится"
        const val SOURCE_BASKET = "Корзина"
        const val SOURCE_GOOD_CARD_OFFERS = "Карточка товара. Предложения"
        const val SOURCE_BASKET_OFFERS = "Корзина. Предложения"
        const val SOURCE_AUTH_SCREEN = "Экран авторизации"
        const val SOURCE_ORDER_CARD = "Карточка заказа"
        const val SOURCE_PERSONAL_CABINET = "Личный кабинет"
    }

    /**
     * Logs an event described by category, target and action; bundle defaults to null, so callers
     * with no extra parameters can leave it out.
     */
    abstract fun logEvent(category: String,
                          target: String,
                          action: String,
                          bundle: Bundle? = null)

    /**
     * Sends an event by action name with an optional parameter map, which defaults to null.
     */
    abstract fun yandexEvent(action: String, params: Map <String, Any>?=null)

    /**
     * Starts timing for the given target string.
     */
    abstract fun startSpendTime(target: String)

    /**
     * Ends timing for a target; the optional bundle lets the caller attach extra parameters.
     */
    abstract fun stopSpendTime(target: String, additionalAnalyticsBundle: Bundle? = null)

    /**
     * Only this method takes an Android Context, which the implementation needs for setup.
     */
    abstract fun initFirebase(context:Context)


}
