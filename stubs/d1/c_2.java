// Stands in for Play's in-app review: the manager.
package d1;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class c_2 {
    public Task<b_2> a() {
        return Tasks.forResult(new b_2());
    }

    public Task<Void> b(Activity activity, b_2 reviewInfo) {
        return Tasks.forResult(null);
    }
}
