package quadanix.neftmagistral.lifecycle

/**
 * Error snackbar with no action, a secondary accent container and white text; the message comes
 * from the given id or string.
 */
class ErrorSnackbarState(
    override val messageId: Int?,
    override val messageString: String?,
) : SnackbarState {
    override val snackbarAction: SnackbarAction? = null

    override val containerColor: SnackbarColor
        get() = SnackbarColor.ACCENT_SECONDARY

    override val messageColor: SnackbarColor
        get() = SnackbarColor.WHITE_TO_WHITE
}
