/*
 * Walks the app from its launcher screen through each screen it opens, saving a picture of every
 * one. `start` builds `MainActivity`, then loops: `show` draws the current screen to a PNG and
 * logs it, then the loop polls for the next started activity for up to 3 s and builds it with its
 * own intent. `activityClass` turns that intent into a class. The `shown` counter, shared with
 * `show`, numbers the files in the order the screens appeared. The walk ends at the first screen
 * that starts nothing within the window.
 */
package com.example.jishiwaimaimerchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as a user opens it: the backend stand-in on a free loopback port, the launcher
 * screen, its splash timer, and each screen it reaches, printed and saved as target/screens/N-Name.png.
 * Not part of the test run: `mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    /**
     * Count of screens saved so far; `show` pre-increments it, so the launcher becomes file 1 and
     * the next screen file 2.
     */
    private int shown;

    @Test
    public void start() throws IOException {
        System.out.println("backend: " + Host.backend.baseUrl());
        // `setup()` takes the activity through create, start and resume before it is drawn.
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (screen != null) {
            show(screen);
            // Cleared so the outer loop ends unless the polling below finds a started activity.
            screen = null;
            // a screen that opens no other within 3 s is where the user is left
            long end = System.currentTimeMillis() + 3000;
            // With a 50 ms `sleep` per pass, one screen gets roughly 60 checks before the walk
            // stops.
            while (screen == null && System.currentTimeMillis() < end) {
                Host.idleUntil(() -> true, 0);
                // `getNextStartedActivity` removes the intent it returns, so each started screen
                // is built only once.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) {
                    // Building with the started intent hands the new screen its extras.
                    screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
                }
                sleep();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent names its target by class name, so reflection turns it back into a class;
            // an unknown name becomes an `IllegalStateException`.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show(Activity screen) throws IOException {
        Host.idleUntil(() -> true, 0);
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the second screen, if it is `HomeActivity`, is saved as
        // `target/screens/2-HomeActivity.png`.
        File file = new File("target/screens/" + (++shown) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + shown + ": " + screen.getClass().getName() + " -> " + file);
    }

    /**
     * Polling pause; an interrupt is rethrown as an unchecked `IllegalStateException`.
     */
    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
