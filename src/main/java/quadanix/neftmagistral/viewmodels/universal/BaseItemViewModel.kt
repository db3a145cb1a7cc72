/*
 * Declares an identifiable list item exposing plain integer margins on four sides.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.ui.viewmodels.Identifiable

interface BaseItemViewModel : Identifiable {
    val topMargin: Int
    val rightMargin: Int
    val bottomMargin: Int
    val leftMargin: Int
}
