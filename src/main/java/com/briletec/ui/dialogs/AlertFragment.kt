/*
 * Shows a Material alert dialog built entirely from a Bundle made by the companion args(...)
 * function, and reports how it closed as an AlertResult through the Fragment Result API.
 * onCreateDialog reads every setting back through the argument getters, wires buttons, list items
 * and the back press to setResult, and restores the user's selection after recreation from what
 * onSaveInstanceState stored. setResult posts to parentFragmentManager under requestKey or
 * REQ_ALERT and marks the result delivered, so onDismiss adds a NEUTRAL result only when nothing
 * was posted yet. The setAlertResultListener extensions subscribe under the same key and decode
 * the bundle with AlertResult.fromBundle.
 */
package com.briletec.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.briletec.ui.R
import com.briletec.ui.utils.drawableOrNull
import com.briletec.ui.utils.string
import com.briletec.ui.utils.textArray
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Simple alert dialog implementation
 * Most of arguments provided through companion args(...) function
 * Open function onCreateCustomView could provide your own customization
 */
open class AlertFragment : DialogFragment() {

    /**
     * Set by setResult; without it, the dismissal that setResult itself triggers would make
     * onDismiss post a second, NEUTRAL result.
     */
    private var resultDelivered = false
    /**
     * Chosen item for SIMPLE and SINGLE_CHOICE lists; stays null until a choice is made or
     * restored.
     */
    private var selectedIndex: Int? = null
    /**
     * Checked items for MULTI_CHOICE lists; being a set, checking the same item twice keeps one
     * entry.
     */
    private val selectedIndices = mutableSetOf<Int>()

    init {
        // Starts with an empty Bundle, so every getter reads its fallback (null, false, 0 or an
        // empty array) until args(...) output is set as arguments.
        arguments = Bundle()
    }

    /**
     * Subclass hook; a non-null view becomes the dialog's content view, with title, buttons and
     * items added around it.
     */
    open fun onCreateCustomView(): View? = null

    override fun onCreateDialog(inState: Bundle?): Dialog {
        val dialogBuilder = dialogBuilder()

        onCreateCustomView()?.also { dialogBuilder.setView(it) }

        // Title and message are applied only when present; args(...) stores null when both the
        // text and its resource id are null.
        title?.also { dialogBuilder.setTitle(it) }

        message?.also { dialogBuilder.setMessage(it) }

        // The positive button exists only when positiveText is set; args(...) defaults it to the
        // platform "OK" text.
        positiveText?.also { positive ->
            dialogBuilder.setPositiveButton(positive) { _, _ ->
                setResult(DialogResult.POSITIVE)
            }
            positiveIcon?.also { dialogBuilder.setPositiveButtonIcon(it) }
        }

        // A negative button needs both hasNegative and negativeText, so the default "Cancel" text
        // stays hidden unless hasNegative is true.
        if (hasNegative) {
            negativeText?.also { negative ->
                dialogBuilder.setNegativeButton(negative) { _, _ ->
                    setResult(DialogResult.NEGATIVE)
                }
                negativeIcon?.also { dialogBuilder.setNegativeButtonIcon(it) }
            }
        }

        if (hasNeutral) {
            neutralText?.also { neutral ->
                dialogBuilder.setNeutralButton(neutral) { _, _ ->
                    setResult(DialogResult.NEUTRAL)
                }
                neutralIcon?.also { dialogBuilder.setNeutralButtonIcon(it) }
            }
        }

        items?.also { items ->
            when (itemsType) {
                AlertItemsType.SIMPLE -> {
                    // Tapping an item in a plain list closes the dialog without a button, so its
                    // index reaches the listener through onDismiss as a NEUTRAL result.
                    dialogBuilder.setItems(items) { _, which -> selectedIndex = which }
                }
                AlertItemsType.SINGLE_CHOICE -> {
                    val itemsSize = items.size
                    // Out-of-range defaults leave selectedIndex null; with 3 items and
                    // defaultCheckedIndex 0, pressing OK without tapping still reports index 0.
                    if (defaultCheckedIndex in 0 until itemsSize) selectedIndex = defaultCheckedIndex
                    dialogBuilder.setSingleChoiceItems(
                        items,
                        defaultCheckedIndex
                    ) { _, which ->
                        selectedIndex = which
                    }
                }
                AlertItemsType.MULTI_CHOICE -> {
                    // Indices outside the item range are dropped: items of size 3 and
                    // checkedIndices [1, 4] give the set {1}.
                    selectedIndices += defaultCheckedIndices.filter { it in items.indices }
                        dialogBuilder.setMultiChoiceItems(
                            items,
                            defaultCheckedBooleans
                        ) { _, which, isChecked ->
                            if (isChecked) selectedIndices += which else selectedIndices -= which
                        }
                }
                // Without an itemsType the items are not shown at all.
                null -> Unit
            }
        }

        // On recreation the saved selection replaces the defaults set above; these keys belong to
        // the saved state, not to the arguments.
        inState?.also {
            selectedIndex = if (it.containsKey("checkedIndex")) {
                if (Build.VERSION.SDK_INT >= 33) it.getSerializable("checkedIndex", Int::class.javaObjectType)
                else it.getSerializable("checkedIndex") as? Int
            } else null
            selectedIndices.clear()
            // A missing saved array leaves the set empty.
            selectedIndices += (it.getIntArray("checkedIndices") ?: intArrayOf()).toTypedArray()
        }

        return dialogBuilder.create().apply {
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            // Back press maps to NEUTRAL when outside touches cancel or a neutral button exists,
            // else NEGATIVE when a negative button is allowed, else POSITIVE; an OK-only dialog
            // reports POSITIVE.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() =
                    setResult(
                        when {
                            canceledOnTouchOutside || hasNeutral -> DialogResult.NEUTRAL
                            hasNegative -> DialogResult.NEGATIVE
                            else -> DialogResult.POSITIVE
                        }
                    )
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers closing without a button, such as an outside touch or a plain-list tap; dismiss
        // is false because the dialog is already closing.
        if (!resultDelivered) setResult(DialogResult.NEUTRAL, dismiss = false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when non-null, so after restore a missing key again means no selection.
        selectedIndex?.also { outState.putInt("checkedIndex", it) }
        outState.putIntArray("checkedIndices", selectedIndices.toIntArray())
    }

    /**
     * Returns themeId that was provided through the companion args(...) function
     */
    val themeId: Int? get() =
        arguments?.takeIf { it.containsKey("theme") }?.let { it.getInt("theme") }

    /**
     * Returns canceledOnTouchOutside that was provided through the companion args(...) function
     */
    val canceledOnTouchOutside: Boolean get() =
        arguments?.getBoolean("canceledOnTouchOutside") ?: false

    /**
     * Returns title that was provided through the companion args(...) function
     */
    val title: CharSequence? get() = arguments?.getCharSequence("title")

    /**
     * Returns message that was provided through the companion args(...) function
     */
    val message: CharSequence? get() = arguments?.getCharSequence("message")

    /**
     * Returns positiveText that was provided through the companion args(...) function
     */
    val positiveText: CharSequence? get() = arguments?.getCharSequence("positiveText")

    /**
     * Returns positiveIcon that was provided through the companion args(...) function
     */
    val positiveIcon: Drawable? get() = extractImageArg("positiveIcon")

    /**
     * Returns negativeText that was provided through the companion args(...) function
     */
    val negativeText: CharSequence? get() = arguments?.getCharSequence("negativeText")

    /**
     * Returns negativeIcon that was provided through the companion args(...) function
     */
    val negativeIcon: Drawable? get() = extractImageArg("negativeIcon")

    /**
     * Returns hasNegative that was provided through the companion args(...) function
     */
    val hasNegative: Boolean get() = arguments?.getBoolean("hasNegative") ?: false

    /**
     * Returns neutralText that was provided through the companion args(...) function
     */
    val neutralText: CharSequence? get() = arguments?.getCharSequence("neutralText")

    /**
     * Returns neutralIcon that was provided through the companion args(...) function
     */
    val neutralIcon: Drawable? get() = extractImageArg("neutralIcon")

    /**
     * Returns hasNeutral that was provided through the companion args(...) function
     */
    val hasNeutral: Boolean get() = arguments?.getBoolean("hasNeutral") ?: false

    /**
     * Returns items that was provided through the companion args(...) function
     */
    val items: Array<CharSequence>? get() = arguments?.getCharSequenceArray("items")

    /**
     * Returns itemsType that was provided through the companion args(...) function
     */
    val itemsType: AlertItemsType? get() = arguments?.let {
        // API 33 and later use the typed getter; older versions cast with as?, giving null for a
        // missing key or another type.
        if (Build.VERSION.SDK_INT >= 33) it.getSerializable("itemsType", AlertItemsType::class.java)
        else it.getSerializable("itemsType") as? AlertItemsType
    }

    /**
     * Returns defaultCheckedIndex that was provided through the companion args(...) function
     */
    val defaultCheckedIndex: Int get() = arguments?.getInt("checkedIndex") ?: 0

    /**
     * Returns defaultCheckedIndices that was provided through the companion args(...) function
     */
    val defaultCheckedIndices: IntArray get() = arguments?.getIntArray("checkedIndices") ?: intArrayOf()

    /**
     * Returns requestKey that was provided through the companion args(...) function
     */
    val requestKey: String? get() = arguments?.getString("requestKey")

    /**
     * One flag per item, true where the index is in defaultCheckedIndices: 3 items and indices [2]
     * give [false, false, true]; empty when there are no items.
     */
    val defaultCheckedBooleans: BooleanArray get() =
        items?.mapIndexed { index, _ ->
            index in defaultCheckedIndices }?.toBooleanArray() ?: booleanArrayOf()

    /**
     * Uses the stored theme when present, otherwise the builder's default theme for the context.
     */
    private fun dialogBuilder(): MaterialAlertDialogBuilder =
        themeId?.let { MaterialAlertDialogBuilder(requireContext(), it) } ?:
        MaterialAlertDialogBuilder(requireContext())

    // The argument holds either a Drawable class to instantiate or a drawable resource id
    private fun extractImageArg(imageArgKey: String): Drawable? {
        // Neither a class nor a resource id was stored under this key.
        if (arguments?.containsKey(imageArgKey) != true) return null
        val drawableClass = arguments?.let {
            // When the key holds a resource id rather than a Class, this read yields null and the
            // resource id fallback below is used.
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable(imageArgKey, Class::class.java)
            else it.getSerializable(imageArgKey) as? Class<*>
        }
        // createInstance needs a constructor callable without arguments, otherwise it throws.
        val drawableInstance = drawableClass?.kotlin?.createInstance()
        // Falls back to the stored Int, which args(...) writes when a resource id was given,
        // resolved through drawableOrNull.
        return (drawableInstance as? Drawable) ?: arguments?.getInt(imageArgKey)?.let { drawableOrNull(it) }
    }

    private fun setResult(result: DialogResult, dismiss: Boolean = true) {
        // Only the selection matching the list type is sent; the other stays null, so a
        // MULTI_CHOICE result never carries selectedIndex.
        val selectedIndices = if(itemsType == AlertItemsType.MULTI_CHOICE) this.selectedIndices else null
        val selectedIndex = if(itemsType == AlertItemsType.SINGLE_CHOICE || itemsType == AlertItemsType.SIMPLE) this.selectedIndex else null
        val alertResult = AlertResult(result, tag.toString(), selectedIndex, selectedIndices)

        // The key must match the one a listener subscribed with; a null requestKey falls back to
        // REQ_ALERT on both sides.
        parentFragmentManager.setFragmentResult(requestKey ?: REQ_ALERT, alertResult.toBundle(arguments))
        resultDelivered = true
        // Closing here runs onDismiss, which sees resultDelivered already true and posts nothing
        // more; the state-loss variant still closes after state has been saved.
        if (dismiss) dismissAllowingStateLoss()
    }

    /**
     * Companion object to construct AlertFragment with arguments
     */
    companion object {

        /**
         * For each text or icon, the resource id wins over the direct value when both are given;
         * defaults are evaluated per call, giving the app name as title and OK as positive text.
         */
        fun args(
            title: CharSequence? = string(R.string.app_name),
            titleId: Int? = null,
            message: CharSequence? = null,
            messageId: Int? = null,
            positiveText: CharSequence? = string(android.R.string.ok),
            positiveTextId: Int? = null,
            positiveIcon: KClass<out Drawable>? = null,
            positiveIconId: Int? = null,
            negativeText: CharSequence? = string(android.R.string.cancel),
            negativeTextId: Int? = null,
            negativeIcon: KClass<out Drawable>? = null,
            negativeIconId: Int? = null,
            hasNegative: Boolean = false,
            neutralText: CharSequence? = null,
            neutralTextId: Int? = null,
            neutralIcon: KClass<out Drawable>? = null,
            neutralIconId: Int? = null,
            hasNeutral: Boolean = false,
            items: Array<CharSequence>? = null,
            itemsId: Int? = null,
            itemsType: AlertItemsType = AlertItemsType.SIMPLE,
            defaultCheckedIndex: Int = 0,
            defaultCheckedIndices: IntArray = intArrayOf(),
            canceledOnTouchOutside: Boolean = false,
            themeId: Int? = null,
            requestKey: String? = null
        ): Bundle =
            Bundle().apply {
                putTextArg("title", title, titleId)
                putTextArg("message", message, messageId)
                putTextArg("positiveText", positiveText, positiveTextId)
                putImageArg("positiveIcon", positiveIcon, positiveIconId)
                putTextArg("negativeText", negativeText, negativeTextId)
                putImageArg("negativeIcon", negativeIcon, negativeIconId)
                putBoolean("hasNegative", hasNegative)
                putTextArg("neutralText", neutralText, neutralTextId)
                putImageArg("neutralIcon", neutralIcon, neutralIconId)
                putBoolean("hasNeutral", hasNeutral)
                // itemsId wins over items; with both null the dialog shows no list.
                putCharSequenceArray("items", itemsId?.let { textArray(it) } ?: items)
                putSerializable("itemsType", itemsType)
                putBoolean("canceledOnTouchOutside", canceledOnTouchOutside)
                // Both default selections are always stored; the dialog uses the one matching
                // itemsType.
                putInt("checkedIndex", defaultCheckedIndex)
                putIntArray("checkedIndices", defaultCheckedIndices)
                // Stored only when given, so the themeId getter can tell "no theme" apart from 0.
                themeId?.also { putInt("theme", themeId) }
                putString("requestKey", requestKey)
            }

        /**
         * With title "Hi" and a titleId, the resource's text is stored and "Hi" is ignored.
         */
        private fun Bundle.putTextArg(key: String, value: CharSequence?, valueResId: Int?) =
            putCharSequence(key, valueResId?.let { string(it) } ?: value)

        /**
         * The resource id or the Class goes under the same key; extractImageArg tells them apart
         * by type, and with both null nothing is stored.
         */
        private fun Bundle.putImageArg(key: String, kclass: KClass<out Drawable>?, drawableResId: Int?) =
            drawableResId?.also { putInt(key, it) } ?: kclass?.also { putSerializable(key, it.java) }

        /**
         * Must equal the literal key used by the setAlertResultListener functions.
         */
        const val REQ_ALERT = "com.briletec.dialogs.AlertFragment.REQ_ALERT"

    }

}

fun FragmentActivity.setAlertResultListener(listener: (AlertResult) -> Unit) {
    setAlertResultListener(null, listener)
}

/**
 * Hears only dialogs posting to supportFragmentManager, with the activity as lifecycle owner;
 * results fromBundle cannot decode are dropped.
 */
fun FragmentActivity.setAlertResultListener(requestKey: String?, listener: (AlertResult) -> Unit) {
    supportFragmentManager.setFragmentResultListener(
        requestKey ?: "com.briletec.dialogs.AlertFragment.REQ_ALERT",
        this
    ) { _, result ->
        AlertResult.fromBundle(result)?.let { res ->
            listener(res)
        }
    }
}

fun Fragment.setAlertResultListener(listener: (AlertResult) -> Unit) {
    setAlertResultListener(null, listener)
}

/**
 * Uses childFragmentManager, so it hears only dialogs shown through this fragment's child manager,
 * since setResult posts to the dialog's parentFragmentManager.
 */
fun Fragment.setAlertResultListener(requestKey: String?, listener: (AlertResult) -> Unit) {
    childFragmentManager.setFragmentResultListener(
        requestKey ?: "com.briletec.dialogs.AlertFragment.REQ_ALERT",
        this
    ) { _, result ->
        AlertResult.fromBundle(result)?.let { res ->
            listener(res)
        }
    }
}
