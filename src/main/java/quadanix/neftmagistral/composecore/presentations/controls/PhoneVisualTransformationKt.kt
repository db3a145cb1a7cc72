@file:JvmName("PhoneVisualTransformationKt")

package quadanix.neftmagistral.composecore.presentations.controls

// Keeps only the ASCII digits, at most 11 of them
fun checkNumberString(numberString: CharSequence): CharSequence {
    // Empty input is returned as is, without filtering.
    if (numberString.isEmpty()) return numberString
    // Digits past the eleventh are dropped, so pasted longer numbers are cut.
    return numberString.filter { it in '0'..'9' }.take(11)
}
