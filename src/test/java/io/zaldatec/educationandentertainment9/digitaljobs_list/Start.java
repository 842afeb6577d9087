/*
 * Test helpers that launch the app's launcher activity as an expert screen and reach its Android
 * views, plus a runnable test that prints the screen, optionally after picking item pick.
 */
package io.zaldatec.educationandentertainment9.digitaljobs_list;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity on Robolectric and prints what the screen
 * shows. mvn -ntp test -Dtest=Start [-Dpick=N] [-Dfirebase.data=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static expert launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest, so the cast to expert below fails if another
        // screen is the launcher.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, so $define and Initialize have both run
        // before the form is returned.
        return (expert) Robolectric.buildActivity(activity, intent).setup().get();
    }

    static android.widget.ListView list(expert form) {
        return (android.widget.ListView) form.List_View1.getView();
    }

    static void pick(expert form, int item) {
        // The position doubles as the id; the stub ListView reads only the position.
        list(form).performItemClick(list(form), item, item);
    }

    static String label(expert form) {
        return ((TextView) form.Label1.getView()).getText().toString();
    }

    @Test
    public void start() throws Exception {
        expert form = launch();
        // Integer.getInteger gives null for a non-numeric pick, and unboxing that null throws.
        if (System.getProperty("pick") != null) pick(form, Integer.getInteger("pick"));
        System.out.println("Title: " + form.getTitle());
        for (int i = 0; i < list(form).getCount(); i++) System.out.println("Job: " + list(form).getItemAtPosition(i));
        System.out.println("Banner shown: " + (form.AdMob_Banner2.getView().getVisibility() == View.VISIBLE));
        System.out.println("Label1: " + label(form));
    }
}
