/*
 * Progress choice for setImage; any value but NONE shows a ProgressDrawable.
 */
package com.briletec.requests.ui

enum class IndicatorMode() {
    NONE, ANIMATE, PERCENT
}
