// Stand-in for Room's DelegatingOpenHelper under a readable name, giving the delegate as a db.OpenHelper.
package room;

import db.OpenHelper;

public interface DelegatingOpenHelper extends androidx.room.DelegatingOpenHelper {
    @Override
    OpenHelper getDelegate();
}
