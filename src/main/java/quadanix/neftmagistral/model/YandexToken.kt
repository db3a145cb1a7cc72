/*
 * Nullable oid and token pair, both null until assigned.
 */
package quadanix.neftmagistral.model

data class YandexToken(
        var oid: String? = null,
        var token: String? = null
)
