/*
 * Tests check, as exact strings, the formatting helpers for phones, car plates, charging days,
 * distances and money. They also check how the shown phone maps back to the typed digits. The car
 * plate formatter is run as a TextWatcher over an Editable, in the same order Android calls it
 * when text is typed. All the other helpers are called directly with literal inputs.
 */
package quadanix.neftmagistral.utils

import android.text.Editable
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.composecore.presentations.controls.PhoneVisualTransformation
import quadanix.neftmagistral.model.ElectroWeek
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import quadanix.neftmagistral.utils.carnumberformatters.CarNumberFormatter
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter

@RunWith(RobolectricTestRunner::class)
class FormattersTest {

    @Test
    fun phoneNumbersAreFormattedWithTheCountryCode() {
        assertEquals("+7 (999) 123-45-67", PhoneFormatter.extendFormatPhone("79991234567"))
        // A national 8 is dropped like the country code.
        assertEquals("+7 (999) 123-45-67", PhoneFormatter.extendFormatPhone("89991234567"))
        // The run of seven digits is split into groups of three, two and two, and the existing
        // spaces are kept.
        assertEquals("+7 999 123 45 67", PhoneFormatter.robotoFormat("+7 999 1234567"))
        // Spaces, brackets and dashes are removed, and only the plus sign and the digits remain.
        assertEquals("+79991234567", PhoneFormatter.clearPhone("+7 (999) 123-45-67"))
    }

    @Test
    fun aTapInTheShownPhoneNumberPutsTheCursorAfterTheDigitBeforeIt() {
        // The offset mapping turns a cursor position in the shown text into a position in the
        // eleven raw digits.
        val mapping = PhoneVisualTransformation().filter(AnnotatedString("79991234567")).offsetMapping
        // "+7 (999" | ") 123-45-67": after the area code, that is after four digits.
        assertEquals(4, mapping.transformedToOriginal(7))
        // "+7 (999) 123-" | "45-67": after seven digits.
        assertEquals(7, mapping.transformedToOriginal(13))
    }

    @Test
    fun carNumbersKeepOnlyPlateCharactersInTheirPlaces() {
        // Lower-case letters come out in upper case, with spaces placed between the letter and
        // digit groups.
        assertEquals("А 123 ВС 77", format("а123вс77"))
        // A character that is not a plate letter is dropped.
        assertEquals("А 12", format("а1Z2"))
        // A letter in the second place switches to the two-letter layout.
        assertEquals("ВС 123 45", format("вс12345"))
        // clearNumber removes the spaces that the formatter inserts.
        assertEquals("А123ВС77", CarNumberFormatter.clearNumber("А 123 ВС 77"))
    }

    @Test
    fun chargingDaysCollapseIntoRanges() {
        // The days are sorted first. Days 1, 2 and 3 are consecutive and collapse into one range,
        // while day 5 stands alone after a comma.
        assertEquals("Пн-Ср, Пт", ElectroWeek.electroWeekDaysToString(listOf(5, 1, 3, 2)))
        assertEquals("Пн-Вт", ElectroWeek.electroWeekDaysToString(listOf(2, 1)))
        // Days 2, 4 and 7 have no neighbours, so each is listed on its own in sorted order.
        assertEquals("Вт, Чт, Вск", ElectroWeek.electroWeekDaysToString(listOf(7, 2, 4)))
        // An empty list gives an empty string.
        assertEquals("", ElectroWeek.electroWeekDaysToString(emptyList()))
    }

    @Test
    fun distancesShowMetresUpTo999AndKilometresWithOneDecimalAbove() {
        assertEquals("850 m", AppUtils.getActualDistance(850))
        // 1250 m is 1.25 km, which is shown with one decimal as 1,3, using a comma as the
        // separator.
        assertEquals("1,3 km", AppUtils.getActualDistance(1250))
    }

    @Test
    fun moneyShowsKopecksOnlyWhenThereAreAny() {
        // Thousands are separated by a space and kopecks follow a comma. A whole 5.0 drops its
        // fraction under MONEY but keeps two decimals under TWO_DIGITS.
        assertEquals("1 234,50", 1234.5.toFormatted(FormatterType.MONEY))
        assertEquals("5", 5.0.toFormatted(FormatterType.MONEY))
        assertEquals("5,00", 5.0.toFormatted(FormatterType.TWO_DIGITS))
    }

    /**
     * The whole string is reported as inserted at position 0 in one change. afterTextChanged then
     * rewrites the Editable in place, and the result is read back from it.
     */
    private fun format(typed: String): String {
        val text: Editable = Editable.Factory.getInstance().newEditable(typed)
        CarNumberFormatter().apply {
            onTextChanged(text, 0, 0, text.length)
            afterTextChanged(text)
        }
        return text.toString()
    }
}
