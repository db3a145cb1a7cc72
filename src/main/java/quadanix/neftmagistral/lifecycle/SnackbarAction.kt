/*
 * Describes a snackbar button: its label by id or string, click handler and color.
 */
package quadanix.neftmagistral.lifecycle

interface SnackbarAction {
    val actionId: Int?
    val actionString: String?
    val onClickAction: () -> Unit
    val actionColor: SnackbarColor
}
