/*
 * Keeps a phone number in the shape of mask: up to ten digits live in digits, each edit changes
 * that list, and the visible text is rebuilt with digits in filled '*' slots and '0' in empty
 * ones. onTextChanged does the rebuild and greys the empty tail; onSelectionChanged and
 * constraintSelection hold a collapsed cursor on a slot no further than the first empty one. The
 * updating flag stops these rewrites from re-entering the handlers.
 */
package quadanix.neftmagistral.controls

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import quadanix.neftmagistral.resources.R
import com.briletec.ui.controls.TypefaceSpanEx
import java.util.regex.Pattern

class MaskedEditText : AppCompatEditText {
    var maskedHintColor: Int = 0

    private val mask = "+7 (***) ***-**-**"
    /**
     * Displayed text after the last rebuild; multi-character deletions count the removed digits in
     * this copy.
     */
    private var lastText: CharSequence = ""
    /**
     * Mask with digits in filled slots and '*' in empty ones; this is what instance state saves.
     */
    private var rawText: CharSequence = ""

    private var updating: Boolean = false
    /**
     * Digit index for the cursor after a deletion; any insertion resets it to 0.
     */
    private var pendingPosition: Int = 0
    private var selectAfterDelete: Boolean = false
    private var multiDigitPaste: Boolean = false

    // Может быть null, пока работает конструктор базового класса
    private var digits: MutableList<Char>? = mutableListOf()

    /**
     * Acts only on a collapsed cursor resting on a separator. With pendingPosition p > 0 it goes
     * to the (p+1)-th '*', e.g. p = 2 gives index 6, the third digit slot; otherwise it moves to
     * the next '*' at or after the cursor.
     */
    private fun constraintSelection() {
        if(selectionStart == selectionEnd && mask.getOrNull(selectionStart)?.let { it != '*' } == true) {
            var start = selectionStart

            if(pendingPosition > 0) {
                start = 0
                repeat(pendingPosition + 1){
                    if(start != -1)
                        start = mask.indexOf('*', start+1)
                }

                pendingPosition = 0

                if(start == -1)
                    start = selectionStart
            }

            start = mask.indexOf('*', start)

            if(start != -1)
                setSelection(start)
        }
    }

    /**
     * Index of the first empty slot: 0 digits give 4 and 1 digit gives 5; ten digits give
     * allLength, so nothing is grey, and a negative count gives 3.
     */
    private fun findBlackEnd(allLength: Int, digitSize: Int): Int{
        var blackEnd = 0

        if(digitSize >= 0)
            repeat(digitSize+1){
                if(blackEnd != -1)
                    blackEnd = mask.indexOf('*', blackEnd+1)
            }

        return when {
            (digitSize < 10 && blackEnd != -1 && blackEnd > 0) -> blackEnd
            (digitSize == 10) -> allLength
            else -> 3
        }
    }

    constructor(context: Context) : this(context, null)

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText).apply {
            maskedHintColor = getColor(R.styleable.MaskedEditText_maskHintColor, context.getColor(R.color.text_secondary))

            recycle()
        }

        // Renders the mask once with an empty edit, so every slot starts as '0'.
        onTextChanged(text.toString(), 0, 0, 0)
    }


    override fun getAutofillType(): Int {
        // Never use autofill
        return AUTOFILL_TYPE_NONE
    }


    /** Проверка, хватает ли нам цифр */
    fun isDigitsEnough(): Boolean {
        return digits?.size == mask.count { it == '*' }
    }


    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? Bundle)?.apply {
            getCharSequence("CHAR_SEQUENCE")?.also {
                // setText makes onTextChanged re-parse the buffer into digits; a buffer equal to
                // the bare mask holds no digits and is skipped.
                if(it.toString() != mask) {
                    setText(SpannableStringBuilder.valueOf(it))
                    text?.lastIndex?.also { lastIndex -> setSelection(lastIndex) }
                }
            }
            remove("CHAR_SEQUENCE")
        }
        super.onRestoreInstanceState(null)
    }

    override fun onSaveInstanceState(): Parcelable {
        super.onSaveInstanceState()

        val state = Bundle()
        state.putCharSequence("CHAR_SEQUENCE", rawText)
        return state
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (updating) return
        val digits = digits ?: return

        constraintSelection()

        // Курсор не дальше первой незаполненной позиции
        val minSelection: Int = Pattern.compile("\\*").matcher(mask).let {
            var found = false
            repeat(digits.size+1) { _ -> found = it.find() }

            if(found)
                it.start()
            else
                text?.length ?: 0
        }

        if (selEnd > minSelection)
            setSelection(minSelection, minSelection)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (updating) return
        val digits = digits ?: return
        val mutableText = this.text ?: return

        updating = true

        if (start >= mask.length) {
            // Удаляем всё, что вышло за пределы маски
            mutableText.delete(start, text.length)
            updating = false
            return
        }

        var buf = StringBuilder(mask)
        var pos = 0

        // Counts separators up to and including start, so start - pos is the digit index: start 9
        // has 6 separators and maps to digit 3.
        for (i in 0..start){
            if(mask[i] != '*')
                pos ++
        }

        var cursorShift = 0

        if (lengthBefore > 0) {
            // Longer ranges count the digits in the removed part of lastText, with '+7' dropped so
            // its 7 is not counted.
            val digits_before =
                if(lengthBefore == 1) lengthBefore
                else lastText.subSequence(start, start+lengthBefore)
                    .toString()
                    .replace("+7", "", true)
                    .count{ it.isDigit() }

            // Backspace on ')' at index 7 gives 7 - 5 = 2, removing the digit before the bracket;
            // a multi-digit range starting on a separator adds 1 because pos counted it.
            var deletePos = if(mask[start] != '*' && digits_before > 1) start - pos + 1 else start - pos
            if(deletePos < 0 && digits_before > 1) deletePos = 0

            if (lengthBefore == mask.length && lengthAfter == 0){
                digits.clear()
            }
            else if(deletePos >= 0) {
                pendingPosition = deletePos
                selectAfterDelete = digits_before > 1

                // Если вдруг удаление избыточное?
                repeat(minOf(digits_before, digits.size)) {
                    if (digits.size > deletePos)
                        digits.removeAt(deletePos)
                    else
                        Log.d("ggwp", "Лишнее удаление!")
                }
            }

            cursorShift = 1
        }

        if (lengthAfter > 0) {
            pos = maxOf(0, start - pos)
            val seq = text.subSequence(start,start+lengthAfter)
            val lst = seq.filter { it.isDigit() }.toMutableList()

            multiDigitPaste = lst.size > 1

            // "Правило 8" (в случае вставки из буфера)
            if(lst.size > 1 && (lst[0] == '7' || lst[0] == '8'))
                // Pasting '+7 912 345-67-89' gives 79123456789, and dropping the 7 leaves ten
                // digits.
                lst.removeAt(0)

            // Не больше 10 цифр
            while (lst.size > 10) lst.removeAt(10)

            // Insertion overwrites: digits go in at this index and as many following ones are
            // removed, so typing 9 at index 1 of [1,2,3] gives [1,9,3].
            digits.addAll(pos, lst)

            repeat(lst.size) {
                if (lst.size + pos < digits.size) digits.removeAt(lst.size + pos)
            }

            // Удаляем лишние цифры
            while (digits.size > 10) digits.removeAt(10)

            pendingPosition = 0
            cursorShift = 0
        }

        for (c in digits) {
            val ind = buf.indexOf("*")

            if(ind != -1) {
                buf.replace(ind, ind + 1, c.toString())
            }
        }

        val maskParsing = buf.toString().replace('*', '0',true)

        val selFix = selectionStart

        mutableText.clear()
        mutableText.append(maskParsing)

        // Раскраска текста (+7 - не заполнено), выбираем [0..blackEnd]
        val blackEnd = findBlackEnd(mutableText.length, digits.size)

        // With no digits, '+7 (' keeps the normal style and '000) 000-00-00' from index 4 is grey.
        mutableText.setSpan(typeface, 0, blackEnd-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if(blackEnd < mutableText.length) {
            // Закрашиваем серым
            mutableText.setSpan(
                TypefaceSpanEx(
                    typeface,
                    textSize,
                    maskedHintColor
                ), blackEnd, mutableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        if(selectAfterDelete) {
            selectAfterDelete = false
            // The cursor goes to the next slot at or after selFix; a missing slot (-1) clamps to
            // 0.
            var cursorTo = mask.indexOf('*', selFix)

            cursorTo = minOf(cursorTo, mutableText.length)
            cursorTo = maxOf(cursorTo, 0)

            setSelection(cursorTo)
        }
        else if(cursorShift == 0) {
            // After a multi-digit paste the cursor goes to the first empty slot.
            var cursorTo = if(multiDigitPaste) blackEnd else selFix

            cursorTo = minOf(cursorTo, mutableText.length)
            cursorTo = maxOf(cursorTo, 0)

            setSelection(cursorTo)
        }
        else {
            var cursorTo = selFix - lengthBefore + lengthAfter + cursorShift
            cursorTo = minOf(cursorTo, mutableText.length)
            cursorTo = maxOf(cursorTo, 0)

            setSelection(cursorTo)
        }



        lastText = mutableText.toString()
        rawText = buf

        updating = false
    }

    companion object
}
