// Stand-in for androidx.activity's EdgeToEdgeApi30 (package b): lets the content use every cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStrategy30 extends SystemBarStrategy {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
