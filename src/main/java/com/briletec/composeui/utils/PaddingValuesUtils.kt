package com.briletec.composeui.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Расширение для [PaddingValues] которое позволяет увеличить отступ всех сторон
 */
fun PaddingValues.extend(all: Dp = 0.dp) = extend(all, all)

/**
 * Расширение для [PaddingValues] которое позволяет увеличить отступ по вертикали и горизонтали
 *
 * @param horizontal Расширение по горизонтали
 * @param vertical Расширение по вертикали
 */
fun PaddingValues.extend(
    horizontal: Dp = 0.dp,
    vertical: Dp = 0.dp,
) = extend(horizontal, vertical, horizontal, vertical)

/**
 * Расширение для [PaddingValues] которое позволяет увеличить отступ каждой стороны отдельно
 *
 * @param start Расширение слева
 * @param top Расширение вверху
 * @param end Расширение справа
 * @param bottom Расширение внизу
 */
fun PaddingValues.extend(
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    bottom: Dp = 0.dp,
) = let {
    // Отступы рассчитываются для фиксированного направления Ltr
    val layoutDirection = LayoutDirection.Ltr
    // Because the direction is fixed to Ltr, start and end are read as the left and right sides.
    // Relative paddings therefore keep their sides only in Ltr layouts. For example,
    // PaddingValues(8.dp).extend(4.dp) gives 12.dp on every side.
    PaddingValues(
        start = it.calculateStartPadding(layoutDirection) + start,
        top = it.calculateTopPadding() + top,
        end = it.calculateEndPadding(layoutDirection) + end,
        bottom = it.calculateBottomPadding() + bottom,
    )
}
