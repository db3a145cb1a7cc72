// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The multiple choice challenge: one check box per choice, tagged with the choice key.
package unnamed;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

public class MultiSelectChallengeFragment extends ChallengeFragment {
    @Override
    void addChallenge(LinearLayout column, Bundle args) {
        LinearLayout group = new LinearLayout(requireContext());
        group.setOrientation(LinearLayout.VERTICAL);
        group.setId(R.id.layChallengeSelectInfoGroup);
        ArrayList<ChallengeSelectInfoItem> items = args.getParcelableArrayList("challengeSelectInfo");
        if (items != null) {
            for (ChallengeSelectInfoItem item : items) {
                CheckBox box = new CheckBox(requireContext());
                box.setTag(item.name);
                box.setText(item.text);
                group.addView(box);
            }
        }
        column.addView(group);
    }
}
