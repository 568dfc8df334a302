// Stands in for Play's in-app review: creates the manager.
package d1;

import android.content.Context;

public class d_2 {
    public static c_2 a(Context context) {
        return new c_2();
    }
}
