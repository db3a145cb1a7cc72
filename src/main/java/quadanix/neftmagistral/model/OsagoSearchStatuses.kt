/*
 * Three statuses whose ordinals 0 to 2 are what OsagoSearchModel's status maps to.
 */
package quadanix.neftmagistral.model

enum class OsagoSearchStatuses {
    PROCESSING,
    COMPLETED,
    ERROR
}
