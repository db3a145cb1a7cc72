/*
 * Draws a ring progress indicator: a full background circle with a progress arc on top, both
 * stroked with round caps at the given width. Assigning progress animates from the current value
 * to the new one over 500 ms, rebuilding the arc path and invalidating on each frame. The
 * background path is built in setBounds, which also rebuilds the arc, and setPaintColors recolours
 * both paints.
 */
package quadanix.neftmagistral.controls

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.color
import com.briletec.utils.inc

class FuelProgressCircleDrawable(widthPx: Float) : Drawable()
{
	private val strokeWidth: Float = widthPx

	private var backgroundColor = Color.GRAY
	private var progressColor = Color.BLACK

	var progress: Float = 0.0f
		set(value)
		{
			// Stops a running animation first so two animators never write the progress value at
			// the same time.
			animator?.cancel()
			animator = ValueAnimator.ofFloat(field, value).apply {
				duration = 500
				addUpdateListener { animation ->
					field = animation.animatedValue as Float
					updateProgress()
					invalidateSelf()
				}
			}

			animator!!.start()
		}

	private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = color(R.color.background_icon)
		strokeCap = Paint.Cap.ROUND
		style = Paint.Style.STROKE
		strokeWidth = widthPx
		isAntiAlias = true
	}

	private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = color(R.color.column_status_background)
		strokeCap = Paint.Cap.ROUND
		style = Paint.Style.STROKE
		strokeWidth = widthPx
		isAntiAlias = true
	}

	private val backgroundPath = Path()
	private val progressPath = Path()

	private var animator: Animator? = null

	private fun setBackgroundColor(value: Int)
	{
		if (value != backgroundColor)
		{
			backgroundColor = value
			backgroundPaint.color = value
		}
	}

	private fun setProgressColor(value: Int)
	{
		if (value != progressColor)
		{
			progressColor = value
			progressPaint.color = value
		}
	}

	private fun updateProgress()
	{
		progressPath.rewind()
		// The arc starts at -90 degrees, the top, and sweeps clockwise by 360 * progress degrees,
		// so a progress of 0.25 draws a quarter ring.
		progressPath.addArc(RectF(bounds).inc(-progressPaint.strokeWidth * 0.5f), -90f, 360 * progress)
	}

	override fun draw(canvas: Canvas)
	{
		canvas.drawPath(backgroundPath, backgroundPaint)
		canvas.drawPath(progressPath, progressPaint)
	}

	@Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.OPAQUE", "android.graphics.PixelFormat"))
	override fun getOpacity(): Int =
		PixelFormat.TRANSPARENT

	override fun setAlpha(alpha: Int)
	{
	}

	override fun setBounds(left: Int, top: Int, right: Int, bottom: Int)
	{
		super.setBounds(left, top, right, bottom)

		// Both paths depend on the bounds, so they are rebuilt here rather than in draw.
		backgroundPath.rewind()
		backgroundPath.addArc(RectF(bounds).inc(-backgroundPaint.strokeWidth * 0.5f), -90f, 360.0f)

		updateProgress()
	}

	override fun setColorFilter(colorFilter: ColorFilter?)
	{
	}

	fun setPaintColors(backgroundColor: Int?, progressColor: Int?)
	{
		// Acts only if a non-null color differs from the stored one; for example
		// setPaintColors(null, current progress color) neither redraws nor rebuilds.
		if (backgroundColor != this.backgroundColor && backgroundColor != null || progressColor != this.progressColor && progressColor != null)
		{
			backgroundColor?.let { setBackgroundColor(it) }
			progressColor?.let { setProgressColor(it) }

			updateProgress()
			invalidateSelf()
		}
	}
}
