/*
 * Shared watcher for phone fields. beforeTextChanged records whether a single plus sign or space
 * is being deleted. afterTextChanged then removes the character next to it, strips formatting
 * through removeFormatChars and lets the subclass put the formatting back through
 * insertFormatChars. Without the extra deletion, the deleted separator would simply be restored,
 * and the user could not erase past it.
 */
package quadanix.neftmagistral.utils.phoneformatters

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

abstract class BasePhoneFormatter : TextWatcher {
    private var isFormatting = false
    private var deletingPrefixChar: Boolean = false
    private var deletedCharPosition: Int = 0
    private var cursorAfterPrefix: Boolean = false

    private fun formattingTextChanged(text: Editable) {
        removeHyphenIfNeeded(text)
        removeFormatChars(text)
        insertFormatChars(text, text.toString())
    }

    private fun removeHyphenIfNeeded(text: Editable) {
        // A deletion at index 0 is ignored. With backspace the cursor sat just after the removed
        // separator, so the character before it goes; with forward delete, the one now at its
        // place goes.
        if (deletingPrefixChar && deletedCharPosition > 0) {
            if (cursorAfterPrefix) {
                // delete char before position
                if (deletedCharPosition - 1 < text.length) {
                    text.delete(deletedCharPosition - 1, deletedCharPosition)
                }
            } else {
                // delete char after position
                if (deletedCharPosition < text.length) {
                    text.delete(deletedCharPosition, deletedCharPosition + 1)
                }
            }
        }
    }

    private fun removeNotDigitsChars(text: Editable) {
        var i = 0
        while (i < text.length) {
            if (!text[i].isDigit()) {
                text.delete(i, i + 1)
            } else {
                i++
            }
        }
    }

    protected abstract fun insertFormatChars(text: Editable, phoneNumber: String)

    /**
     * The guard stops the nested edits made during formatting from reformatting again.
     */
    @Synchronized
    override fun afterTextChanged(text: Editable) {
        if (isFormatting)
            return

        isFormatting = true
        formattingTextChanged(text)
        isFormatting = false
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (isFormatting) return

        val beforeCursorPos = Selection.getSelectionStart(s)
        val afterCursorPos = Selection.getSelectionEnd(s)
        val textLength = s.length
        // Matches one character removed with nothing inserted, a plus sign or space, and no text
        // selected.
        if (textLength > 1 && count == 1 && after == 0
                && (s[start] == '+' || s[start] == ' ') && beforeCursorPos == afterCursorPos) {
            deletingPrefixChar = true
            deletedCharPosition = start
            // The cursor one past start means backspace. A cursor at start means forward delete.
            cursorAfterPrefix = beforeCursorPos == start + 1
        } else {
            deletingPrefixChar = false
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * By default every non-digit is removed, so insertFormatChars always starts from bare digits.
     */
    protected open fun removeFormatChars(text: Editable) {
        removeNotDigitsChars(text)
    }
}
