/*
 * An edit text that returns an empty buffer when read off the main thread and can recolor its
 * cursor on API 29 and above.
 */
package ru.lorvimex.tds.sdk.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;

import ru.lorvimex.tds.sdk.R;

/**
 * Класс SdkEditText представляет собой настраиваемое текстовое поле.
 */
public final class SdkEditText extends AppCompatEditText {

    public SdkEditText(Context context) {
        super(context);
    }

    public SdkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SdkEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    @Override
    public Editable getText() {
        // Callers on any other thread get a new empty builder, so they see no text and their edits
        // never reach the field.
        return Looper.myLooper() != Looper.getMainLooper()
                ? new SpannableStringBuilder()
                : super.getText();
    }

    /**
     * Установить цвет курсора.
     *
     * @param color целочисленное представление цвета.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    public void setCursorColor(@ColorInt int color) {
        // The cursor drawable is set first so that getTextCursorDrawable returns it. mutate stops
        // the filter from tinting other users of that resource, and SRC paints the given color.
        setTextCursorDrawable(R.drawable.cursor);
        Drawable drawable = getTextCursorDrawable();
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC);
    }
}
