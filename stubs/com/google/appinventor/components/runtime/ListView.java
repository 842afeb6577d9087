// Stand-in for App Inventor's ListView: a list of text items on an Android ListView; picking one
// makes it the selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final android.widget.ListView list;
    private String selection = "";
    private int textColor, textSize, selectionColor;
    private boolean showFilterBar;

    public ListView(Form form) {
        this(form, new android.widget.ListView(form));
    }

    private ListView(Form form, android.widget.ListView list) {
        super(form, list);
        this.list = list;
        list.setOnItemClickListener((parent, view, position, id) -> {
            selection = String.valueOf(parent.getItemAtPosition(position));
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }

    public void Elements(List<?> elements) {
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, elements.toArray()));
    }

    public String Selection() {
        return selection;
    }

    /**
     * Stored only, unlike App Inventor's ListView, which colours and sizes the items and shows or
     * hides a filter box.
     */
    public void TextColor(int color) { textColor = color; }
    public void TextSize(int size) { textSize = size; }
    public void SelectionColor(int color) { selectionColor = color; }
    public void ShowFilterBar(boolean show) { showFilterBar = show; }
}
