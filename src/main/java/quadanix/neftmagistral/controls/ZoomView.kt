/*
 * Shows its children under pinch, pan and double-tap zoom applied only at draw time, by composing
 * three matrices into viewMatrix: initialMatrix set from outside through changeInitialMatrix,
 * zoomMatrix for scale and transMatrix for panning. onTouchEvent and the double-tap listener
 * change zoomMatrix and transMatrix, then call updateViewMatrix and invalidate so dispatchDraw
 * repaints through the new matrix. On finger release TransformLimiter animates the scale back into
 * the 1..4 range and slides the content so no gap shows inside the base area. Saved state holds
 * the scale and a size-relative offset, and restoring it waits until changeInitialMatrix has run
 * once.
 */
package quadanix.neftmagistral.controls

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.core.graphics.values
import androidx.core.graphics.withMatrix
import androidx.core.graphics.withSave
import androidx.core.os.BundleCompat

import com.google.android.material.animation.MatrixEvaluator
import com.briletec.ui.utils.awaitPost
import com.briletec.ui.utils.totalLeft
import com.briletec.ui.utils.totalTop
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import com.briletec.utils.minus
import com.briletec.utils.normalize
import com.briletec.utils.plus
import com.briletec.utils.viewScope

import kotlin.math.absoluteValue
import kotlin.math.min
import kotlin.math.sign

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel

class ZoomView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    // region Constants
    private val minZoomScale = 1f
    /**
     * Allowed zoom range; a pinch may leave it for a while, TransformLimiter animates back on
     * release, and double tap steps only within it.
     */
    private val maxZoomScale = 4f
    // endregion

    // region interfaces
    var onZoomed: (() -> Unit)? = null
    /**
     * onZoomed fires when a double-tap zoom starts and on each two-finger move that spreads the
     * fingers; onZoomChanged gets the new scale whenever setZoomMatrix or scaleZoomMatrix actually
     * changes it, and gets 1 from setInitialZoom.
     */
    var onZoomChanged: ((Float) -> Unit)? = null
    // endregion

    // region fields
    var cleanId: String? = null
        get() = field
        set(value) {
            // Only a different id resets the view; assigning the same id keeps the current zoom
            // and pan.
            if(field != value) {
                // Going through setZoomMatrix reports the return to scale 1 to onZoomChanged
                // unless the scale was already 1.
                setZoomMatrix(Matrix())
                transMatrix.set(Matrix())
                updateViewMatrix()
                invalidate()
                field = value
            }
        }

    /**
     * Recreated on every finger release by playCancelAnim; the next touch cancels its animation.
     */
    private var transformLimiter: TransformLimiter? = null
    private var zoomAnimator: ValueAnimator? = null


    // визуальная матрица
    private val viewMatrix = Matrix()

    /**
     * Its MSCALE_X is read as the current zoom level; identity means not zoomed.
     */
    private val zoomMatrix = Matrix()

    /**
     * Applied to content before initialMatrix and zoomMatrix, so screen-space finger movement is
     * divided by the zoom before being added here.
     */
    private val transMatrix = Matrix()

    // исходная матрица, представлена как zoom = 1 и нулевыми параметрами в trans
    private val initialMatrix = Matrix()

    // для ограничения пространства отрисовки дочерних view

    private val clipRect = RectF()

    private val lastTouchPoint = PointF() // точка касания на прошлом MotionEvent
    private val zoomData = ZoomData() // моделька зума для отслеживания изменения zoom-а с каждым MotionEvent
    private val matrixEvaluator = MatrixEvaluator() // интерполяция матриц


    private val gestureDetector =
        GestureDetector(context, object : SimpleGestureListenerEx() {
            // Called for the down, move and up events of the second tap; each call cancels the
            // pending job and starts a new one, so only the last event left within DOUBLE_TAP_TIME
            // runs the zoom.
            override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
                if (e == null) return false
                gestureJob?.cancel()
                val tapX = e.x
                val tapY = e.y
                gestureJob = viewScope.launchUI {
                    delay(DOUBLE_TAP_TIME)
                    onZoomed?.invoke()
                    val center = PointF(tapX - totalLeft(), tapY - totalTop())
                    val saveMatrix = Matrix(zoomMatrix)
                    // Doubles the scale up to the cap and wraps to 1 once the cap is reached: 1
                    // becomes 2, 2 and 3 become 4, 4 becomes 1.
                    val needZoom = if (zoomScaleFactor >= maxZoomScale) minZoomScale else
                        (zoomScaleFactor * 2f).coerceAtMost(maxZoomScale)
                    // Returning to 1 uses identity, dropping any translation held in zoomMatrix;
                    // otherwise the current matrix is scaled by needZoom / zoomScaleFactor around
                    // the tap, e.g. 4 / 2 = 2.
                    val zoomMatrixEnd =
                        if (needZoom == minZoomScale) Matrix()
                        else Matrix(zoomMatrix).apply {
                            postScale(
                                needZoom / zoomScaleFactor,
                                needZoom / zoomScaleFactor,
                                center.x,
                                center.y
                            )
                        }
                    val saveTransMatrix = Matrix(transMatrix)
                    // When zooming in the pan stays as is, and the end matrix is the same object
                    // as the start, so the reference check below skips interpolating it.
                    val transMatrixEnd =
                        if (needZoom == minZoomScale) Matrix()
                        else saveTransMatrix


                    zoomAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                        duration = ZOOM_ANIMATION_TIME
                        addUpdateListener { animator ->
                            val newZoomMatrix = matrixEvaluator.evaluate(
                                animator.animatedValue as Float, saveMatrix, zoomMatrixEnd
                            )
                            // Each frame replaces zoomMatrix, so onZoomChanged sees every
                            // intermediate scale.
                            setZoomMatrix(newZoomMatrix)
                            if (saveTransMatrix !== transMatrixEnd) {
                                val newTransMatrix = matrixEvaluator.evaluate(
                                    animator.animatedValue as Float,
                                    saveTransMatrix,
                                    transMatrixEnd
                                )
                                transMatrix.set(newTransMatrix)

                            }
                            updateViewMatrix()
                            invalidate()
                        }
                    }
                    zoomAnimator?.start()
                }
                return true
            }

        })

    /**
     * Pending delayed double-tap zoom, kept so a later double-tap event can replace it.
     */
    private var gestureJob: Job? = null

    /**
     * Guards the single send on signalChannel, so only the first changeInitialMatrix call signals.
     */
    private var matrixInitialized = false
    /**
     * A channel created with no capacity is a rendezvous channel, so the send in
     * changeInitialMatrix suspends until the coroutine in onRestoreInstanceState receives it.
     */
    private val signalChannel =
        Channel<Unit>() // использу как блокировщик пока матрица не инициализирована

    // endregion

    // region properties

    private val initialScaleFactor: Float
        /**
         * @return - масштаб исходной матрицы
         */
        get() = initialMatrix.values()[Matrix.MSCALE_X]

    private val zoomScaleFactor: Float
        /**
         * @return - текущий масштаб
         */
        get() = zoomMatrix.values()[Matrix.MSCALE_X]

    // endregion

    // region methods

    private fun playCancelAnim() {
        transformLimiter = TransformLimiter()
        transformLimiter?.play()
    }

    /**
     * Runs block and notifies onZoomChanged only if the X scale moved, so pure pans and same-scale
     * sets stay silent.
     */
    private fun detectScaleFactorChange(block: () -> Unit) {
        val saveScaleFactor = zoomScaleFactor
        block()
        if (zoomScaleFactor == saveScaleFactor) return
        onZoomChanged?.invoke(zoomScaleFactor)
    }

    /**
     * Post-scaling applies the new scale around (dX, dy) in screen space, on top of earlier zoom
     * steps.
     */
    private fun scaleZoomMatrix(scaleFactor: Float, dX: Float, dy: Float) {
        detectScaleFactorChange {
            zoomMatrix.postScale(scaleFactor, scaleFactor, dX, dy)
        }
    }

    private fun setZoomMatrix(m: Matrix) {
        detectScaleFactorChange {
            zoomMatrix.set(m)
        }
    }

    /**
     * Builds viewMatrix as zoomMatrix × initialMatrix × transMatrix, so a child point is panned
     * first, then placed by initialMatrix, then zoomed; e.g. a pan of 10, identity initialMatrix
     * and zoom 2 about the origin draw point 0 at 20.
     */
    private fun updateViewMatrix() {
        val tmpMatrix = Matrix(zoomMatrix)
        tmpMatrix.preConcat(initialMatrix)
        val secondTmpMatrix = Matrix(tmpMatrix)
        secondTmpMatrix.preConcat(transMatrix)
        viewMatrix.set(secondTmpMatrix)
    }

    /**
     * Only the first call releases a waiting state restore; the send runs in its own coroutine
     * because it suspends until received.
     */
    fun changeInitialMatrix(matrix: Matrix) {
        initialMatrix.set(matrix)
        updateViewMatrix()
        invalidate()
        if (!matrixInitialized) {
            matrixInitialized = true
            viewScope.launchUI {
                signalChannel.send(Unit)
            }
        }
    }

    /**
     * The clip is the canvas rect mapped through initialMatrix alone, so zoomed children are cut
     * at the edges of the unzoomed base area; withSave restores clip and matrix afterwards.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.withSave {
            clipRect.set(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
            initialMatrix.mapRect(clipRect)
            canvas.clipRect(clipRect)

            canvas.withMatrix(viewMatrix) {
                super.dispatchDraw(this)
            }
        }
    }

    // endregion

    // region State
    override fun onRestoreInstanceState(state: Parcelable?) {
        // The state must be the Bundle written by onSaveInstanceState; the parent gets back its
        // own nested state.
        super.onRestoreInstanceState(
            BundleCompat.getParcelable(state as Bundle, KEY_SUPER_BUNDLE, Parcelable::class.java)
        )
        // The saved zoom is applied only after initialMatrix is set: the coroutine waits for the
        // signal from changeInitialMatrix, then four awaitPost rounds.
        viewScope.launchUI {
            signalChannel.receive()
            repeat(4) { awaitPost() }
            val zoom = state.getFloat(KEY_ZOOM_BUNDLE)
            val trans = BundleCompat.getParcelable(state, KEY_TRANS_BUNDLE, PointF::class.java)!!
            // Scales around the origin by the saved factor, multiplying any zoom already present.
            scaleZoomMatrix(zoom, 0f, 0f)
            // Saved fractions become pixels using the current size, e.g. -0.25 with width 1000
            // gives -250.
            transMatrix.postTranslate(
                trans.x * width,
                trans.y * height
            )
            updateViewMatrix()
            invalidate()
        }
    }

    /**
     * Stores the zoom and the top-left of the transformed bounds as a fraction of the transformed
     * size; e.g. width 1000, zoom 2 around the centre, no pan and identity initialMatrix map the
     * rect to -500..1500, giving x = -500 / 2000 = -0.25.
     */
    override fun onSaveInstanceState(): Parcelable {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        viewMatrix.mapRect(rect)
        return bundle(
            KEY_ZOOM_BUNDLE to zoomScaleFactor,
            KEY_TRANS_BUNDLE to PointF(
                rect.left / rect.width(), rect.top / rect.height(),
            ),
            KEY_SUPER_BUNDLE to super.onSaveInstanceState(),
        )
    }

    // endregion

    // region touch listeners
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A gesture is taken only if it starts inside 0..width·initialScaleFactor and
        // 0..height·initialScaleFactor; returning false on ACTION_DOWN means the rest of that
        // gesture is not delivered here.
        if (event.action == MotionEvent.ACTION_DOWN &&
            (event.x !in 0f..width * initialScaleFactor || event.y !in 0f..height * initialScaleFactor)
        ) return false
        // Any touch stops running animations, so the finger takes over from the current
        // intermediate matrices.
        zoomAnimator?.cancel()
        transformLimiter?.cancel()
        gestureDetector.onTouchEvent(event)
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchPoint.set(event.x, event.y)
            }

            // The index bits in the action name the pointer that changed; when it is pointer 0,
            // lastTouchPoint moves to it so a one-finger pan does not jump.
            MotionEvent.ACTION_POINTER_DOWN -> {
                if ((event.action shr MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    == 0 && event.pointerCount > 0
                )
                    lastTouchPoint.set(event.getX(0), event.getY(0))
                if (event.pointerCount == 2) {
                    zoomData.start.set(event.getX(0), event.getY(0))
                    zoomData.end.set(event.getX(1), event.getY(1))
                }
            }

            // If pointer 0 lifts, pointer 1 becomes the first pointer, so its position becomes the
            // pan reference.
            MotionEvent.ACTION_POINTER_UP -> {
                if ((event.action shr MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    == 0 && event.pointerCount > 1
                )
                    lastTouchPoint.set(event.getX(1), event.getY(1))

                // Three pointers at ACTION_POINTER_UP leave two: lifting 0 keeps 2 and 1, lifting
                // 1 keeps 0 and 2, lifting 2 keeps 0 and 1; these become the new pinch baseline.
                if (event.pointerCount == 3) {
                    val index = event.action shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    // оставшиеся два пальца после отпускания пальца с индексом index
                    val firstIndex =
                        if (index == 0) 2
                        else 0
                    val secondIndex =
                        if (index == 1) 2
                        else 1
                    zoomData.start.set(
                        event.getX(firstIndex), event.getY(firstIndex)
                    )
                    zoomData.end.set(
                        event.getX(secondIndex), event.getY(secondIndex)
                    )
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount == 2) {
                    val oldLength = zoomData.length
                    // The shared movement is read against the old baseline before it is
                    // overwritten.
                    val diff = zoomData.diff(event)
                    zoomData.start.set(event.getX(0), event.getY(0))
                    zoomData.end.set(event.getX(1), event.getY(1))
                    // Ratio of finger distances, e.g. fingers moving from 200 to 300 px apart give
                    // 1.5.
                    val scale = zoomData.length / oldLength
                    if (scale > 1f) onZoomed?.invoke()
                    val saveScaleFactor = zoomScaleFactor
                    scaleZoomMatrix(scale, zoomData.center.x, zoomData.center.y)
                    // At exactly scale 1 panning is ignored, so unzoomed content cannot be
                    // dragged.
                    if (zoomScaleFactor != 1f)
                        transMatrix.postTranslate(
                            diff.x.div(zoomScaleFactor),
                            diff.y.div(zoomScaleFactor)
                        )
                    // Ticks when the whole part of the scale changes, e.g. 1.9 to 2.1.
                    if (saveScaleFactor.toInt() != zoomScaleFactor.toInt())
                        performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                } else if (event.pointerCount == 1) {
                    // Pans by the change since the last event divided by the zoom, e.g. 30 px at
                    // zoom 2 with identity initialMatrix adds 15 to transMatrix, which draws as
                    // 30.
                    val dx = event.x - lastTouchPoint.x
                    val dy = event.y - lastTouchPoint.y
                    if (zoomScaleFactor != 1f)
                        transMatrix.postTranslate(
                            dx.div(zoomScaleFactor),
                            dy.div(zoomScaleFactor)
                        )
                }
                lastTouchPoint.set(event.x, event.y)
                updateViewMatrix()
                invalidate()
            }
            // Release snaps scale and position back into bounds through a fresh TransformLimiter.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                playCancelAnim()
            }
        }

        return true
    }

    /**
     * Resets zoom and pan at once without animation and reports scale 1 even if it was already 1.
     */
    fun setInitialZoom() {
        zoomMatrix.reset()
        transMatrix.reset()
        onZoomChanged?.invoke(1.0f)
        updateViewMatrix()
        invalidate()
    }

    // endregion

    // region Private
    inner class ZoomData(
        val start: PointF = PointF(),
        val end: PointF = PointF()
    ) {

        /**
         * Returns the shared movement of both fingers per axis: if both moved the same way the
         * smaller move is kept, e.g. +5 and +3 give +3; opposite moves, or one finger still (sign
         * 0), give 0, so spreading fingers pans nothing.
         */
        fun diff(event: MotionEvent): PointF {
            val startDiff = PointF(
                event.getX(0) - start.x,
                event.getY(0) - start.y
            )
            val endDiff = PointF(
                event.getX(1) - end.x,
                event.getY(1) - end.y
            )

            val isXSame = startDiff.x.sign == endDiff.x.sign
            return PointF(
                if (isXSame)
                    min(startDiff.x.absoluteValue, endDiff.x.absoluteValue) * startDiff.x.sign
                else 0f,
                if (startDiff.y.sign == endDiff.y.sign)
                    min(
                        startDiff.y.absoluteValue,
                        endDiff.y.absoluteValue
                    ) * startDiff.y.sign
                else 0f
            )
        }

        /**
         * Steps half of length from start along the normalized start-to-end direction; used as the
         * pivot for pinch scaling and for the limiter.
         */
        val center: PointF
            get() {
                val direction = (end - start).normalize()
                val diff = PointF(
                    direction.x * length,
                    direction.y * length
                )
                return start + PointF(diff.x * 0.5f, diff.y * 0.5f)
            }

        val length: Float
            get() = (end - start).length()
    }

    /**
     * Clamps the scale and shifts the pan so the zoomed content covers the base area, animating
     * from the matrices at release to the corrected ones.
     */
    inner class TransformLimiter {
        private var animator: ValueAnimator? = null

        /**
         * E.g. 5 becomes 4, 0.6 becomes 1, 2.5 stays.
         */
        private fun constrainedZoomScaleFactor() = when {
            zoomScaleFactor > maxZoomScale -> maxZoomScale
            zoomScaleFactor < minZoomScale -> minZoomScale
            else -> zoomScaleFactor
        }

        /**
         * At scale 1 the target is identity; otherwise the current zoom is rescaled around the
         * last pinch centre, e.g. from 5 to 4 by 0.8.
         */
        private fun calculateToZoomMatrix(
            toZoomScaleFactor: Float,
        ): Matrix = if (toZoomScaleFactor == minZoomScale) Matrix() else
            Matrix(zoomMatrix).apply {
                postScale(
                    toZoomScaleFactor / zoomScaleFactor,
                    toZoomScaleFactor / zoomScaleFactor,
                    zoomData.center.x,
                    zoomData.center.y
                )
            }

        /**
         * Compares the view rect mapped with the target zoom and current pan against the rect
         * mapped by initialMatrix alone; per axis a gap at the far edge gives a positive shift and
         * one at the near edge a negative shift, e.g. base 0..1000 and content 100..2100 give x =
         * 0 + (0 - 100) = -100.
         */
        private fun calculateOffset(
            toZoomMatrix: Matrix
        ): PointF {
            val rectF =
                RectF(0f, 0f, this@ZoomView.width.toFloat(), this@ZoomView.height.toFloat())
            val tmpMatrix = Matrix(toZoomMatrix)
            tmpMatrix.preConcat(initialMatrix)
            val resultMatrix = Matrix(tmpMatrix)
            resultMatrix.preConcat(transMatrix)
            resultMatrix.mapRect(rectF)
            val initialRectF =
                RectF(0f, 0f, this@ZoomView.width.toFloat(), this@ZoomView.height.toFloat())
            initialMatrix.mapRect(initialRectF)
            return PointF(
                (initialRectF.right - rectF.right).coerceAtLeast(0f) +
                        (initialRectF.left - rectF.left).coerceAtMost(0f),
                (initialRectF.bottom - rectF.bottom).coerceAtLeast(0f) +
                        (initialRectF.top - rectF.top).coerceAtMost(0f),
            )
        }

        /**
         * The screen offset becomes pan units by dividing by target zoom times initial scale,
         * since transMatrix comes before both; e.g. -100 at zoom 2 and initial scale 1 adds -50.
         */
        private fun calculateToTransMatrix(
            toZoomScaleFactor: Float,
            offset: PointF
        ) = Matrix(transMatrix).apply {
            postTranslate(
                offset.x.div(toZoomScaleFactor * initialScaleFactor),
                offset.y.div(toZoomScaleFactor * initialScaleFactor)
            )
        }

        /**
         * Nothing animates when the scale is in range and no edge gap exists.
         */
        private fun needPlayAnimation(offset: PointF) =
            zoomScaleFactor !in minZoomScale..maxZoomScale ||
                    offset.x != 0f || offset.y != 0f

        /**
         * Stops the animation where it is; the matrices keep the last interpolated values.
         */
        fun cancel() {
            animator?.cancel()
            animator = null
        }

        fun play() {
            val saveZoomMatrix = Matrix(zoomMatrix)

            val toZoomScaleFactor = constrainedZoomScaleFactor()

            val toZoomMatrix = calculateToZoomMatrix(toZoomScaleFactor)

            val saveTransMatrix = Matrix(transMatrix)
            val offset = calculateOffset(toZoomMatrix)

            if (!needPlayAnimation(offset)) return
            val toTransMatrix = calculateToTransMatrix(toZoomScaleFactor, offset)

            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = ZOOM_ANIMATION_TIME
                // The overshoot bounce is used only when returning to scale 1 or when the scale is
                // kept and only the pan is corrected; clamping down from above 4 uses the default
                // interpolator.
                if (toZoomScaleFactor == minZoomScale || toZoomScaleFactor == zoomScaleFactor)
                    interpolator = OvershootInterpolator()
                addUpdateListener {
                    val newZoomMatrix =
                        matrixEvaluator.evaluate(
                            it.animatedValue as Float, saveZoomMatrix, toZoomMatrix
                        )
                    setZoomMatrix(newZoomMatrix)
                    val newTransMatrix =
                        matrixEvaluator.evaluate(
                            it.animatedValue as Float, saveTransMatrix, toTransMatrix
                        )
                    transMatrix.set(newTransMatrix)
                    updateViewMatrix()
                    invalidate()
                }
            }
            animator?.start()
        }
    }
    // endregion

    companion object {
        /**
         * Duration in milliseconds of both the double-tap zoom and the snap-back animation.
         */
        private const val ZOOM_ANIMATION_TIME = 400L
        // задержка перед анимацией зума по double tap
        private const val DOUBLE_TAP_TIME = 100L
        /**
         * Bundle keys for the scale, the relative offset and the parent's saved state.
         */
        private const val KEY_ZOOM_BUNDLE = "com.zemingo.gulfstream.controls.ZoomView.KEY_ZOOM"
        private const val KEY_TRANS_BUNDLE = "com.zemingo.gulfstream.controls.ZoomView.KEY_TRANS"
        private const val KEY_SUPER_BUNDLE = "com.zemingo.gulfstream.controls.ZoomView.KEY_SUPER"
    }

}
