package com.briletec.ui.controls

/**
 * System bars whose insets the full-screen [ProgressView] keeps clear.
 */
enum class ProgressViewInsetsType {
    STATUS_BARS,
    NAVIGATION_BARS
}
