// Stand-in for App Inventor's Label: text on an Android TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView text;
    private boolean fontBold, fontItalic, hasMargins;

    public Label(Form form) {
        this(form, new TextView(form));
    }

    private Label(Form form, TextView text) {
        super(form, text);
        this.text = text;
    }

    public void Text(Object value) { text.setText(String.valueOf(value)); }
    public void FontSize(float size) { text.setTextSize(size); }
    public void TextColor(int color) { text.setTextColor(color); }

    // 0 left, 1 center, 2 right.
    public void TextAlignment(int alignment) {
        text.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
    }

    /**
     * Stored only, unlike App Inventor's Label, which applies bold, italic and margins to the
     * text.
     */
    public void FontBold(boolean bold) { fontBold = bold; }
    public void FontItalic(boolean italic) { fontItalic = italic; }
    public void HasMargins(boolean margins) { hasMargins = margins; }
}
