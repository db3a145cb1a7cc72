/*
 * Shows a Material date picker as its own screen and returns the chosen day to the caller.
 * onCreate reads PickerIn from the intent, turns its minDate, maxDate and filterTime (in seconds)
 * into calendar constraints and a starting selection, and posts the built picker to be shown.
 * Nested fragment lifecycle callbacks attach the shared DateTextWatcher to the picker's text-input
 * field while that view exists. The picker's result arrives in onMaterialDialogResult, which sets
 * the activity result and finishes after a short delay.
 */
package quadanix.neftmagistral.screens

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.DateTextWatcher
import quadanix.neftmagistral.databinding.ActivityPickerBinding

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialTextInputPicker
import com.google.android.material.textfield.TextInputEditText
import com.briletec.ui.dialogs.MaterialDatePickerUtils
import com.briletec.ui.dialogs.MaterialDateResult
import com.briletec.ui.dialogs.setMaterialDateResultListener
import com.briletec.ui.dialogs.showMaterialDatePicker
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.cText
import com.briletec.utils.launchHere

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@AndroidEntryPoint
class PickerActivity : Hilt_PickerActivity<ActivityPickerBinding>(R.layout.activity_picker) {
    private val args: PickerIn get() = argsLazy.value
    /**
     * Parsed once on first use; with no intent extras a default PickerIn() is used, so args is
     * never null.
     */
    private val argsLazy: Lazy<PickerIn> = lazy {
        intent?.extras?.let { PickerIn.fromBundle(it) } ?: PickerIn()
    }

    /**
     * One watcher is shared by every text-input view the picker creates; each new view rewires its
     * lambdas to that view's field.
     */
    private var dateWatcher = DateTextWatcher()

    /**
     * Registered on the MaterialDatePicker's child fragment manager, where the text-input mode
     * fragment lives, so it sees that inner fragment's view come and go.
     */
    private val datePickerFragmentCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Walks from the Material text-input container to its first child, which must be a
        // FrameLayout, and returns that frame's first TextInputEditText; any missing step yields
        // null and nothing is wired.
        private fun getMaterialEditText(f: Fragment): TextInputEditText? {
            val layout = f.view?.findViewById<ViewGroup?>(com.google.android.material.R.id.mtrl_picker_text_input_date)
                ?: return null
            return layout.getChildAt(0)
                ?.let { it as? FrameLayout }
                ?.children
                ?.firstOrNull { it is TextInputEditText }
                ?.let { it as? TextInputEditText }
        }

        @SuppressLint("RestrictedApi")
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            if (f !is MaterialTextInputPicker<*>)
                return

            // The watcher only reads and writes the field through these lambdas, so they must be
            // set before it is added as a listener.
            getMaterialEditText(f)?.let { materialEditText ->
                dateWatcher.apply {
                    startEditTextSelection = {
                        materialEditText.selectionStart
                    }
                    setEditTextSelection = { value ->
                        materialEditText.setSelection(value)
                    }
                    setTextToEditText = { text ->
                        materialEditText.setText(text)
                    }
                }
                materialEditText.addTextChangedListener(dateWatcher)
            }
        }

        @SuppressLint("RestrictedApi")
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentViewDestroyed(fm, f)
            if (f !is MaterialTextInputPicker<*>)
                return

            val materialEditText = getMaterialEditText(f)
            // Removed when the view goes so the watcher no longer listens on a field that has been
            // torn down.
            materialEditText?.removeTextChangedListener(dateWatcher)
        }
    }

    /**
     * Negative and neutral buttons cancel; any other button id is treated as acceptance.
     */
    internal fun onMaterialDialogResult(result: MaterialDateResult) {
        if (result.id == DialogInterface.BUTTON_NEGATIVE || result.id == DialogInterface.BUTTON_NEUTRAL) {
            setResult(Activity.RESULT_CANCELED)
            postFinish()
        } else {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("filter", (result.startDateCalendar?.timeInMillis?.div(1000)))
                    .putExtra("id", args.sourceId)
            )
            postFinish()
        }
    }

    /**
     * Waits 500 ms on the lifecycle scope before finishing, on both the cancel and accept routes.
     */
    private fun postFinish(): Job = launchHere(lifecycleScope) {
        delay(500)
        finish()
    }

    /**
     * Activity-level callback, not recursive, that attaches datePickerFragmentCallback to each
     * MaterialDatePicker's child manager on view creation and detaches it on view destruction; it
     * must be registered before the picker is shown.
     */
    private fun prepareDatePicker() {
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                if (f !is MaterialDatePicker<*>)
                    return

                f.childFragmentManager.registerFragmentLifecycleCallbacks(datePickerFragmentCallback, false)
            }

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                super.onFragmentViewDestroyed(fm, f)
                if (f !is MaterialDatePicker<*>)
                    return

                f.childFragmentManager.unregisterFragmentLifecycleCallbacks(datePickerFragmentCallback)
            }
        }, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Result listener and fragment callbacks are set up on every creation, including
        // recreation, before the early return below.
        setMaterialDateResultListener(::onMaterialDialogResult)

        prepareDatePicker()

        // On recreation the picker is not rebuilt or shown again; only prepareCallbacks runs and
        // onCreate returns, so dialog is assigned only on a first start.
        val dialog = if (savedInstanceState != null) {
            MaterialDatePickerUtils.prepareCallbacks(supportFragmentManager)
            return
        } else {
            val constraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()

            // With either special bound, only dates from minDate up to today are allowed
            val validator = if (
                args.minDate == -2208988800L || args.maxDate == 4102497237000L
            ) {
                // If minDate is still in the future, joining it with "before now" would reject
                // every day, so only the forward bound is kept.
                if (Calendar.getInstance().timeInMillis > ((args.minDate ?: 0) * 1000)) {
                    CompositeDateValidator.allOf(
                        listOf(
                            DateValidatorPointForward.from(((args.minDate ?: 0) * 1000)),
                            DateValidatorPointBackward.now(),
                        )
                    )
                } else {
                    DateValidatorPointForward.from(((args.minDate ?: 0) * 1000))
                }
            } else {
                // Both bounds are multiplied by 1000 to milliseconds; a missing bound becomes 0.
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(((args.minDate ?: 0) * 1000)),
                        DateValidatorPointBackward.before(((args.maxDate ?: 0) * 1000)),
                    )
                )
            }

            constraintsBuilder.setValidator(validator)
            // Long.MIN_VALUE marks an unset filterTime; a set one, in seconds, picks both the
            // month shown and the selected day.
            if (args.filterTime > Long.MIN_VALUE) {
                constraintsBuilder.setOpenAt(args.filterTime * 1000)
            } else {
                constraintsBuilder.setOpenAt(315532800000L)//Устанавливаем дату на 01.01.1980
            }


            val constraints = constraintsBuilder.build()

            val builder = MaterialDatePicker.Builder.datePicker().apply {
                setTheme(quadanix.neftmagistral.resources.R.style.MaterialCalendarTheme)
                setPositiveButtonText(cText(quadanix.neftmagistral.resources.R.string.calendar_positive))
                setNegativeButtonText(cText(quadanix.neftmagistral.resources.R.string.calendar_negative))
                setCalendarConstraints(constraints)

                // Falls back to the choose_date string when the title is null or empty.
                setTitleText(args.title.takeUnless { it.isNullOrEmpty() } ?: cString(quadanix.neftmagistral.resources.R.string.choose_date))

                if (args.filterTime > Long.MIN_VALUE) {
                    setSelection(args.filterTime * 1000)
                } else {
                    setSelection(315532800000L)//Устанавливаем дату на 01.01.1980
                }
            }

            builder.build()
        }

        // Deferred to the root view's queue so the picker is shown after onCreate has returned.
        binding.root.post { showMaterialDatePicker(dialog) }
    }
}
