// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view of its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class AndroidViewComponent implements Component {
    private final View view;

    protected AndroidViewComponent(Form form, View view) {
        this.view = view;
        form.layout.addView(view);
    }

    public View getView() {
        return view;
    }

    public void BackgroundColor(int color) { view.setBackgroundColor(color); }
    public void Height(int height) { view.getLayoutParams().height = size(height); view.requestLayout(); }
    public void Width(int width) { view.getLayoutParams().width = size(width); view.requestLayout(); }
    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    // -1 is automatic, -2 fills the parent; any other size is in pixels.
    private static int size(int size) {
        // Values at or below -1000, which App Inventor reads as a percentage of the screen, pass
        // through here as pixel sizes.
        return size == -1 ? LayoutParams.WRAP_CONTENT : size == -2 ? LayoutParams.MATCH_PARENT : size;
    }
}
