/*
 * Draws a source bitmap and then a mask bitmap over it, with the mask tinted by maskColor through
 * a MODULATE filter and blended with the pixels below in OVERLAY mode. The intrinsic size comes
 * from the source bitmap.
 */
package quadanix.neftmagistral.controls

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

class MaskedDrawable(src: Bitmap, mask: Bitmap, maskColor: Int = 0xFFFF0000.toInt()) : Drawable()
{
	private var maskColor: Int = maskColor
	private var bitmap: Bitmap = src
	private var mask: Bitmap = mask

	private val bitmapPaint: Paint = Paint()
	private val maskPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
			maskColor,
			BlendModeCompat.MODULATE
		)
		xfermode = PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
	}

	override fun draw(canvas: Canvas)
	{
		// The source must be drawn first so the mask's OVERLAY blend has its pixels to combine
		// with; both are drawn at the canvas origin, not at the bounds.
		canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
		canvas.drawBitmap(mask, 0f, 0f, maskPaint)
	}

	override fun getIntrinsicHeight(): Int =
		bitmap.height

	override fun getIntrinsicWidth(): Int =
		bitmap.width

	@Deprecated("Deprecated in Java")
	override fun getOpacity(): Int =
		1

	override fun setAlpha(alpha: Int)
	{
	}

	override fun setColorFilter(colorFilter: ColorFilter?)
	{
	}
}
