/*
 * Formats a vehicle registration number as it is typed. Each change removes spaces, upper-cases
 * the permitted letters, deletes any character not allowed at its index, and puts the spaces back.
 * onTextChanged picks one of two layouts, and the three computed properties switch every position
 * table together. The isFormatting flag keeps the watcher's own edits from starting another pass.
 */
package quadanix.neftmagistral.utils.carnumberformatters

import android.text.Editable
import android.text.TextWatcher

class CarNumberFormatter(private val onChangeLambda: ((Editable) -> Unit)? = null) : TextWatcher {

    companion object {
        /**
         * Default layout, indexed on unspaced text: letters at 0, 4 and 5, digits at 1 to 3 and 6
         * to 8. Spaces are inserted in order, so each index counts the spaces already added,
         * turning A123BC77 into A 123 BC 77.
         */
        private  val spacePositions = intArrayOf(1, 5, 8)
        /**
         * Used when the second character is a letter: two letters, then six digits, with spaces at
         * 2 and then 6, so AB123456 becomes AB 123 456.
         */
        private  val spacePositionsAlt = intArrayOf(2, 6)
        private  val digitPositions = intArrayOf(1, 2, 3, 6, 7, 8)
        private  val digitPositionsAlt = intArrayOf(2, 3, 4, 5, 6, 7)
        private val letterPositions = intArrayOf(0, 4, 5)
        private val letterPositionsAlt  = intArrayOf(0, 1)

        private val allowedUpperChars = charArrayOf('\u0410', '\u0412', '\u0415', '\u041a', '\u041c', '\u041d', '\u041e', '\u0420', '\u0421', '\u0422', '\u0423', '\u0425',
                'A', 'B', 'E', 'K', 'M', 'H', 'O', 'P', 'C', 'T', 'Y', 'X')

        private val allowedLowerChars = charArrayOf('\u0430', '\u0432', '\u0435', '\u043a', '\u043c', '\u043d', '\u043e', '\u0440', '\u0441', '\u0442', '\u0443', '\u0445',
                'a', 'b', 'e', 'k', 'm', 'h', 'o', 'p', 'c', 't', 'y', 'x')

        /**
         * Does nothing at or past the end, so no trailing space waits for the next character.
         */
        private fun insert(text: Editable, position: Int, insert: String = " ") {
            if (text.length > position) {
                text.insert(position, insert)
            }
        }


        /**
         * Drops only spaces and does not check letters or digits.
         */
        fun clearNumber(number: String): String {
            val sb  = StringBuilder()
            for (i in number.indices) {
                val c = number[i]
                if (!" ".contains(c)) {
                    sb.append(c)
                }
            }
            return sb.toString()
        }
    }

    private var isFormatting: Boolean = false
    private var isSecondCharLetter = false

    private val digits: IntArray
        get() = if (isSecondCharLetter) digitPositionsAlt else digitPositions

    private val letters: IntArray
        get() = if (isSecondCharLetter) letterPositionsAlt else letterPositions

    private val spaces: IntArray
        get() = if (isSecondCharLetter) spacePositionsAlt else spacePositions

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the text as it stands after the change. Once the default layout is formatted,
        // index 1 holds a space, so the flag stays false.
        isSecondCharLetter = s?.getOrNull(1)?.isLetter() == true
    }

    override fun afterTextChanged(text: Editable) {
        if (!isFormatting) {
            isFormatting = true
            formattingTextChanged(text)
            isFormatting = false
            onChangeLambda?.invoke(text)
        }
    }

    /**
     * Spaces are removed first so the position tables match raw indices. Upper-casing comes before
     * validation, which checks only the uppercase table.
     */
    private fun formattingTextChanged(text: Editable) {
        removeSpacesChars(text)
        toUpper(text)
        formatCharsIfNeeded(text)
        insertSpacesChars(text)
    }

    private fun formatCharsIfNeeded(text: Editable) {
        var i = 0
        while (i < text.length) {
            val c = text[i]
            Character.toUpperCase(c)
            if (allowedUpperChars.contains(c) && this.letters.contains(i) ||
                    Character.isDigit(c) && digits.contains(i)
            ) {
                i++
                continue
            } else {
                // Deleting moves the next character into index i, so i advances only when a
                // character is kept, and each kept character is checked at its final index.
                text.delete(i, i + 1)
            }
        }
    }

    private fun toUpper(text: Editable) {
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (allowedLowerChars.contains(c)) {
                text.delete(i, i + 1)
                // i does not advance here. The next pass finds the uppercase character, which is
                // not in the lowercase table, and moves on.
                text.insert(i, Character.toUpperCase(c).toString())
            } else {
                i++
            }
        }
    }

    private fun insertSpacesChars(text: Editable) {
        for (position in spaces) {
            insert(text, position)
        }
    }

    private fun removeSpacesChars(text: Editable) {
        var i = 0
        while (i < text.length) {
            if (text[i] == ' ') {
                text.delete(i, i + 1)
            } else {
                i++
            }
        }
    }
}
