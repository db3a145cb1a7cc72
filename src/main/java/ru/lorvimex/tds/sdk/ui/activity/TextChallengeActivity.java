/*
 * Native challenge screen with a single text field whose contents are submitted to the ACS.
 * onCreate places a TextChallengeFragment and wires the submit button. onStart and
 * refreshCustomization then apply the UI customization to the label and the text box. When
 * hasInvalidEntry is set, the text box is refilled with Transaction.lastChallengeDataEntry,
 * coloured as an error where the customization gives an error color. Focusing the field while it
 * still holds that entry clears it.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.transaction.Transaction;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextBoxCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextCustomization;
import ru.lorvimex.tds.sdk.ui.view.SdkEditText;

import unnamed.NativeChallengeActivity;
import unnamed.TextChallengeFragment;

/**
 * Текстовая форма для отображения формы ввода, возвращаемой ACS
 */
public class TextChallengeActivity extends NativeChallengeActivity {
    private void submitTextInput(View view) {
        final SdkEditText etChallengeData = findViewById(R.id.etChallengeData);
        // A missing field or null text cancels the challenge. An empty field still submits an
        // empty string.
        if (etChallengeData != null && etChallengeData.getText() != null) {
            showProgress();
            String data = etChallengeData.getText().toString();
            whitelistingCheckBox = findViewById(R.id.whitelistingInfoText);
            String whiteListingDataEntry = null;
            // The whitelisting answer is Y or N only while its checkbox is visible, and null
            // otherwise.
            if (whitelistingCheckBox.getVisibility() == View.VISIBLE) {
                whiteListingDataEntry = whitelistingCheckBox.isChecked() ? "Y" : "N";
            }
            challengeController.submitChallenge(this, data, ResendChallengeIndicator.NO, false, whiteListingDataEntry);
        } else {
            challengeController.cancelChallenge();
        }
    }

    private void handleFocusChange(final SdkEditText editText, View view, boolean hasFocus) {
        // The field is cleared only when it still holds exactly the rejected entry. For example,
        // with a last entry of 1234, focusing a field showing 1234 empties it, while 12345 is
        // kept.
        if (hasFocus && editText.getText() != null
                && editText.getText().toString().equals(Transaction.lastChallengeDataEntry)) {
            editText.setText("");
        }

        // This runs on every focus change, gained or lost. It resets the text to the
        // customization's normal color, which replaces the error color set in
        // applyTextBoxCustomization.
        if (uiCustomization != null && uiCustomization.getTextBoxCustomization() != null &&
                uiCustomization.getTextBoxCustomization().getTextColor() != null) {
            editText.setTextColor(Color.parseColor(uiCustomization.getTextBoxCustomization().getTextColor()));
        }
    }

    @Override
    public void refreshCustomization(boolean configChange) {
        // Reapplies every customization in one pass. Unlike onStart, it also refreshes the
        // toolbar, the buttons and the views.
        applyToolbarCustomization();
        applyButtonCustomization();
        applyViewCustomization();
        applyTextBoxCustomization();
        applyLabelCustomization();
    }

    public final void applyLabelCustomization() {
        TextView tvLabel = findViewById(R.id.tvChallengeInfoLabel);
        if (tvLabel != null && uiCustomization != null && uiCustomization.getChallengeInfoLabelCustomization() != null) {
            SdkTextCustomization labelCustomization = uiCustomization.getChallengeInfoLabelCustomization();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvLabel.getLayoutParams();
            if (layoutParams != null) {
                // A value of zero means keep the layout's own value. Width applies only when
                // positive and margins whenever nonzero, so a negative margin is still applied.
                if (labelCustomization.getWidth() > 0) layoutParams.width = labelCustomization.getWidth();
                if (labelCustomization.getLeftMargin() != 0) layoutParams.leftMargin = labelCustomization.getLeftMargin();
                if (labelCustomization.getRightMargin() != 0) layoutParams.rightMargin = labelCustomization.getRightMargin();
                if (labelCustomization.getTopMargin() != 0) layoutParams.topMargin = labelCustomization.getTopMargin();
                if (labelCustomization.getBottomMargin() != 0) layoutParams.bottomMargin = labelCustomization.getBottomMargin();
            }
            // The label text is reset from the raw challengeInfoLabel extra and then styled by
            // applyTextCustomization, replacing whatever text the view held.
            String label = getIntent().getStringExtra("challengeInfoLabel");
            tvLabel.setText(label);
            applyTextCustomization(tvLabel, labelCustomization);
        }
    }

    public final void applyTextBoxCustomization() {
        final SdkEditText editText = findViewById(R.id.etChallengeData);

        if (editText != null && uiCustomization != null && uiCustomization.getTextBoxCustomization() != null) {
            SdkTextBoxCustomization textBoxCustomization = uiCustomization.getTextBoxCustomization();
            String colors;

            // In dark theme the dark border color is used when it is set; otherwise the light one
            // is used. A dark theme with only a light color therefore still tints the border.
            if (isDarkTheme() && textBoxCustomization.getBorderColorDark() != null &&
                    !TextUtils.isEmpty(textBoxCustomization.getBorderColorDark())) {
                colors = textBoxCustomization.getBorderColorDark();
                editText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors)));
            } else if (textBoxCustomization.getBorderColor() != null &&
                    !TextUtils.isEmpty(textBoxCustomization.getBorderColor())) {
                colors = textBoxCustomization.getBorderColor();
                editText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colors)));
            }
            if (isDarkTheme() && textBoxCustomization.getCursorColorDark() != null &&
                    !TextUtils.isEmpty(textBoxCustomization.getCursorColorDark())) {
                // setCursorColor exists only from API 29, so on older devices no cursor color is
                // applied in either branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    colors = textBoxCustomization.getCursorColorDark();
                    editText.setCursorColor(Color.parseColor(colors));
                }
            } else if (textBoxCustomization.getCursorColor() != null &&
                    !TextUtils.isEmpty(textBoxCustomization.getCursorColor())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    colors = textBoxCustomization.getCursorColor();
                    editText.setCursorColor(Color.parseColor(colors));
                }
            }
            // Clearing the background drops the default EditText underline along with any border
            // tint applied above. A background color set below then draws a new background.
            if (textBoxCustomization.getDisableLine()) {
                editText.setBackgroundDrawable(null);
                editText.setBackground(null);
            }

            if (isDarkTheme() && textBoxCustomization.getBackgroundColorDark() != null &&
                    !TextUtils.isEmpty(textBoxCustomization.getBackgroundColorDark())) {
                // The tint is cleared first so it does not recolor the new background.
                editText.setBackgroundTintList(null);
                // A radius of zero or less gives a plain color. A positive radius builds a
                // GradientDrawable with the same color at both ends, which gives a solid fill with
                // rounded corners.
                if (textBoxCustomization.getCornerRadius() <= 0) {
                    colors = textBoxCustomization.getBackgroundColorDark();
                    editText.setBackgroundColor(Color.parseColor(colors));
                } else {
                    int[] reviewsSet = {
                            Color.parseColor(textBoxCustomization.getBackgroundColorDark()),
                            Color.parseColor(textBoxCustomization.getBackgroundColorDark())
                    };
                    GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, reviewsSet);
                    shape.setCornerRadius(textBoxCustomization.getCornerRadius());

                    editText.setBackground(shape);
                }
            } else {
                if (textBoxCustomization.getBackgroundColor() != null &&
                        !TextUtils.isEmpty(textBoxCustomization.getBackgroundColor())) {
                    editText.setBackgroundTintList(null);
                    if (textBoxCustomization.getCornerRadius() <= 0) {
                        colors = textBoxCustomization.getBackgroundColor();
                        editText.setBackgroundColor(Color.parseColor(colors));
                    } else {
                        int[] reviewsSet = {
                                Color.parseColor(textBoxCustomization.getBackgroundColor()),
                                Color.parseColor(textBoxCustomization.getBackgroundColor())
                        };
                        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, reviewsSet);
                        shape.setCornerRadius(textBoxCustomization.getCornerRadius());
                        editText.setBackground(shape);
                    }
                }
            }

            // Height is treated as dp. For example, 48 at density 2.0 gives 48*2.0+0.5 = 96.5,
            // which truncates to 96 px; the added 0.5 rounds to the nearest pixel.
            if (textBoxCustomization.getHeight() != 0) {
                float scale = getResources().getDisplayMetrics().density;
                editText.setHeight((int) (textBoxCustomization.getHeight() * scale + 0.5f));
            }
            // Unlike height, width and margins are used as raw pixels with no density scaling.
            // Width needs a positive value, and margins any nonzero value.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) editText.getLayoutParams();
            if (layoutParams != null && textBoxCustomization.getWidth() > 0) {
                layoutParams.width = textBoxCustomization.getWidth();
            }
            if (layoutParams != null && textBoxCustomization.getLeftMargin() != 0) {
                layoutParams.leftMargin = textBoxCustomization.getLeftMargin();
            }
            if (layoutParams != null && textBoxCustomization.getRightMargin() != 0) {
                layoutParams.rightMargin = textBoxCustomization.getRightMargin();
            }
            if (layoutParams != null && textBoxCustomization.getTopMargin() != 0) {
                layoutParams.topMargin = textBoxCustomization.getTopMargin();
            }
            if (layoutParams != null && textBoxCustomization.getBottomMargin() != 0) {
                layoutParams.bottomMargin = textBoxCustomization.getBottomMargin();
            }

            // Needed so the changed layout params take effect.
            editText.requestLayout();

            // Whenever a text box customization exists, its input type replaces the field's input
            // type.
            editText.setInputType(textBoxCustomization.getInputType());
            applyEditTextCustomization(editText, textBoxCustomization);
        }

        // Restore the rejected entry and show it in the error color
        if (hasInvalidEntry && Transaction.lastChallengeDataEntry != null && editText != null) {
            // This restore runs even without a text box customization, so a rejected entry comes
            // back whenever the field exists. Only the error color needs the customization.
            editText.setText(Transaction.lastChallengeDataEntry);
            if (uiCustomization != null && uiCustomization.getTextBoxCustomization() != null && uiCustomization.getTextBoxCustomization().getErrorTextColor() != null) {
                editText.setTextColor(Color.parseColor(uiCustomization.getTextBoxCustomization().getErrorTextColor()));
            }
        }

        if (editText != null) {
            // Each call replaces the previous listener, so repeated onStart calls leave a single
            // focus listener.
            editText.setOnFocusChangeListener((view, hasFocus) -> handleFocusChange(editText, view, hasFocus));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without a UI customization, the label is passed to the fragment unstyled.
        CharSequence challengeInfoLabel = intent.getStringExtra("challengeInfoLabel");
        if (uiCustomization != null) {
            challengeInfoLabel = styleText(challengeInfoLabel, uiCustomization.getLabelCustomization());
        }
        Fragment fragment = new TextChallengeFragment();
        Bundle args = new Bundle();
        args.putCharSequence("challengeInfoLabel", challengeInfoLabel);
        fragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.challengeFragmentContainer, fragment)
                .commit();

        submitButton.setOnClickListener(this::submitTextInput);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, including a return from the background, so the text box and label
        // customization are reapplied each time.
        applyTextBoxCustomization();
        applyLabelCustomization();
    }
}
