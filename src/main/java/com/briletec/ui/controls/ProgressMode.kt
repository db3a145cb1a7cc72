package com.briletec.ui.controls

/**
 * How a screen shows work in progress: LOADING while it has no content yet, REFRESH over shown
 * content, ACTION for a user action such as a button press.
 */
enum class ProgressMode {
    LOADING,
    REFRESH,
    ACTION
}
