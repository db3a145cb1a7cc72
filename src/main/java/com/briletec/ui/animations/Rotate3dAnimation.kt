/*
 * Animation that rotates its target in 3D around the X, Y or Z axis with a Camera, reading angles,
 * axis and pivot from the Rotate3dAnimation styleable. The constructor stores the raw pivot type
 * and value. initialize resolves them to pixels and creates the Camera. applyTransformation then
 * builds each frame's matrix from them. Until initialize runs, camera is null and only the pivot
 * translation is applied.
 */
package com.briletec.ui.animations

import android.content.Context
import android.graphics.Camera
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.Transformation
import com.briletec.ui.R

class Rotate3dAnimation(context: Context, attrs: AttributeSet) : Animation(context, attrs) {

    companion object {
        private const val X = 0
        private const val Y = 1
        private const val Z = 2
    }

    private val fromDegrees: Float
    private val toDegrees: Float
    private val axis: Int
    private val pivotXType: Int
    private val pivotYType: Int
    private val pivotXValue: Float
    private val pivotYValue: Float

    private var resolvedPivotX: Float = 0f
    private var resolvedPivotY: Float = 0f
    private var camera: Camera? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.Rotate3dAnimation)

        fromDegrees = array.getFloat(
            R.styleable.Rotate3dAnimation_fromDegrees,
            0.0f
        )
        toDegrees = array.getFloat(
            R.styleable.Rotate3dAnimation_toDegrees,
            0.0f
        )

        // Values other than 0, 1 or 2 match no branch in applyTransformation, so no rotation is
        // applied.
        axis = array.getInt(R.styleable.Rotate3dAnimation_axis, Rotate3dAnimation.X)

        // A pivot written as "50%" becomes RELATIVE_TO_SELF with 0.5, and a missing pivot becomes
        // ABSOLUTE 0.
        var type: AnimationUtilsEx.Description =
            AnimationUtilsEx.Description.parseValue(array.peekValue(R.styleable.Rotate3dAnimation_pivotX))
        pivotXType = type.type
        pivotXValue = type.value

        type = AnimationUtilsEx.Description.parseValue(array.peekValue(R.styleable.Rotate3dAnimation_pivotY))
        pivotYType = type.type
        pivotYValue = type.value

        array.recycle()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

        // Linear blend of the angles, e.g. from 0 to 180 at time 0.5 gives 90.
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime

        val matrix = t.matrix

        // Saved and restored around the rotation so angles do not accumulate across frames.
        camera?.save()

        when (axis) {
            X -> camera?.rotateX(degrees)
            Y -> camera?.rotateY(degrees)
            Z -> camera?.rotateZ(degrees)
        }


        // Overwrites the transformation's matrix with the camera rotation.
        camera?.getMatrix(matrix)

        camera?.restore()

        // The pre-translate moves the pivot to the origin before the rotation, and the
        // post-translate moves it back, so the turn happens about the pivot.
        matrix.preTranslate(-resolvedPivotX, -resolvedPivotY)
        matrix.postTranslate(resolvedPivotX, resolvedPivotY)

    }


    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)

        // Relative types scale by the view or parent size, e.g. RELATIVE_TO_SELF 0.5 with width
        // 200 gives 100.
        resolvedPivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth)
        resolvedPivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight)

        camera = Camera()
    }
}
