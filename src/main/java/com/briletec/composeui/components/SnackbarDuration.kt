/*
 * Maps each snackbar duration choice to an internal Long value, with Infinity mapped to -1.
 */
package com.briletec.composeui.components

enum class SnackbarDuration(internal val value: Long) {
    Short(1500L),
    Normal(2250L),
    Long(3000L),
    Infinity(-1L)
}
