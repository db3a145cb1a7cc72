package ru.tinkoff.acquiring.sdk

/**
 * Режим запуска
 */
public enum class RunMode {
  FORM,

  /**
   * An exhaustive when over RunMode needs a branch for each value.
   */
  UNDEFINED
}
