// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (package c).
package c;

import android.view.ViewGroup;

public final class ContentDefaults {
    /**
     * Library uses WRAP_CONTENT both ways instead.
     */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ContentDefaults() {
    }
}
