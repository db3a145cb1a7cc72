/*
 * Distinguishes service kinds, with only two values: OTHER and FOOD.
 */
package quadanix.neftmagistral.model

enum class ServiceTypes {
    OTHER,
    FOOD
}
