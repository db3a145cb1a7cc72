/*
 * Native challenge screen with radio-button options from the ACS, which submits the tag of the
 * chosen button. onCreate hands the styled label and the challengeSelectInfo list to a
 * SingleSelectChallengeFragment. It wires the submit button to submitSingleSelection, which finds
 * the radio group by id in the displayed layout.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

import unnamed.NativeChallengeActivity;
import unnamed.SingleSelectChallengeFragment;

/**
 * Активити с одним выбором данных подтверждения для отображения формы ввода, возвращаемой ACS
 */
public class SingleSelectChallengeActivity extends NativeChallengeActivity {
    /**
     * Submit the selected item to the ACS.
     */
    private void submitSingleSelection(View view) {
        RadioGroup radioGroup = findViewById(R.id.radioGroupChallengeSelectInfo);
        // If the radio group is not found, the challenge is cancelled instead of submitted.
        if (radioGroup != null) {
            String selectedItem = null;
            int selectedItemId = radioGroup.getCheckedRadioButtonId();
            // getCheckedRadioButtonId returns -1 when nothing is selected. In that case
            // selectedItem stays null and null is submitted as the challenge data.
            if (selectedItemId >= 0) {
                RadioButton selectedRadioButton = findViewById(selectedItemId);
                if (selectedRadioButton != null) {
                    selectedItem = (String) selectedRadioButton.getTag();
                }
            }
            showProgress();
            whitelistingCheckBox = findViewById(R.id.whitelistingInfoText);
            String whiteListingDataEntry = null;
            // The whitelisting rule matches the other native screens: Y or N while the checkbox is
            // visible, null while it is hidden.
            if (whitelistingCheckBox.getVisibility() == View.VISIBLE) {
                whiteListingDataEntry = whitelistingCheckBox.isChecked() ? "Y" : "N";
            }
            challengeController.submitChallenge(this, selectedItem, ResendChallengeIndicator.NO, false, whiteListingDataEntry);
        } else {
            challengeController.cancelChallenge();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without a UI customization, the raw label string is passed to the fragment unstyled.
        CharSequence challengeSelectInfoLabel = intent.getStringExtra("challengeInfoLabel");
        if (uiCustomization != null) {
            challengeSelectInfoLabel = styleText(challengeSelectInfoLabel, uiCustomization.getLabelCustomization());
        }

        Fragment fragment = new SingleSelectChallengeFragment();
        Bundle args = new Bundle();
        args.putCharSequence("challengeInfoLabel", challengeSelectInfoLabel);
        args.putParcelableArrayList("challengeSelectInfo", intent.getParcelableArrayListExtra("challengeSelectInfo"));
        fragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.challengeFragmentContainer, fragment)
                .commit();

        submitButton.setOnClickListener(this::submitSingleSelection);
    }
}
