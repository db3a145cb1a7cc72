package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

/**
 * Server and acquiring mode; names are read through EnumJsonAdapter, so keep them stable.
 */
@JsonAdapter(EnumJsonAdapter::class)
enum class TestStatusTypes {
    NONE, //Прод сервер (данный тип используется в режиме авторизации)
    TEST, //Тестовый сервер
    GOODS, //Был переход на тестовый сервер со страницы авторизации (можно использовать режим после авторизации)
    TEST_ACQUIRING_BANK, //Тестовый эквайринг от сбербанка (тестовые карты + тинькофф через сбербанк)
}
