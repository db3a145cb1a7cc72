package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

/**
 * Требовать согласие с условиями использования
 */
@JsonAdapter(EnumJsonAdapter::class)
enum class CheckRequireAgreements {
    /**
     * Согласие не требуется
     */
    NO_REQUIRE,
    /**
     * Согласие требуется, без чекмарка
     */
    REQUIRE_WITHOUT_CHECK_MARK,

    /**
     * Согласие требуется, с чекмарком
     */
    REQUIRE_WITH_CHECK_MARK
}
