/* Short name from the shrunk build: i = ViewBindings.findChildViewById, h = Room's DBUtil.dropFtsSyncTriggers. */
package d7;

import android.view.View;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.viewbinding.ViewBindings;

public final class f_2 {
    private f_2() {
    }

    public static View i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void h(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
