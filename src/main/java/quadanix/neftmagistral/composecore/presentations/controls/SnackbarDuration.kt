/*
 * Enumerates snackbar durations as Long values, with Infinity holding -1.
 */
package quadanix.neftmagistral.composecore.presentations.controls

enum class SnackbarDuration(internal val value: Long) {
  Short(value = 1500),
  Normal(value = 2250),
  Long(value = 3000),
  Infinity(-1),
}
