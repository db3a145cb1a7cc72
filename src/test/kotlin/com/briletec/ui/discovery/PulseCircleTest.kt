package com.briletec.ui.discovery

import android.graphics.PointF
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PulseCircleTest {
    @Test
    fun restartWhileBreathingOutsideTheRadiusDoesNotCrash() {
        val circle = PulseCircle(PointF(50f, 50f), 20f) {}
        // Breathing takes the ring out to radius + extendRadius; here it stands at 25.
        PulseCircle::class.java.getDeclaredField("currentRadius").apply { isAccessible = true }.setFloat(circle, 25f)

        circle.start()
        circle.stop()
    }
}
