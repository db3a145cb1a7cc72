/*
 * Custom View that draws ratingCount icons in a row, the first rating of them active and the rest
 * inactive, with each slot padded by the start and end margins. The icons, count, margins and
 * indicator flag come from XML attributes read once in init. onMeasure and onDraw size every slot
 * from the inactive icon's intrinsic size, and both need both icons: otherwise the view measures
 * 0x0 and draws nothing of its own. Unless isIndicator is set, touches turn the x position into a
 * rating that updates live and is reported to onChangeTouchRatingListener on ACTION_UP.
 */
package quadanix.neftmagistral.controls

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import quadanix.neftmagistral.resources.R
import com.briletec.utils.getDp
import kotlin.math.abs
import kotlin.math.min

class DrawableRatingBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

	private var inactiveIcon: Drawable? = null //Иконка пустая
	private var activeIcon: Drawable? = null //иконка активная
    private var ratingCount: Int = 0 //кол-во иконок(количество звезд рейтинга)
    
    var marginIconStart = 0 //отступы от слева и справа для каждой иконки
        set(value) {
            if (value == field) return
            field = value
            requestLayout()  // size change will trigger layout and draw
            invalidate()
        }
        
     var marginIconEnd = 0 //отступы от слева и справа для каждой иконки
        set(value) {
            if (value == field) return
            field = value
            requestLayout()  // size change will trigger layout and draw
            invalidate()
        }
        
    private var marginIconTop = 0//отступы сверху и снизу для каждой иконки
    private var marginIconBottom = 0//отступы сверху и снизу для каждой иконки
    private var measuredWidth = 0
    private var measuredHeight = 0

    /**
     * Not clamped here. Only touch input limits the value to 0..ratingCount, so redraw alone is
     * enough because the measured size does not depend on rating.
     */
    var rating: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var onChangeTouchRatingListener: ((rating: Int) -> Unit)? = null
    var isIndicator = false

    /**
     * A missing icon attribute yields -1 and thus a null icon.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.DrawableRatingBar).apply {
            inactiveIcon = getResourceId(R.styleable.DrawableRatingBar_ratingInactiveIcon, -1).let {

                if (it == -1) null else AppCompatResources.getDrawable(context, it)
            }
            activeIcon = getResourceId(R.styleable.DrawableRatingBar_ratingActiveIcon, -1).let {

				if (it == -1) null else AppCompatResources.getDrawable(context, it)
			}
            ratingCount = getInt(R.styleable.DrawableRatingBar_ratingSize, 0)
            rating = getInt(R.styleable.DrawableRatingBar_rating, 0)
            marginIconStart = getDimensionPixelSize(R.styleable.DrawableRatingBar_marginIconStart, 0)
            marginIconEnd = getDimensionPixelSize(R.styleable.DrawableRatingBar_marginIconEnd, 0)
            marginIconBottom = getDimensionPixelSize(R.styleable.DrawableRatingBar_marginIconBottom, 0)
            marginIconTop = getDimensionPixelSize(R.styleable.DrawableRatingBar_marginIconTop, 0)
            isIndicator = getBoolean(R.styleable.DrawableRatingBar_isIndicator, false)
            // The TypedArray must be recycled after the last read.
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (inactiveIcon == null || activeIcon == null)
            super.onDraw(canvas)
        else {

            inactiveIcon?.let {
                val iconWidth = it.intrinsicWidth
                val iconHeight = it.intrinsicHeight
                // Slots start at paddingStart. With padding 10, margins 4 and 4 and width 40, icon
                // 0 spans x 14..54 and the next slot starts at 58.
                var currentStartX: Int = paddingStart
                val iconTopY = marginIconTop + paddingTop
                val iconStartWithMarginEnd = marginIconStart + marginIconEnd + iconWidth

                for (i in 0 until rating) {
                    // The active icon is given the inactive icon's intrinsic size, so it is scaled
                    // to match.
                    activeIcon?.setBounds(
                        marginIconStart + currentStartX, iconTopY,
                        currentStartX + iconWidth + marginIconStart, iconTopY + iconHeight)
                    activeIcon?.draw(canvas)
                    currentStartX += iconStartWithMarginEnd
                }

                // Draws nothing when rating is at or above ratingCount.
                for (i in rating until ratingCount) {
                    it.setBounds(
                        marginIconStart + currentStartX, iconTopY,
                        currentStartX + iconWidth + marginIconStart, iconTopY + iconHeight)
                    it.draw(canvas)
                    currentStartX += iconStartWithMarginEnd
                }
            }
        }
    }

    companion object {
        const val boundaryValue = 0.5
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (inactiveIcon == null || activeIcon == null) {
            setMeasuredDimension(0, 0)
        } else {
            inactiveIcon?.let {
                // Each of the ratingCount slots adds icon width plus both margins. Three 40 px
                // icons with margins 4 and 4 and no padding give 144.
                measuredWidth = paddingStart + paddingEnd + it.intrinsicWidth *   ratingCount+marginIconStart * ratingCount+marginIconEnd * ratingCount

                measuredHeight = paddingBottom + paddingTop + it.intrinsicHeight + marginIconTop + marginIconBottom * ratingCount

				// resolveSize fits the wanted size to the parent's measure spec.
				measuredWidth = resolveSize(measuredWidth, widthMeasureSpec)
				measuredHeight = resolveSize(measuredHeight, heightMeasureSpec)
				setMeasuredDimension(measuredWidth, measuredHeight)
            }
        }
    }

    /**
     * X of the last ACTION_DOWN, used to tell a horizontal drag from a tap.
     */
    private var touchDownX = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // In indicator mode, touches fall through to View and the rating stays fixed.
        if (isIndicator) {
            return super.onTouchEvent(event)
        } else {
            val curX = event.x
            if (event.action == MotionEvent.ACTION_DOWN)
                touchDownX = event.x
            // After more than getDp(5) of horizontal movement, the parent is asked not to steal
            // the gesture. This is undone on ACTION_UP.
            if (event.action == MotionEvent.ACTION_MOVE && abs(touchDownX - curX) > getDp(5)) {
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Width of one slot, the same spacing onDraw uses.
            val step = (inactiveIcon?.intrinsicWidth ?: 0) + marginIconStart + marginIconEnd
            val posX = curX - paddingStart
            val curPos = (posX.toInt() / step)
            // Rounds to the nearer slot boundary, with exactly half rounding down. With step 48,
            // posX 120 gives 2 + 0.5, so rating 2, and posX 130 gives 2 + 0.71, so rating 3.
            rating = min(if (posX / step - curPos > boundaryValue) curPos + 1 else curPos, ratingCount)
            // Touches left of the padding give negative positions. posX -60 gives -1, which is
            // raised to 0.
            if (rating < 0) rating = 0
            invalidate()

            // The rating redraws on every event, but the listener hears only the final value when
            // the finger lifts.
            if (event.action == MotionEvent.ACTION_UP) {
                onChangeTouchRatingListener?.invoke(rating)
                parent?.requestDisallowInterceptTouchEvent(false)
            }

            // Consumes every event so the gesture keeps reaching this view.
            return true
        }
    }
}
