package com.briletec.ui.adapters

/**
 * An adapter that shows an optional header row before its items and an optional footer row after
 * them (view types [HEADER_VIEW_TYPE] and [FOOTER_VIEW_TYPE]); a null value hides the row.
 */
interface HeaderFooterAdapter<Header, Footer> {
    var header: Header?
    var footer: Footer?

    companion object {
        const val HEADER_VIEW_TYPE = -1
        const val FOOTER_VIEW_TYPE = -2
    }
}
