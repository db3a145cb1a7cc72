package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

/**
 * Gson uses EnumJsonAdapter for this enum instead of its default name-based enum handling.
 */
@JsonAdapter(EnumJsonAdapter::class)
enum class PushTypes
{
    // Each constant after NONE names the screen or event a push opens, as noted beside it.
    NONE,
    PROMO,                      // показ акции
    PRESENT,                    // показ страницы подарка
    MESSAGES,                   // экран с сообщениями
    BONUSES,                    // экран с доступными бонусами
    FORTUNE,                    // крутилка удачи
    GOOD_ORDER,                 // экран с заказом
    INFO_CONFIG,                // информация загружена или скачана заново
    REFERRAL_PROGRAM,           // экран с реф. программой
    GOOD_ITEM,                  // экран с выбранным товаром
    GOOD_CATEGORY,              // экран с каталогом выбранной категории
    BASKET,                     // экран корзины
    AUTH,                       // экран регистрации/авторизации
    PROFILE,                    // экран профиля
    PROMO_CODE,                 // экран промо-кодов
    FAVORITES                   // экран сохраненных товаров
}
