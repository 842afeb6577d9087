// Stand-in for App Inventor's Form: a screen is an Activity that lays its components out in a column,
// lets the compiled form declare them, then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component {
    LinearLayout layout;
    private int alignHorizontal = Gravity.LEFT, alignVertical = Gravity.TOP;
    private String appName, closeScreenAnimation, icon, openScreenAnimation, sizing, theme, versionName;
    private int accentColor, primaryColor, versionCode;
    private boolean scrollable, showListsAsJson, titleVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void Title(String title) { setTitle(title); }
    public void BackgroundColor(int color) { layout.setBackgroundColor(color); }
    public void PrimaryColorDark(int color) { getWindow().setStatusBarColor(color); }

    // 1 left, 2 right, 3 center; vertically 1 top, 2 center, 3 bottom.
    public void AlignHorizontal(int alignment) {
        alignHorizontal = new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment];
        layout.setGravity(alignHorizontal | alignVertical);
    }

    public void AlignVertical(int alignment) {
        alignVertical = new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment];
        layout.setGravity(alignHorizontal | alignVertical);
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void AppName(String name) { appName = name; }
    public void AccentColor(int color) { accentColor = color; }
    public void CloseScreenAnimation(String animation) { closeScreenAnimation = animation; }
    public void Icon(String path) { icon = path; }
    public void OpenScreenAnimation(String animation) { openScreenAnimation = animation; }
    public void PrimaryColor(int color) { primaryColor = color; }
    /**
     * Scrollable, TitleVisible and PrimaryColor only store their value here, while App Inventor's
     * Form makes the screen scroll, shows or hides the title bar and colours the action bar.
     */
    public void Scrollable(boolean scroll) { scrollable = scroll; }
    public void ShowListsAsJson(boolean json) { showListsAsJson = json; }
    public void Sizing(String mode) { sizing = mode; }
    public void Theme(String name) { theme = name; }
    public void TitleVisible(boolean visible) { titleVisible = visible; }
    public void VersionCode(int code) { versionCode = code; }
    public void VersionName(String name) { versionName = name; }
}
