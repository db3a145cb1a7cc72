/*
 * Holds a mutable, nullable token; equality compares only that token.
 */
package quadanix.neftmagistral.model

data class DeviceModel(
        var token: String? = null,
)
