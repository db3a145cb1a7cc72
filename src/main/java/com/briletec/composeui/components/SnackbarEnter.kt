/*
 * Names the animation styles available for a snackbar's entrance.
 */
package com.briletec.composeui.components

enum class SnackbarEnter {
    ExpandY,

    SlideToTop,

    SlideToRight,

    SlideToLeft,

    FadeIn
}
