/*
 * Lists the three states a car wash can have: active, inactive or hidden.
 */
package quadanix.neftmagistral.model

enum class CarWashStatuses {
    ACTIVE,
    INACTIVE,
    HIDDEN
}
