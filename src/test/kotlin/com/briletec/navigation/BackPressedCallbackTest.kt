/*
 * Checks that a back press after activity recreation reaches the fragment instance restored from
 * saved state, whose onCreate registers its callback again.
 */
package com.briletec.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackPressedCallbackTest {
    class BackFragment : Fragment() {
        var presses = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addBackPressedCallback { presses++ }
        }
    }

    @Test
    fun backPressReachesTheFragmentRecreatedAfterAConfigurationChange() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(BackFragment(), "back").commitNow()

        // Recreation destroys the fragment. The manager restores it under the same tag as a new
        // instance with presses reset to 0.
        controller.recreate()
        val activity = controller.get()
        activity.onBackPressedDispatcher.onBackPressed()

        // The count is read on the restored instance, so a press caught by the destroyed
        // fragment's callback would leave it at 0.
        assertEquals(1, (activity.supportFragmentManager.findFragmentByTag("back") as BackFragment).presses)
    }
}
