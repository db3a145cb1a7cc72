/*
 * Two transition kinds, OPEN and CLOSE, with no attached data.
 */
package com.briletec.ui.utils

enum class OverrideTransitionType {
    OPEN,
    CLOSE,
}
