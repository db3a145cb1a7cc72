/*
 * A circle with a center point and a radius that can be reassigned.
 */
package com.briletec.utils

import android.graphics.PointF

data class Circle(val center: PointF, var radius: Float)
