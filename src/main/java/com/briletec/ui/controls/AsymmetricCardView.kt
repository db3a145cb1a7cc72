/*
 * Lays out children like a ConstraintLayout inside a card whose four corners each have their own
 * radius, drawn either rounded or cut off diagonally. One Path holds the shape. It is rebuilt by
 * updatePath when a radius changes or layout changes the bounds, and it is used to clip drawing,
 * to fill the background, to stroke an optional error border and to supply the view outline. The
 * XML constructor reads the colour, the radii, the error flag and the style from attributes.
 */
package com.briletec.ui.controls

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.briletec.ui.R
import com.briletec.ui.utils.cAttrColor
import com.briletec.ui.utils.setPathCompat
import com.briletec.utils.Utils

class AsymmetricCardView : ConstraintLayout {
	private val path = Path()
	private val bounds = RectF()
	/**
	 * Holds x,y pairs per corner in the order top-left, top-right, bottom-right, bottom-left, as
	 * Path.addRoundRect expects. Each setter writes both values of a pair, so corners stay
	 * circular.
	 */
	private val radii = FloatArray(8).apply { fill(0F) }
	private val backgroundPaint = Paint().apply { isAntiAlias = true }
	private val errorPaint = Paint().apply {
		isAntiAlias = true
		color = context.cAttrColor(androidx.appcompat.R.attr.colorError)
		// Gives 2dp using the system display density.
		strokeWidth = 2F.dp
		style = Paint.Style.STROKE
	}

	var cardBackgroundColor
		get() = backgroundPaint.color
		set(value) {
			backgroundPaint.color = value
			invalidate()
		}

	var leftTopRadius
		get() = radii[0]
		set(value) {
			radii[0] = value
			radii[1] = value
			updatePath()
		}

	var rightTopRadius
		get() = radii[2]
		set(value) {
			radii[2] = value
			radii[3] = value
			updatePath()
		}

	var rightBottomRadius
		get() = radii[4]
		set(value) {
			radii[4] = value
			radii[5] = value
			updatePath()
		}

	var leftBottomRadius
		get() = radii[6]
		set(value) {
			radii[6] = value
			radii[7] = value
			updatePath()
		}

	/**
	 * The getter returns only the top-left radius, so after per-corner overrides it may differ
	 * from the other corners.
	 */
	var totalRadius
		get() = radii[0]
		set(value) {
			radii.fill(value)
			updatePath()
		}

	/**
	 * Setting this only redraws. The path keeps its previous shape until updatePath runs again
	 * from a radius change or a layout change.
	 */
	var style: Int = STYLE_SOFT
		set(value) {
			field = value
			invalidate()
		}

	var hasError: Boolean = false
		set(value) {
			field = value
			invalidate()
		}

	private val Float.dp: Float
		get() = this * Resources.getSystem().displayMetrics.density

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		with(context.obtainStyledAttributes(attrs, R.styleable.AsymmetricCardView)) {
			cardBackgroundColor = getColor(R.styleable.AsymmetricCardView_cardBackgroundColor, context.cAttrColor(
				com.google.android.material.R.attr.colorSurface
			))
			// totalRadius is applied first, and each corner attribute overrides it only when
			// present, with -1 marking an absent value. Example: totalRadius 8dp with
			// leftTopRadius 0 gives a square top-left corner and 8dp on the other three.
			totalRadius = getDimension(R.styleable.AsymmetricCardView_totalRadius, 0F)
			getDimension(R.styleable.AsymmetricCardView_leftTopRadius, -1F).let { if (it >= 0F) leftTopRadius = it }
			getDimension(R.styleable.AsymmetricCardView_rightTopRadius, -1F).let { if (it >= 0F) rightTopRadius = it }
			getDimension(R.styleable.AsymmetricCardView_rightBottomRadius, -1F).let {
				if (it >= 0F) rightBottomRadius = it
			}
			getDimension(R.styleable.AsymmetricCardView_leftBottomRadius, -1F).let { if (it >= 0F) leftBottomRadius = it }

			// The radius setters above already called updatePath while width and height were 0.
			// onLayout rebuilds the path once the real size is known.
			hasError = getBoolean(R.styleable.AsymmetricCardView_hasError, false)
			style = getInt(R.styleable.AsymmetricCardView_vertexStyle, STYLE_SOFT)
			recycle()
		}

        // Adds an empty 1×1 child constrained to all four parent edges, which centres it.
        addView(
            View(context),
            LayoutParams(1, 1).apply {
                leftToLeft = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                rightToRight = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            }
        )
    }

	private fun color(resId: Int) = ContextCompat.getColor(Utils.context, resId)

	private fun updatePath() {
        path.reset()
		// Before the first layout, width and height are 0, which gives an empty shape.
		bounds.set(0F, 0F, width.toFloat(), height.toFloat())
		
		when (style) {
			STYLE_SOFT -> path.addRoundRect(bounds, radii, Path.Direction.CW)
			STYLE_SHARP -> {
                path.run {
                    // Each corner is cut by a straight diagonal running radius pixels along both
                    // edges. Example: on a 100×50 view with rightTopRadius 10, the top edge ends
                    // at x=90 and a line goes to (100, 10).
                    moveTo(leftTopRadius, 0f)
					lineTo(bounds.width() - rightTopRadius, 0f)
					lineTo(bounds.width(), rightTopRadius)
					lineTo(bounds.width(), bounds.height() - rightBottomRadius)
					lineTo(bounds.width() - rightBottomRadius, bounds.height())
					lineTo(leftBottomRadius, bounds.height())
					lineTo(0f, bounds.height() - leftBottomRadius)
                    lineTo(0F, leftTopRadius)
                    close()
				}
			}
		}

        // Reassigning the provider makes the view rebuild its outline from the new path.
        outlineProvider = outlineProvider
		invalidate()
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)

		// The path is rebuilt only when the view's bounds changed.
		if (changed) {
			updatePath()
		}
	}

	override fun dispatchDraw(canvas: Canvas) {
		canvas.run {
			save()
			clipPath(path)
			// The background fill is painted under the children inside the clip, while the error
			// stroke is drawn after restore.
			drawPath(path, backgroundPaint)
			super.dispatchDraw(canvas)
			restore()

			if (hasError) {
				drawPath(path, errorPaint)
			}
		}
	}

	override fun draw(canvas: Canvas) {
		canvas.run {
			save()
			clipPath(path)
			// Clips all of the view's own drawing to the card shape, not just its children.
			super.draw(canvas)
			restore()
		}
	}

	/**
	 * Each call returns a new provider that copies the current path into the outline.
	 */
	override fun getOutlineProvider(): ViewOutlineProvider = object : ViewOutlineProvider() {
		override fun getOutline(view: View?, outline: Outline?) {
			if (outline != null) {
				outline.setPathCompat(path)
			}
		}
	}

	companion object {
		/**
		 * These values match the integers read from the vertexStyle attribute.
		 */
		const val STYLE_SOFT = 0
		const val STYLE_SHARP = 1
	}
}
