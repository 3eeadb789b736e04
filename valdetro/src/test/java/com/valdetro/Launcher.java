/*
 * Runs the real launch path under Robolectric with native graphics. It starts the backend, builds
 * the manifest's launcher activity and agrees if the agreement dialog shows. It then follows the
 * app's own started activities for five rounds. Each screen is given time with `settle` before
 * `write` records its texts and draws its windows to a PNG. `shot` numbers the files in order.
 */
package com.valdetro;

import static com.valdetro.Harness.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.server.Backend;

/**
 * The start of the app in its host (README): the backend stand-in with the sample data, the manifest's
 * application and launcher activity, time let pass, the activities the app starts followed, and each
 * screen written to target/start/ (name and texts in a .txt, the window as a .png). On first run the
 * agreement dialog waits for the user, who agrees. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * Relative to the working directory, like the backend's data path.
     */
    private final File out = new File("target/start");
    /**
     * Counts the screens written, so the file names sort in the order they appeared, for example
     * "1-SplashActivity", then "2-MainActivity".
     */
    private int shot;

    @Test
    public void start() throws Exception {
        Backend backend = startBackend();
        grantStorage();
        out.mkdirs();
        // The activity that the manifest marks as the launcher.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityController<? extends Activity> screen = launch(intent);
        Activity activity = screen.get();
        settle();
        write(activity);
        // The agreement dialog shows only when it has not been confirmed before, so a second run
        // goes straight through.
        if (shows("同意")) {
            tap("同意");
        }
        // Five rounds of 1 s each; each round follows at most one newly started activity.
        for (int i = 0; i < 5; i++) {
            idle(1000);
            Intent next = nextOwn();
            if (next != null) {
                // A screen that has not finished stays created beneath the next one, as on a
                // device.
                if (activity.isFinishing()) {
                    screen.pause().stop().destroy(); // what the system does with a screen that finished
                }
                screen = launch(next);
                activity = screen.get();
                settle();
                write(activity);
            }
        }
        backend.shutdown();
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // `setup` takes the activity through create, start and resume and makes its window
        // visible.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The next activity of this app that was started; intents to other apps (system settings) are left. */
    private static Intent nextOwn() {
        Intent intent;
        // Drains the queue: intents to other packages are skipped and dropped.
        while ((intent = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app().getPackageName())) {
                return intent;
            }
        }
        return null;
    }

    /** Lets 2 s of app time and its answers pass (less than a banner's turn, so no picture is caught mid-turn). */
    private static void settle() throws InterruptedException {
        // 40 rounds of 50 ms give 2 s of main-thread time, and the sleeps add 0.8 s of wall time
        // for worker threads to answer.
        for (int i = 0; i < 40; i++) {
            idle(50);
            Thread.sleep(20);
        }
    }

    private void write(Activity activity) throws IOException {
        shot++;
        String name = shot + "-" + activity.getClass().getSimpleName();
        StringBuilder text = new StringBuilder(activity.getClass().getName()).append('\n');
        for (String t : texts()) {
            text.append(t).append('\n');
        }
        Files.write(new File(out, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without a background, areas the window leaves undrawn would stay transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View root : windows()) {
            if (root != decor) {
                // a dialog, dimmed behind and centred as the system shows it
                canvas.drawColor(0x99000000);
                int save = canvas.save();
                // Centres the dialog on the screen. For example, a 480-wide screen and a 400-wide
                // dialog give an x offset of 40.
                canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
                root.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // Also prints the texts, so a run can be followed in the console.
        System.out.println("start: " + name + "\n" + text);
    }
}
