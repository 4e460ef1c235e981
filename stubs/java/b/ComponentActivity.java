// Stand-in for androidx.activity.ComponentActivity (package b): an android Activity that owns a
// lifecycle holder and ends it in onDestroy.
package b;

import android.app.Activity;

import androidx.lifecycle.w_2;

public class ComponentActivity extends Activity {
    public final w_2 lifecycleRegistry = new w_2();

    @Override
    protected void onDestroy() {
        lifecycleRegistry.destroy();
        super.onDestroy();
    }
}
