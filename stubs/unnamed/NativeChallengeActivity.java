// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Base of the native challenge screens (text, select, out of band): lays out the toolbar, logos,
// header, info text, the fragment slot for the challenge itself, the whitelisting box, the submit
// and resend buttons and the expandable why/more sections, from the CRes values in the Intent.
package unnamed;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.emvco3ds.sdk.spec.UiCustomization;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.ui.customization.SdkButtonCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkLabelCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextBoxCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextCustomization;
import ru.lorvimex.tds.sdk.ui.view.ExpandableSection;
import ru.lorvimex.tds.sdk.ui.view.SdkButton;
import ru.lorvimex.tds.sdk.ui.view.SdkEditText;

public class NativeChallengeActivity extends BaseChallengeActivity {
    public SdkButton submitButton;
    public SdkButton resendButton;
    public CheckBox whitelistingCheckBox;
    /** The ACS flagged the last entry as wrong (challengeInfoTextIndicator Y). */
    public boolean hasInvalidEntry;
    private LinearLayout root;
    private TextView headerView;
    private TextView infoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        hasInvalidEntry = "Y".equalsIgnoreCase(intent.getStringExtra("challengeInfoTextIndicator"));

        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar);

        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        body.setPadding(padding, padding, padding, padding);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout logos = new LinearLayout(this);
        addLogo(logos, intent.getStringExtra("issuerLogoPath"));
        addLogo(logos, intent.getStringExtra("psLogoPath"));
        body.addView(logos);

        headerView = addText(body, intent.getStringExtra("challengeInfoHeader"));
        infoView = addText(body, intent.getStringExtra("challengeInfoText"));

        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.challengeFragmentContainer);
        body.addView(container);

        whitelistingCheckBox = new CheckBox(this);
        whitelistingCheckBox.setId(R.id.whitelistingInfoText);
        String whitelisting = intent.getStringExtra("whitelistingInfoText");
        whitelistingCheckBox.setText(whitelisting);
        whitelistingCheckBox.setVisibility(whitelisting == null ? View.GONE : View.VISIBLE);
        body.addView(whitelistingCheckBox);

        submitButton = new SdkButton(this);
        submitButton.setText(intent.getStringExtra("submitAuthenticationLabel"));
        body.addView(submitButton);

        String resendLabel = intent.getStringExtra("resendInformationLabel");
        resendButton = new SdkButton(this);
        resendButton.setText(resendLabel);
        resendButton.setVisibility(resendLabel == null ? View.GONE : View.VISIBLE);
        resendButton.setOnClickListener(view -> {
            showProgress();
            challengeController.submitChallenge(this, null, ResendChallengeIndicator.YES, false, null);
        });
        body.addView(resendButton);

        addSection(body, intent.getStringExtra("whyInfoLabel"), intent.getStringExtra("whyInfoText"));
        addSection(body, intent.getStringExtra("expandInfoLabel"), intent.getStringExtra("expandInfoText"));

        setContentView(root);
        setSupportActionBar(toolbar);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void addLogo(LinearLayout logos, String path) {
        if (path != null) {
            ImageView image = new ImageView(this);
            image.setImageBitmap(BitmapFactory.decodeFile(path));
            logos.addView(image, new LinearLayout.LayoutParams(0, dp(48), 1f));
        }
    }

    private TextView addText(LinearLayout body, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        body.addView(view);
        return view;
    }

    private void addSection(LinearLayout body, String label, String text) {
        if (label != null) {
            ExpandableSection section = new ExpandableSection(this);
            section.setButtonText(label);
            section.setExpandableText(text);
            if (uiCustomization != null && uiCustomization.getExpandableSectionCustomization() != null) {
                section.applyCustomization(uiCustomization.getExpandableSectionCustomization(), isDarkTheme());
            }
            body.addView(section);
        }
    }

    @Override
    public void refreshCustomization(boolean configChange) {
        applyToolbarCustomization();
        applyButtonCustomization();
        applyViewCustomization();
    }

    /** Text in the label look: colour, size, and bold for headings. */
    public CharSequence styleText(CharSequence text, SdkLabelCustomization customization) {
        if (text == null || customization == null) {
            return text;
        }
        SpannableString styled = new SpannableString(text);
        String color = colorOf(customization);
        if (color != null) {
            styled.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (customization.getTextFontSize() > 0) {
            styled.setSpan(new AbsoluteSizeSpan(customization.getTextFontSize(), true), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        styled.setSpan(new StyleSpan(customization.getTextStyle()), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }

    public void applyButtonCustomization() {
        if (uiCustomization == null) {
            return;
        }
        styleButton(submitButton, uiCustomization.getButtonCustomization(UiCustomization.ButtonType.SUBMIT));
        styleButton(resendButton, uiCustomization.getButtonCustomization(UiCustomization.ButtonType.RESEND));
        if (uiCustomization.getChallengeInfoHeaderCustomization() != null) {
            applyTextCustomization(headerView, uiCustomization.getChallengeInfoHeaderCustomization());
        }
        String infoColor = hasInvalidEntry ? uiCustomization.getChallengeErrorInfoTextColor() : uiCustomization.getChallengeInfoTextColor();
        if (!TextUtils.isEmpty(infoColor)) {
            infoView.setTextColor(Color.parseColor(infoColor));
        }
    }

    private void styleButton(SdkButton button, SdkButtonCustomization customization) {
        if (button == null || customization == null) {
            return;
        }
        String background = isDarkTheme() && customization.getBackgroundColorDark() != null
                ? customization.getBackgroundColorDark() : customization.getBackgroundColor();
        if (!TextUtils.isEmpty(background)) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor(background));
            shape.setCornerRadius(dp(customization.getCornerRadius()));
            button.setBackground(shape);
        }
        applyTextCustomization(button, customization);
    }

    public void applyViewCustomization() {
        if (uiCustomization == null) {
            return;
        }
        String background = isDarkTheme() && uiCustomization.getBackgroundColorDark() != null
                ? uiCustomization.getBackgroundColorDark() : uiCustomization.getBackgroundColor();
        if (!TextUtils.isEmpty(background)) {
            root.setBackgroundColor(Color.parseColor(background));
        }
    }

    public void applyTextCustomization(TextView view, SdkTextCustomization customization) {
        if (view == null || customization == null) {
            return;
        }
        String color = colorOf(customization);
        if (color != null) {
            view.setTextColor(Color.parseColor(color));
        }
        if (customization.getTextFontSize() > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, customization.getTextFontSize());
        }
        if (!TextUtils.isEmpty(customization.getTextFontName())) {
            view.setTypeface(Typeface.create(customization.getTextFontName(), customization.getTextStyle()));
        }
    }

    public void applyEditTextCustomization(SdkEditText editText, SdkTextBoxCustomization customization) {
        applyTextCustomization(editText, customization);
    }

    private String colorOf(SdkTextCustomization customization) {
        String color = isDarkTheme() && !TextUtils.isEmpty(customization.getTextColorDark())
                ? customization.getTextColorDark() : customization.getTextColor();
        return TextUtils.isEmpty(color) ? null : color;
    }
}
