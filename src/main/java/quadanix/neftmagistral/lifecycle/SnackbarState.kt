/*
 * Contract for snackbar content: message by id or text, optional action, and colors.
 */
package quadanix.neftmagistral.lifecycle

interface SnackbarState {
    val messageId: Int?
    val messageString: String?
    val snackbarAction: SnackbarAction?
    val containerColor: SnackbarColor
    val messageColor: SnackbarColor
}
