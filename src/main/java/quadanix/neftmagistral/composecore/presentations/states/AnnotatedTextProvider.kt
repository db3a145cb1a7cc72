/*
 * Specializes ValueProvider for styled AnnotatedString values resolved inside composition.
 */
package quadanix.neftmagistral.composecore.presentations.states

import androidx.compose.ui.text.AnnotatedString

interface AnnotatedTextProvider : ValueProvider<AnnotatedString>
