// Stand-in for App Inventor's RuntimeErrorAlert: shows a runtime error in an AlertDialog.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
    }
}
