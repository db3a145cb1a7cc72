/*
 * A full-screen overlay that highlights a target (a view, a toolbar menu item or a screen point)
 * with a pulsing circle, a large outer circle, a dim layer, text, an optional image and an
 * optional icon. Each show() call adds the view to the activity's decor view and then, once the
 * target has a location, calls init(). init() sizes the target square, places the outer circle and
 * builds the renderers. OuterCircle drives the animation: its fraction callback passes its current
 * radius and center to the text, image and dim layers, and its collapse callback removes the view
 * and fires the user callbacks. Touches are ignored while the outer circle animates; otherwise
 * TouchController handles them.
 */
package com.briletec.ui.discovery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.ComponentActivity
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.iterator
import com.briletec.ui.controls.append
import com.briletec.ui.utils.cFontOrNull
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.colorOrNull
import com.briletec.ui.utils.dimenOrNull
import com.briletec.utils.dp
import com.briletec.utils.farDist
import com.briletec.utils.center
import com.briletec.utils.inc
import com.briletec.utils.minus
import com.briletec.utils.plus
import com.briletec.utils.sortedByDistTo
import com.briletec.utils.sp
import kotlin.math.max

@SuppressLint("ViewConstructor")
class DiscoveryView(
        activity: Activity,
        viewId: Int,
        var title: CharSequence? = null,
        var titleId: Int = -1,
        var descr: CharSequence? = null,
        var descrId: Int = -1,
        var textAlign: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        var outerCircleAlpha: Float = 0.96f,
        image: Drawable? = null,
        icon: Drawable? = null,
        @ColorRes outerCircleColorId: Int = -1,
        @ColorRes innerCircleColorId: Int = -1,
        @ColorRes dimColorId: Int = -1,
        @ColorRes titleTextColorId: Int = -1,
        @ColorRes descrTextColorId: Int = -1,
        outerCircleColor: Int = 0x73B8EC,
        innerCircleColor: Int = 0xFFFFFFFF.toInt(),
        dimColor: Int = 0x50000000,
        titleTextColor: Int = 0xFFFFFFFF.toInt(),
        descrTextColor: Int = 0XAAFFFFFF.toInt(),
        @DimenRes titleTextDimen: Int = -1,
        @DimenRes descriptionTextDimen: Int = -1,
        titleTextSizeSp: Int = 20,
        descrTextSizeSp: Int = 18,
        @FontRes var titleFontRes: Int = -1,
        @FontRes var descrFontRes: Int = -1,
        val innerCircleRadius: Float = DiscoveryView.innerCircleRadius,
        var drawShadow: Boolean = true,
        var onTargetClick: ((View) -> Unit)? = null,
        var onCancel: ((View) -> Unit)? = null,
        var onDismissed: ((View) -> Unit)? = null
) : View(activity) {

  var image = image
    get() {
      // A drawable with empty bounds gets its intrinsic size here, so renderers reading it later
      // see a real rect.
      field?.apply {
        if (bounds.isEmpty) {
          setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
      }
      return field
    }

  var icon = icon
    get() {
      field?.apply {
        if (bounds.isEmpty) {
          setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
      }
      return field
    }

  var outerCircleColor = colorOrNull(outerCircleColorId) ?: outerCircleColor

  var innerCircleColor = colorOrNull(innerCircleColorId) ?: innerCircleColor

  var dimColor = colorOrNull(dimColorId) ?: dimColor

  var titleTextColor = colorOrNull(titleTextColorId) ?: titleTextColor

  var descrTextColor = colorOrNull(descrTextColorId) ?: descrTextColor

  /**
   * Holds pixels: a dimen resource wins, and otherwise the sp value is converted.
   */
  var titleTextSizePx = dimenOrNull(titleTextDimen) ?: titleTextSizeSp.sp.toFloat()

  var descriptionTextSizePx = dimenOrNull(descriptionTextDimen) ?: descrTextSizeSp.sp.toFloat()

  /**
   * These are assigned only inside init(). onDraw and onTouchEvent check targetRect.isEmpty first,
   * because reading them before init throws.
   */
  private lateinit var textRenderer: TextRenderer
  private lateinit var imageRenderer: ImageRenderer
  private lateinit var iconRenderer: IconRenderer
  private lateinit var outerCircle: OuterCircle
  private lateinit var pulseCircle: PulseCircle
  private lateinit var blackout: Blackout
  private lateinit var touchController: TouchController

  /**
   * Set only by onTapTarget. onCollapsed reads it to choose between onTargetClick and onCancel.
   */
  private var targetTapped = false

  /**
   * Walks the ContextWrapper chain to the first ComponentActivity. A null result makes addToDecor
   * and onCollapsed do nothing.
   */
  private val activity: ComponentActivity?
    get() {
      var context = context
      while (context is ContextWrapper) {
        if (context is ComponentActivity) {
          return context
        }
        context = context.baseContext
      }
      return null
    }

  /**
   * Builds a new PointF on every read, so the renderers keep the center as it was when init ran.
   */
  private val center: PointF get() = PointF(targetRect.centerX(), targetRect.centerY())

  private var outerRadius: Float = 0f

  private var outerCenter: PointF = PointF()

  /**
   * Passed to ImageRenderer as a lambda, so it is evaluated when the renderer asks for it, against
   * the full screen width.
   */
  private val leftOriented get() = targetRect.centerX() < totalWidth / 2f

  private val targetRect = RectF()

  init {
    id = viewId
  }

  /**
   * Uses the display size, not this view's measured size.
   */
  private val totalHeight get() = context.resources.displayMetrics.heightPixels

  private val totalWidth get() = context.resources.displayMetrics.widthPixels

  /**
   * A resource string wins over the plain one. Plain String and StringBuilder values get the
   * configured font, size and color, while other CharSequences are appended unchanged and keep
   * their own spans. The blank line is added only when a title was written, so title "A" and
   * description "B" give "A\n\nB".
   */
  val formattedText: SpannableStringBuilder
    get() {
      val result = SpannableStringBuilder()
      val title = context.cStringOrNull(titleId) ?: this.title
      val description = context.cStringOrNull(descrId) ?: this.descr
      title?.let {
        when (title) {
          is String, is StringBuilder -> result.append(title.toString(),
              context.cFontOrNull(titleFontRes), titleTextSizePx, titleTextColor)
          else -> result.append(title)
        }
      }
      description?.let {
        if (result.isNotEmpty()) result.append('\n').append('\n')
        when (description) {
          is String, is StringBuilder -> result.append(description.toString(),
              context.cFontOrNull(descrFontRes), descriptionTextSizePx, descrTextColor)
          else -> result.append(description)
        }
      }
      return result
    }

  /**
   * Takes the largest of three needs: reaching past the target and its pulse, covering the far
   * edge of the text plus padding, and reaching the image point less ImageRenderer's extra offset.
   * Example: a target 100px from outerCenter and 88px wide gives 100 + 44 +
   * PulseCircle.totalExtraRadius for the first term. An empty image rect contributes 0.
   */
  private fun computeRadius(target: RectF, outerCenter: PointF, textBounds: RectF, imageBounds: RectF): Float {
    val center = target.center
    val textOuterDist = outerCenter.farDist(textBounds)
    val imageOuterDist = if (!imageBounds.isEmpty) {
      val point = imageBounds.sortedByDistTo(outerCenter)[2]
      outerCenter.minus(point).length()
    } else 0f
    val targetOuterDist = outerCenter.minus(center).length() + target.width() / 2f + PulseCircle.totalExtraRadius
    val imageOffset = ImageRenderer.computeExtraOffset(context, center, imageBounds, target)
    return max(targetOuterDist,
        max(textOuterDist + outerCirclePadding,
            imageOuterDist - imageOffset
        )
    )
  }

  private fun addToDecor() {
    // Returns silently when there is no activity or the decor view is not a ViewGroup.
    val rootView = activity?.window?.decorView as? ViewGroup ?: return
    rootView.addView(this, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
  }

  /**
   * Starts from the center of the padded text rect combined with the target rect grown by the
   * pulse. It shifts x by -20dp when the target is in the left third of the screen, +20dp in the
   * right third, and 0 in between. It shifts y up (image height / 4 + 40) when the target is above
   * 4/5 of the screen height, and down otherwise; that y amount goes through .dp. Example: width
   * 1080 and target x 200, which is under 360, gives -20dp.
   */
  private fun computeOuterCenter(textRect: RectF, center: PointF, imageRect: RectF): PointF {
    val result = PointF()
    val textOriented = if (center.x < totalWidth / 3f) -20f.dp
    else if (center.x > totalWidth * 2f / 3f) 20f.dp
    else 0f
    val imageOriented = imageRect.height() / 4f + 40f
    val yOffset = if (center.y < totalHeight * 4f / 5f)
      -imageOriented
    else imageOriented
    val imageOutRect = textRect.inc(outerCirclePadding)
    val targetOutRect = targetRect.inc(PulseCircle.totalExtraRadius)
    val buttonRect = imageOutRect + targetOutRect
    result.x = buttonRect.centerX()
    result.y = buttonRect.centerY()
    val totalXOffset = textOriented
    return result.apply { offset(totalXOffset, yOffset.dp) }
  }

  // Retries until the toolbar has created the view of the menu item.
  private fun awaitMenu(toolbar: Toolbar, menuItemId: Int) {
    // The first attempt runs at once through run(). After that it reposts itself every 50 ms until
    // findMenu succeeds, the activity is finishing, or no activity is found.
    object : Runnable {
      override fun run() {
        val activity = activity ?: return
        if (!activity.isFinishing && !findMenu(toolbar, menuItemId)) {
          toolbar.postDelayed(this, 50)
        }
      }
    }.run()
  }

  /**
   * Reposts itself to the target's queue until the target has a positive width and height.
   */
  private fun awaitLocation(target: View) {
    if (target.width > 0 && target.height > 0) {
      findLocation(target)
      return
    }
    target.post { awaitLocation(target) }
  }

  /**
   * Only the target's visible part counts. init() then replaces targetRect with a square around
   * that center, so the target's own size does not carry into the layout.
   */
  private fun findLocation(target: View) {
    if (activity?.isFinishing == true) return
    val location = Rect()
    target.getGlobalVisibleRect(location)
    targetRect.set(location)
    init(targetRect.center)
  }

  /**
   * Returning true hands the item view to awaitLocation and stops awaitMenu's retries.
   */
  private fun findMenu(toolbar: Toolbar, id: Int): Boolean {
    if (toolbar.menu == null) return false
    val menu = toolbar.findViewById<View>(id)
    if (menu != null) {
      awaitLocation(menu)
      return true
    }
    return false
  }

  /**
   * The order matters: ImageRenderer needs the text rect, the outer center needs both rects, and
   * the radius and touch controller need the outer center.
   */
  private fun init(target: PointF) {
    targetRect.set(
        target.x - innerCircleRadius,
        target.y - innerCircleRadius,
        target.x + innerCircleRadius,
        target.y + innerCircleRadius
    )

    textRenderer = TextRenderer(context, targetRect, formattedText, innerCircleMargin,
        center, textAlign) { invalidate() }
    imageRenderer = ImageRenderer(center, image, targetRect, textRenderer.textRect) { leftOriented }

    outerCenter = computeOuterCenter(textRenderer.textRect, center, imageRenderer.imageRect)
    textRenderer.outerCenter = outerCenter
    imageRenderer.outerCenter = outerCenter
    outerRadius = computeRadius(targetRect, outerCenter, textRenderer.textRect, imageRenderer.imageRect)

    touchController = TouchController(
        center, outerCenter, outerRadius,
        targetRect.width() / 2f,
        { onMove(it) },
        { onCancel() },
        { onTapOutside() },
        { onTapTarget() }
    )

    blackout = Blackout(dimColor, outerCenter)

    // The inner circle color is passed only when an icon exists.
    val innerColor = if (icon != null) innerCircleColor else null
    outerCircle = OuterCircle(center,
        outerRadius,
        outerCenter,
        outerCircleAlpha,
        drawShadow,
        outerCircleColor,
        innerColor,
        { onFractionChanged(it) },
        { onCollapsed() },
        { invalidate() }
    )

    // Each pulse frame copies the pulse radius into outerCircle.cutRadius. The line after this
    // call sets it once so the first frame already matches.
    pulseCircle = PulseCircle(
        center,
        targetRect.width() / 2f
    ) {
      outerCircle.cutRadius = pulseCircle.currentRadius
      invalidate()
    }
    outerCircle.cutRadius = pulseCircle.currentRadius
    iconRenderer = IconRenderer(center, icon)

    open()
    pulseCircle.start()
    invalidate()
  }

  private fun onCancel() {
    // On release mid-drag, a fraction above 0.5 reopens and anything else closes, so 0.6 reopens
    // and 0.5 closes.
    if (touchController.fraction > 0.5f) open() else close()
  }

  /**
   * Callbacks fire only if the decor view was found. Target click and cancel are exclusive, and
   * onDismissed follows either one.
   */
  private fun onCollapsed() {
    val rootView = activity?.window?.decorView as? ViewGroup
    if (rootView != null) {
      rootView.removeView(this)
      if (targetTapped) {
        onTargetClick?.invoke(this)
      } else {
        onCancel?.invoke(this)
      }
      onDismissed?.invoke(this)
    }
  }

  /**
   * After the per-layer tuning, the current radius and center are copied from outerCircle so the
   * text, image and dim layers stay clipped to the moving circle.
   */
  private fun onFractionChanged(fraction: Float) {
    blackout.tuning(fraction)
    pulseCircle.tuning(fraction)
    textRenderer.tuning(fraction)
    imageRenderer.tuning(fraction)
    iconRenderer.tuning(fraction)

    textRenderer.clipRadius = outerCircle.currentRadius
    imageRenderer.clipRadius = outerCircle.currentRadius
    blackout.clipRadius = outerCircle.currentRadius

    textRenderer.outerCenter = outerCircle.currentCenter
    imageRenderer.outerCenter = outerCircle.currentCenter
    blackout.outerCenter = outerCircle.currentCenter
  }

  private fun onMove(fraction: Float) {
    // Dragging moves only the outer circle, and its fraction callback updates the other layers.
    outerCircle.tuning(fraction)
  }

  private fun onTapOutside() {
    close()
  }

  private fun onTapTarget() {
    targetTapped = true
    close()
  }

  private fun open() {
    outerCircle.open()
  }

  /**
   * The collapse animation ends in onCollapsed, which removes the view.
   */
  fun close() {
    outerCircle.collapse()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // The check covers detaching before init() has run.
    if (::pulseCircle.isInitialized) pulseCircle.stop()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Raises the view above decor children added after it on every frame. The draw calls run back
    // to front.
    bringToFront()
    if (targetRect.isEmpty) return
    blackout.draw(canvas)
    outerCircle.draw(canvas)
    imageRenderer.draw(canvas)
    textRenderer.draw(canvas)
    pulseCircle.draw(canvas)
    iconRenderer.draw(canvas)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Consumes every touch, including before init and during animation, so the UI underneath gets
    // no events while the overlay is attached.
    if (targetRect.isEmpty || outerCircle.isRunning) return true
    touchController.handleTouchEvent(event)
    return true
  }

  /**
   * The toolbar variant waits for the menu item view to exist, and then for its size.
   */
  fun show(toolbar: Toolbar, menuItemId: Int) {
    addToDecor()
    awaitMenu(toolbar, menuItemId)
  }

  fun show(target: View) {
    addToDecor()
    awaitLocation(target)
  }

  /**
   * The point variant builds everything at once, with no waiting.
   */
  fun show(targetCenter: PointF) {
    addToDecor()
    init(targetCenter)
  }

  companion object {
    /**
     * These are getters, so each dp value is recomputed on every read.
     */
    val innerCircleMargin get() = 20f.dp
    val innerCircleRadius get() = 44f.dp
    val outerCirclePadding get() = 40f.dp

    /**
     * Looks only at direct children of the decor view, where addToDecor places this view.
     */
    fun isDisplayedNow(activity: Activity): Boolean {
      val rootView = activity.window.decorView as ViewGroup
      for (view in rootView) {
        if (view is DiscoveryView) return true
      }
      return false
    }
  }
}
