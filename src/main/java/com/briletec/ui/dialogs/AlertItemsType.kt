/*
 * Enumerates the kinds of item lists an alert dialog can show.
 */
package com.briletec.ui.dialogs

import java.io.Serializable

enum class AlertItemsType: Serializable {
    SIMPLE,
    SINGLE_CHOICE,
    MULTI_CHOICE,
}
