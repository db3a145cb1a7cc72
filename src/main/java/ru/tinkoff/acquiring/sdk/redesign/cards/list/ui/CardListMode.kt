/*
 * Enumerates the three card list modes: LIST, DELETE and CHOOSE.
 */
package ru.tinkoff.acquiring.sdk.redesign.cards.list.ui

enum class CardListMode {

    LIST,
    DELETE,
    CHOOSE
}
