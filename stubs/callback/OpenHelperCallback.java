// Stand-in for Room's RoomOpenHelper (the open-helper callback that creates, migrates and checks the schema)
// under a readable name. The schema is identified by the delegate's version.
package callback;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate) {
        super(configuration, delegate, String.valueOf(delegate.version));
    }
}
