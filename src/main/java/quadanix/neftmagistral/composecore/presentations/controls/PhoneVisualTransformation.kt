/*
 * Formats raw phone digits for display as "+7 (XXX) XXX-XX-XX" without changing the stored text.
 * filter inserts separators before fixed raw indexes. Its OffsetMapping counts the same index
 * lists to move the cursor between raw and formatted positions, so the lists and both code paths
 * must stay in step.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneVisualTransformation : VisualTransformation {

    /**
     * Raw digit indexes before which separators go: index 1 gets " (", index 4 gets ") ", and
     * indexes 7 and 9 get "-".
     */
    val emptyIndexes = listOf(1, 4)
    val dividersIndexes = listOf(1, 4)
    val hyphenIndexes = listOf(7, 9)

    // Displays the digits as "+7 (XXX) XXX-XX-XX", a leading 8 is shown as 7
    override fun filter(text: AnnotatedString): TransformedText {
        val result = text.mapIndexed { i, char ->
            val c = if (i == 0) {
                buildList {
                    add('+')
                    add(if (char == '8') '7' else char)
                }
            } else {
                buildList {
                    // The ')' check runs before the space, so index 4 yields ") " while index 1
                    // yields " (".
                    if (i == dividersIndexes.last()) add(')')
                    if (emptyIndexes.contains(i)) add(' ')
                    if (i == dividersIndexes.first()) add('(')
                    if (hyphenIndexes.contains(i)) add('-')
                    add(char)
                }
            }

            c
        }.flatten().joinToString("")

        return TransformedText(
            text = AnnotatedString(result),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Adds one for each separator that lies before the cursor. For example, offset
                    // 5 gets '+', two for index 1 and two for index 4, giving 10, which is the end
                    // of "+7 (916) 1".
                    return offset + buildList {
                        if (offset > 0) add('+')
                        emptyIndexes.forEach { if (offset > it) add('_') }
                        dividersIndexes.forEach { if (offset > it) add(')') }
                        hyphenIndexes.forEach { if (offset > it) add('-') }
                    }.size
                }

                // Returns the largest raw offset whose forward mapping does not pass the transformed
                // offset, clamped at zero so the result is never negative.
                override fun transformedToOriginal(offset: Int): Int {
                    var pureOffset = 0
                    // Bounded by text.length, so the result never exceeds the raw text.
                    while (pureOffset < text.length && originalToTransformed(pureOffset + 1) <= offset) {
                        pureOffset++
                    }
                    return pureOffset.coerceAtLeast(0)
                }
            }
        )
    }
}
