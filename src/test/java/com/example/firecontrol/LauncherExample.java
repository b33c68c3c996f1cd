/*
 * Asks the package manager for the launch intent declared in the manifest and starts that activity
 * through Robolectric to the resumed state. It then walks the view tree depth first and prints the
 * text of each visible view.
 */
package com.example.firecontrol;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the manifest's launcher activity and prints what it shows; not a test. */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.firecontrol");
        Class<?> screen = Class.forName(launch.getComponent().getClassName());
        System.out.println(screen.getSimpleName() + " shows:");
        print(Robolectric.buildActivity(screen.asSubclass(Activity.class), launch).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // An empty text prints its hint in brackets, so an unfilled EditText still shows what
            // it asks for.
            System.out.println("  " + (text.length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        }
        // The instanceof check in the loop condition makes a leaf view end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
