package com.briletec.composeui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import java.util.regex.Pattern

/**
 * Создает [AnnotatedString] с кликабельными ссылками, которые определяются строками между фигурными скобками `{...}`.
 *
 * Функция анализирует [text] и находит все подстроки, заключенные в фигурные скобки.
 * Каждая такая подстрока автоматически преобразуется в кликабельную ссылку. При нажатии на ссылку вызывается
 * колбэк [onClick], которому передается индекс нажатой ссылки.
 *
 * Стандартные скобки для разметки будут сделаны прозрачными.
 *
 * @param text Исходный текст. Подстроки для создания ссылок должны быть заключены в фигурные скобки,
 * например: "Это {текст со ссылкой} и {вот еще одна}".
 * @param styles Стиль, который будет применяться к текстам ссылок. По умолчанию используется
 * подчеркивание (`TextDecoration.Underline`).
 * @param onClick Колбэк, который будет вызван при нажатии на любую из ссылок. Он принимает один
 * аргумент `Int` — это индекс нажатой ссылки в последовательности (начиная с 0).
 *
 * @return [AnnotatedString], готовая к использованию в компонентах `Text` и `BasicText`.
 *
 * Example:
 * ```
 *  val text = "Это {текст со ссылкой} и {вот еще одна}"
 *  val annotatedString = rememberClickableText(text) { index ->
 *    // index будет равен 0 для "текста со ссылкой"
 *    // index будет равен 1 для "вот еще одна"
 *    println("Нажата ссылка с индексом: $index")
 *  }
 *
 *  BasicText(text = annotatedString)
 *```
 */
@Composable
fun rememberClickableText(
    text: String,
    styles: TextLinkStyles? = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
    onClick: (Int) -> Unit,
) = remember(text, styles, onClick) {
    // The lazy quantifier makes "{a} and {b}" two matches instead of one, and an empty "{}" never
    // becomes a link; nested braces are not handled.
    val matcher = Pattern.compile("\\{.+?\\}").matcher(text)

    val builder = AnnotatedString.Builder().apply { append(text) }

    var i = 0
    while (matcher.find()) {
        // Captures the current value, because i keeps changing and the listener must report the
        // index it was created with.
        val linkIndex = i

        // The link spans the braces too, since they stay in the text; this keeps matcher positions
        // equal to builder offsets.
        builder.addLink(LinkAnnotation.Clickable("Link-$i", styles, object : LinkInteractionListener {
            override fun onClick(link: LinkAnnotation) = onClick(linkIndex)
        }), matcher.start(), matcher.end())

        // The opening and closing braces are hidden with a transparent colour and zero size rather
        // than removed, so no offsets shift. For "a {bc}" the match covers 2..6 and the braces are
        // 2..3 and 5..6.
        builder.addStyle(SpanStyle(color = Color.Transparent, fontSize = 0.sp), matcher.start(), matcher.start() + 1)
        builder.addStyle(SpanStyle(color = Color.Transparent, fontSize = 0.sp), matcher.end() - 1, matcher.end())
        i++
    }
    builder.toAnnotatedString()
}
