/*
 * Holds four corner targets; data-class equality lets applyAnimateAttr detect unchanged corners.
 */
package com.briletec.databinding

data class CornerRadiusData(val leftTop: Float, val leftBottom: Float, val rightTop: Float, val rightBottom: Float)
