/*
 * Gives the outcome of a goods action message: SUCCESS at index 0, ERROR at index 1.
 */
package quadanix.neftmagistral.domain.models.enums

enum class GoodActionMessageTypes {
    SUCCESS,
    ERROR
}
