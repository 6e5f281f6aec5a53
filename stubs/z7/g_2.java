/* Short name from the shrunk build: Material's ChipGroup.OnCheckedStateChangeListener, with the method named d. */
package z7;

import com.google.android.material.chip.ChipGroup;
import java.util.ArrayList;
import java.util.List;

public interface g_2 extends ChipGroup.OnCheckedStateChangeListener {
    void d(ChipGroup group, ArrayList checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        d(group, new ArrayList<>(checkedIds));
    }
}
