/*
 * A collapsible block: a header with text and an arrow, plus a body text hidden until the block is
 * tapped. Every constructor runs initViews, which inflates the layout, caches the three child
 * views and wires a tap on the whole frame to toggleExpansion. The setters and applyCustomization
 * rely on those cached views.
 */
package ru.lorvimex.tds.sdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.ui.customization.SdkLabelCustomization;

/**
 * Представление раскрываемой секции.
 */
public final class ExpandableSection extends FrameLayout {

    /**
     * Assigned in initViews from the inflated layout, so they are null only before it runs.
     */
    public TextView buttonTextView;
    public TextView expandableTextView;
    public ImageView arrowView;

    public ExpandableSection(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public ExpandableSection(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ExpandableSection(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public ExpandableSection(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated children directly to this frame, so the
        // lookups below search this view's own tree.
        View sectionView = inflater.inflate(R.layout.expandable_section, this);
        buttonTextView = sectionView.findViewById(R.id.tvExpandButtonText);
        arrowView = sectionView.findViewById(R.id.ivExpandButtonArrow);
        expandableTextView = sectionView.findViewById(R.id.tvExpandSectionText);
        // The body starts collapsed, so the first tap shows it.
        expandableTextView.setVisibility(GONE);
        initClickListener();
    }

    public final void initClickListener() {
        // The whole frame is the tap target, so a tap on the header or on the open body toggles
        // the section.
        setClickable(true);
        setOnClickListener(this::toggleExpansion);
    }

    /**
     * Установить текст в кнопке раскрытия дополнительной секции.
     *
     * @param text текст.
     */
    public void setButtonText(String text) {
        buttonTextView.setText(text);
    }

    /**
     * Установить текст в дополнительной секции.
     *
     * @param text текст.
     */
    public void setExpandableText(String text) {
        expandableTextView.setText(text);
    }

    /**
     * Применить кастомизацию текста элемента.
     *
     * @param customization настройки.
     * @param isDarkModeEnabled активирован ли тёмный режим интерфейса.
     */
    public void applyCustomization(SdkLabelCustomization customization, boolean isDarkModeEnabled) {
        // The dark color applies only when dark mode is on and a dark color is set. Otherwise
        // textColor is used, and with neither set the views keep their layout colors.
        if (isDarkModeEnabled && customization.getTextColorDark() != null) {
            buttonTextView.setTextColor(Color.parseColor(customization.getTextColorDark()));
            expandableTextView.setTextColor(Color.parseColor(customization.getTextColorDark()));
        } else if (customization.getTextColor() != null) {
            buttonTextView.setTextColor(Color.parseColor(customization.getTextColor()));
            expandableTextView.setTextColor(Color.parseColor(customization.getTextColor()));
        }
        // The size is in scaled pixels, e.g. 14 gives 14sp on both views. Zero or a negative value
        // keeps the layout size.
        if (customization.getTextFontSize() > 0) {
            buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, customization.getTextFontSize());
            expandableTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, customization.getTextFontSize());
        }
        // Only the text fields of the label customization are read here, not the heading ones. The
        // style comes from the italic flag through getTextStyle.
        if (customization.getTextFontName() != null) {
            buttonTextView.setTypeface(Typeface.create(customization.getTextFontName(), customization.getTextStyle()));
            expandableTextView.setTypeface(Typeface.create(customization.getTextFontName(), customization.getTextStyle()));
        }

    }

    /**
     * Раскрыть или скрыть дополнительную секцию по нажатию на кнопку.
     *
     * @param view нажатая кнопка раскрытия дополнительной секции.
     */
    private void toggleExpansion(View view) {
        // The arrow target depends on its current rotation: exactly 0 animates to 180, and any
        // other value, including one caught mid-animation, animates back to 0.
        arrowView.animate().rotation(arrowView.getRotation() == 0 ? 180 : 0).start();
        expandableTextView.setVisibility(expandableTextView.getVisibility() == GONE ? VISIBLE : GONE);
    }
}
