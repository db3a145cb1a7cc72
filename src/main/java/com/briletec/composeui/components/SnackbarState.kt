/*
 * A sealed hierarchy of snackbar states, each carrying a signed offset value plus flags for
 * whether it is hidden and whether the value is a free, custom one rather than a fixed end point.
 */
package com.briletec.composeui.components

internal sealed class SnackbarState(open val value: Float, val isHidden: Boolean, val isCustom: Boolean) {
    data object Visible : SnackbarState(0f, isHidden = false, isCustom = false)

    data class OverscrollCustom(override val value: Float) : SnackbarState(value, isHidden = false, isCustom = true)

    /**
     * ToRight and ToLeft use +1 and -1, so the sign gives the direction, while Custom holds any
     * in-between value and is never hidden.
     */
    sealed class HSlideOut(value: Float, isHidden: Boolean, isCustom: Boolean) : SnackbarState(value, isHidden, isCustom) {
        data object ToRight : HSlideOut(1f, isHidden = true, isCustom = false)
        data object ToLeft : HSlideOut(-1f, isHidden = true, isCustom = false)

        data class Custom(override val value: Float): HSlideOut(value, false, true)
    }

    sealed class VSlideOut(value: Float, isHidden: Boolean, isCustom: Boolean) : SnackbarState(value, isHidden, isCustom) {
        data object ToBottom : VSlideOut(1f, isHidden = true, isCustom = false)

        data class Custom(override val value: Float): VSlideOut(value, false, true)
    }

    /**
     * Scale and fade states use 1 as their fully-out value.
     */
    data object ScaleOut : SnackbarState(1f, isHidden = true, isCustom = false)

    data object FadeOut : SnackbarState(1f, isHidden = true, isCustom = false)
}
