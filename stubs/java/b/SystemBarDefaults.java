// Stand-in for androidx.activity's SystemBarStyle.auto default detectDarkMode (package b): night
// mode from the resources' configuration.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarDefaults {
    public static final Function1 detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarDefaults() {
    }
}
