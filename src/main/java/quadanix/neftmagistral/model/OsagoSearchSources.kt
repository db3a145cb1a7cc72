/*
 * Two search sources with no data or behaviour of their own.
 */
package quadanix.neftmagistral.model

enum class OsagoSearchSources {
    INGURU,
    ELMARKET
}
