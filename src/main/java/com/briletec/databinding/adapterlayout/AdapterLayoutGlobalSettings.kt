/*
 * Holds one mutable, process-wide data binding variable id, initially 0.
 */
package com.briletec.databinding.adapterlayout

object AdapterLayoutGlobalSettings {
    var viewModelVariableId: Int = 0
}
