/*
 * Lists which dialog button produced a result: positive, negative or neutral.
 */
package com.briletec.ui.dialogs

import java.io.Serializable

enum class DialogResult: Serializable {
    POSITIVE,
    NEGATIVE,
    NEUTRAL;
}
