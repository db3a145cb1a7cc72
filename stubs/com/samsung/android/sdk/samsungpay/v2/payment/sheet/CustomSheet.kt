// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2.payment.sheet): the
// controls of a payment sheet.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet

class CustomSheet {
    private val controls = LinkedHashMap<String, SheetControl>()

    val sheetControls: List<SheetControl> get() = controls.values.toList()

    fun addControl(control: SheetControl) {
        controls[control.controlId] = control
    }

    internal fun replaceControls(other: CustomSheet) {
        controls.putAll(other.controls)
    }
}
