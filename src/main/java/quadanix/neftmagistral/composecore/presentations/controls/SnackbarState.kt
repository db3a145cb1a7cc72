/*
 * Models a snackbar's position or animation target as a closed hierarchy. Each state carries a
 * Float value plus flags saying whether it ends hidden and whether its value is caller-supplied.
 * The fixed states hold preset values (0, 1 or -1), and all of them except Visible are hidden.
 * Custom and OverscrollCustom take any value and are never hidden.
 */
package quadanix.neftmagistral.composecore.presentations.controls

sealed class SnackbarState(
  open val value: Float,
  val isHidden: Boolean,
  val isCustom: Boolean,
) {
  data object Visible : SnackbarState(value = 0f, isHidden = false, isCustom = false)

  /**
   * The private constructor lets only the classes nested here, Custom and ToBottom, extend
   * VSlideOut.
   */
  abstract class VSlideOut private constructor(
    value: Float,
    isHidden: Boolean,
    isCustom: Boolean,
  ) : SnackbarState(value = value, isHidden = isHidden, isCustom = isCustom) {
    data class Custom(override val value: Float) : VSlideOut(
      value = value,
      isCustom = true,
      isHidden = false,
    )

    data object ToBottom : VSlideOut(value = 1f, isHidden = true, isCustom = false)
  }

  abstract class HSlideOut private constructor(
    value: Float,
    isHidden: Boolean,
    isCustom: Boolean,
  ) : SnackbarState(value = value, isHidden = isHidden, isCustom = isCustom) {
    data class Custom(override val value: Float) : HSlideOut(
      value = value,
      isCustom = true,
      isHidden = false,
    )

    data object ToLeft : HSlideOut(value = -1f, isHidden = true, isCustom = false)
    data object ToRight : HSlideOut(value = 1f, isHidden = true, isCustom = false)
  }

  data object ScaleOut : SnackbarState(value = 1f, isHidden = true, isCustom = false)
  data class OverscrollCustom(override val value: Float) : SnackbarState(
    value = value,
    isCustom = true,
    isHidden = false,
  )
}
