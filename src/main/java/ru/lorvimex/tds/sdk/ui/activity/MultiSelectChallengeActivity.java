/*
 * Native challenge screen that lets the user tick several ACS-supplied options and submits the
 * tags of the ticked boxes. onCreate styles the label and passes it, with the challengeSelectInfo
 * list, to a MultiSelectChallengeFragment. It then wires the submit button to submitSelectedItems,
 * which reads the checkboxes back by id from the displayed layout.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

import unnamed.ErrorReporter;
import unnamed.MultiSelectChallengeFragment;
import unnamed.NativeChallengeActivity;

/**
 * Активити с мультивыбором данных подтверждения для отображения формы ввода, возвращаемой ACS
 */
public class MultiSelectChallengeActivity extends NativeChallengeActivity {
    private void submitSelectedItems(View view) {
        LinearLayout checkboxGroup = findViewById(R.id.layChallengeSelectInfoGroup);
        // If the checkbox group is not found, no selection can be read, so the challenge is
        // cancelled instead of submitted.
        if (checkboxGroup != null) {
            ArrayList<String> selectedItems = new ArrayList<>();
            for (int i = 0; i < checkboxGroup.getChildCount(); i++) {
                // Every child of the group is cast to CheckBox, and each box's tag holds the value
                // sent to the ACS. With nothing ticked, the list is empty and is still submitted.
                CheckBox checkBox = (CheckBox) checkboxGroup.getChildAt(i);
                if (checkBox.isChecked()) {
                    selectedItems.add((String) checkBox.getTag());
                }
            }
            showProgress();
            String encodedSelectedItems = ErrorReporter.joinValues(selectedItems);
            whitelistingCheckBox = findViewById(R.id.whitelistingInfoText);
            String whiteListingDataEntry = null;
            // The whitelisting answer is sent as Y or N only while that checkbox is visible. A
            // hidden box yields null even if it is checked.
            if (whitelistingCheckBox.getVisibility() == View.VISIBLE) {
                whiteListingDataEntry = whitelistingCheckBox.isChecked() ? "Y" : "N";
            }
            challengeController.submitChallenge(this, encodedSelectedItems, ResendChallengeIndicator.NO, false, whiteListingDataEntry);
        } else {
            challengeController.cancelChallenge();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        CharSequence challengeSelectInfoLabel = intent.getStringExtra("challengeInfoLabel");
        if (uiCustomization != null) {
            challengeSelectInfoLabel = styleText(challengeSelectInfoLabel, uiCustomization.getLabelCustomization());
        }

        Bundle args = new Bundle();
        args.putCharSequence("challengeInfoLabel", challengeSelectInfoLabel);
        args.putParcelableArrayList("challengeSelectInfo", intent.getParcelableArrayListExtra("challengeSelectInfo"));
        Fragment fragment = new MultiSelectChallengeFragment();
        fragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.challengeFragmentContainer, fragment)
                .commit();

        submitButton.setOnClickListener(this::submitSelectedItems);
    }
}
