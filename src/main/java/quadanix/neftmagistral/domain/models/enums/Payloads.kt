/*
 * Ten payload constants, ALL through DISABLE_ANIM, in a plain enum.
 */
package quadanix.neftmagistral.domain.models.enums

enum class Payloads {
    ALL,
    UPDATE_STATE,
    RESET_FILTER,
    UPDATE_MESSAGES,
    COLLAPSE,
    EXPAND,
    DISABLE,
    ENABLE,
    PLAY_ANIM, DISABLE_ANIM
}
