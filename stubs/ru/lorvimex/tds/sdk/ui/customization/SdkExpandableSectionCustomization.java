// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// The look of an expandable section: a label look of its own.
package ru.lorvimex.tds.sdk.ui.customization;

public class SdkExpandableSectionCustomization extends SdkLabelCustomization {
}
