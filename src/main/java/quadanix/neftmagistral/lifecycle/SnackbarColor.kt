/*
 * Color roles a snackbar state picks for its container and message.
 */
package quadanix.neftmagistral.lifecycle

enum class SnackbarColor {
    ACCENT_SECONDARY,
    WHITE_TO_WHITE,
}
