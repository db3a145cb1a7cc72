// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The single choice challenge: one radio button per choice, tagged with the choice key.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

public class SingleSelectChallengeFragment extends ChallengeFragment {
    @Override
    void addChallenge(LinearLayout column, Bundle args) {
        RadioGroup group = new RadioGroup(requireContext());
        group.setId(R.id.radioGroupChallengeSelectInfo);
        ArrayList<ChallengeSelectInfoItem> items = args.getParcelableArrayList("challengeSelectInfo");
        if (items != null) {
            for (ChallengeSelectInfoItem item : items) {
                RadioButton button = new RadioButton(requireContext());
                button.setId(View.generateViewId());
                button.setTag(item.name);
                button.setText(item.text);
                group.addView(button);
            }
        }
        column.addView(group);
    }
}
