/*
 * Reformats the digits of an edit as dd.MM.yyyy through callbacks. beforeTextChanged stores the
 * text before each edit. afterTextChanged compares the old and new digits, drops one digit on
 * insertion, keeps at most 8, adds dots, then writes the text and cursor back. The updating flag
 * keeps these writes from re-entering.
 */
package quadanix.neftmagistral.controls

import android.text.Editable
import android.text.TextWatcher

class DateTextWatcher : TextWatcher {
    private var updating = false
    private var text = ""
    var setTextToEditText: ((String) -> Unit)? = null
    var setEditTextSelection: ((Int) -> Unit)? = null
    var startEditTextSelection: (() -> Int)? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // The value before each user edit is captured here; rewrites by this watcher are skipped.
        if (!updating)
            text = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // формат ввода: dd.MM.yyyy
    override fun afterTextChanged(s: Editable?) {

        if (updating || s == null) return
        updating = true

        val currentValue = text
        val currentOnlyNumbers = currentValue.filter { it.isDigit() }
        val newOnlyNumbers = s.toString().filter { it.isDigit() }

        // проверяем где произошло изменение

        val posFirstDifferent = currentOnlyNumbers.indices
                .find { currentOnlyNumbers.getOrNull(it) != newOnlyNumbers.getOrNull(it) }

        // сколько точек в отформатированной строке между этим местом и началом
        val countPoints = when {
            // The number of dots before the changed digit; it converts the cursor to a digit index
            // and is added back for the new cursor.
            posFirstDifferent == null -> 1
            posFirstDifferent > 3 -> 3
            posFirstDifferent > 1 -> 2
            else -> 1
        }

        // Uses the caller's cursor only when it lies before the first differing digit, otherwise
        // that digit's index.
        var posFirstDifferent2: Int? = (startEditTextSelection?.invoke() ?: 0) - countPoints
        if (posFirstDifferent2!! >= (posFirstDifferent ?: 0) || posFirstDifferent == null)
            posFirstDifferent2 = posFirstDifferent

        var digitWithoutOneChar = ""
        // Typing over a full date overwrites: "12.03.2020" with '5' typed after "12." gives digits
        // 125032020, change at 2, cursor 4−2=2, so index 3 is dropped, leaving 12502020.
        newOnlyNumbers.forEachIndexed { index: Int, c: Char ->
            if (currentOnlyNumbers.length > newOnlyNumbers.length ||
                    posFirstDifferent == null || index != posFirstDifferent2!! + 1) {
                digitWithoutOneChar += c
            }
        }

        digitWithoutOneChar = digitWithoutOneChar.take(8)

        var resText = ""
        digitWithoutOneChar.forEachIndexed { index, c ->
            resText += c
            if (index == 1 || index == 3) {
                // A dot is added only when more digits follow: digits "12" stay "12", "120"
                // becomes "12.0".
                if (resText.length < if (index == 1) digitWithoutOneChar.length else digitWithoutOneChar.length + 1) {
                    resText += "."
                }
            }
        }

        // In the overwrite example the cursor becomes 2+2=4, just after the '5' in "12.50.2020";
        // with no differing digit it goes to the end.
        var cursorPos = (posFirstDifferent2 ?: 0) + countPoints
        cursorPos = when {
            posFirstDifferent == null -> resText.length
            cursorPos >= resText.length -> resText.length
            else -> cursorPos
        }

        // Stores resText as the new text and writes back only when formatting changed; the flag is
        // still set, so the resulting callbacks are ignored.
        if (resText != s.toString()) {
            text = resText
            setTextToEditText?.invoke(resText)
            setEditTextSelection?.invoke(cursorPos)
        }

        updating = false
    }

}
