package quadanix.neftmagistral.model

/**
 * Card kinds; the inline comments give each constant's Russian meaning.
 */
enum class TinkoffCardTypes {
    DEBIT,      //дебетовая
    REFILL,     //пополнения
    DEBIT_REFILL  //дебетовая пополняемая
}
