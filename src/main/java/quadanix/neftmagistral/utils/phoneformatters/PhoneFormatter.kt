/*
 * Formats up to ten national digits as (XXX) XXX-XX-XX, optionally preceded by a fixed code and a
 * space. It works as a live watcher or through the static helpers.
 */
package quadanix.neftmagistral.utils.phoneformatters

import android.text.Editable
import android.text.Selection
import java.io.IOException

class PhoneFormatter(val code: String = "") : BasePhoneFormatter() {
    companion object {
        /**
         * Indices count earlier insertions and are shifted by the code length plus one. With no
         * code, 9123456789 becomes (912) 345-67-89.
         */
        private val spacePositions = intArrayOf(3)
        private val hyphenPositions = intArrayOf(9, 12)
        private val openParenPositions = intArrayOf(0)
        private val closeParenPositions = intArrayOf(4)

        private fun insert(text: Editable, position: Int, insert: String) {
            if (text.length > position) {
                text.insert(position, insert)
            }
        }

        private fun insertChars(text: Editable, code: String = "") {

            val space = " "
            var additionalLen = code.length
            // With code +7, the code is inserted and then a space at index 2, so every later index
            // shifts by 3, giving +7 (912) 345-67-89.
            if (code.isNotEmpty()) {
                insert(text, code.length, space)
                additionalLen++
            }


            for (position in spacePositions) {
                insert(text, position + additionalLen, space)
            }

            for (position in openParenPositions) {
                insert(text, position + additionalLen, "(")
            }

            for (position in closeParenPositions) {
                insert(text, position + additionalLen, ")")
            }

            for (position in hyphenPositions) {
                insert(text, position + additionalLen, "-")
            }
        }

        /**
         * Keeps digits and the plus sign, removing only parentheses, hyphens and spaces.
         */
        fun clearPhone(phone: String): String {
            val sb = StringBuilder()
            for (element in phone) {
                if (!"()- ".contains(element)) {
                    sb.append(element)
                }
            }
            return sb.toString()
        }

        /**
         * Uses a code-less formatter, so 89123456789 loses its leading 8 and yields +7 (912)
         * 345-67-89.
         */
        fun extendFormatPhone(phone: String): String {
            val editable = Editable.Factory.getInstance().newEditable(phone)
            val phoneFormatter: BasePhoneFormatter = PhoneFormatter()
            phoneFormatter.afterTextChanged(editable)
            return "+7 $editable"
        }

        /**
         * Only inserts separators and does not strip existing ones or check digits.
         */
        fun formatPhone(phone: String): String {
            val editable = Editable.Factory.getInstance().newEditable(phone)
            insertChars(editable)
            return editable.toString()
        }

        @Throws(IOException::class)
        fun robotoFormat(phone: String): String {
            val editable = Editable.Factory.getInstance().newEditable(phone)

            val phoneFormatter: BasePhoneFormatter = PhoneFormatter()
            phoneFormatter.afterTextChanged(editable)

            val sb = StringBuilder()
            for (i in 0 until editable.length) {
                val c = editable[i]
                if (!"()".contains(c)) {
                    sb.append(c)
                }
            }
            // From (912) 345-67-89, dropping parentheses and turning hyphens into spaces gives +7
            // 912 345 67 89.
            return "+7 $sb".replace("-", " ")
        }
    }

    private var longInput: Boolean = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // An insertion of more than ten characters counts as a paste, which is truncated below.
        longInput = after > 10
        super.beforeTextChanged(s, start, count, after)
    }

    override fun insertFormatChars(text: Editable, phoneNumber: String) {
        if (code.isNotEmpty()) {
            text.insert(0, code)
        }
        insertChars(text, code)
    }

    override fun removeFormatChars(text: Editable) {
        val longInput = longInput
        // An 11-character entry starting with 8 loses the 8 before stripping. Afterwards one
        // leading 7 is always removed, including the digit of a +7 code.
        if (text.toString().startsWith("8") && text.length == 11) {
            text.delete(0, 1)
        }
        super.removeFormatChars(text)
        if (text.toString().startsWith("7")) {
            text.delete(0, 1)
        }
        // Pasted input keeps its first ten digits.
        if (longInput && text.length > 10) {
            text.delete(10, text.length)
        }
        val position = Selection.getSelectionStart(text)
        // Typed input over ten digits loses the digit before the cursor. A missing cursor,
        // reported as -1, fails the check.
        if (text.length > 10 && position <= text.length && position > 0) {
            text.delete(position - 1, position)
        }
    }
}
