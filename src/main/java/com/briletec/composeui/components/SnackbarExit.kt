/*
 * Names the animation styles available for a snackbar's exit.
 */
package com.briletec.composeui.components

enum class SnackbarExit {
    ShrinkY,

    SlideToBottom,

    SlideToRight,

    SlideToLeft,

    FadeOut
}
