package com.briletec.composeui.screenadaptation

/**
 * Enumeration representing the orientation of a screen.
 */

enum class Orientation { Portrait, Landscape }
