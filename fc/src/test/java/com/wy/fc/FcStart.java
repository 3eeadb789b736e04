/*
 * Launches the app from its splash screen against the local Backend and records every screen it
 * reaches: an agreement dialog is accepted if one appears, and then each newly started activity is
 * followed until none finishes or none follows. write() saves each screen as a numbered pair of
 * files: the activity's visible texts and a PNG of its window with any dialogs or popups it owns
 * drawn on top. owner() finds out which windows belong to the activity, and collect() gathers the
 * texts depth-first. The shot counter carries the numbering across calls, so files sort in the
 * order the screens appeared.
 */
package com.wy.fc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.wy.fc.main.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.server.Backend;

/**
 * The fc start (README): the backend stand-in with the sample data, the manifest's Application and
 * launcher activity, time for the splash, then each activity the app starts. Every screen's
 * activity name and visible texts go to target/fc-start/NN-Activity.txt and its picture to .png.
 * On the first launch the agreement dialog waits for the user: the start accepts it and skips the
 * guide pages as a new user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FcStart {
    /**
     * Relative to the working directory the tests run in; created in start() before the first
     * write().
     */
    private final File out = new File("target/fc-start");
    /**
     * Incremented before use, so the first screen is 01 and the third, a SplashActivity say,
     * becomes 03-SplashActivity.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Started outside the try so shutdown() in finally only runs on a backend that exists,
        // even if a launch or a write throws.
        Backend backend = FcHost.start();
        try {
            out.mkdirs();
            Activity screen = FcHost.launch(SplashActivity.class);
            FcHost.frames(500);
            write(screen);
            // The agreement text is only present on a first launch; when absent, the three clicks
            // are skipped, since they would target views that are not there.
            if (FcHost.find("我已阅读并同意以上协议") != null) {
                FcHost.click("我已阅读并同意以上协议");
                FcHost.click("同意");
                FcHost.click("跳过");
            }
            // Gives the splash time to move on before the loop starts waiting for it to finish.
            FcHost.frames(3500);
            // The && short-circuits: follow() is asked for the next activity only once the current
            // one is finishing, and the loop ends as soon as either the wait fails or nothing new
            // was started.
            for (Activity next; FcHost.waitFor(screen::isFinishing) && (next = FcHost.follow()) != null; ) {
                screen = next;
                FcHost.frames(1000);
                write(screen);
            }
        } finally {
            backend.shutdown();
        }
    }

    /**
     * Texts are collected from each root just before it is drawn, so the .txt lists the activity's
     * own window first and then its dialogs in window-manager order.
     */
    private void write(Activity activity) throws Exception {
        String name = String.format("%02d-%s", ++shot, activity.getClass().getSimpleName());
        StringBuilder texts = new StringBuilder(activity.getClass().getName()).append('\n');
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View decor = activity.getWindow().getDecorView();
        // A new ARGB_8888 bitmap starts fully transparent, which is why it is filled with white
        // before anything is drawn.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        java.util.List<View> roots = new java.util.ArrayList<>();
        roots.add(decor);
        for (String window : windows.getViewRootNames()) {
            View root = windows.getRootView(window);
            // Windows whose context unwraps to another activity or to no activity at all (owner
            // returns null) are left out of this screen.
            if (root != decor && owner(root.getContext()) == activity) {
                roots.add(root);
            }
        }
        for (View root : roots) {
            collect(root, texts);
            // save/restore keeps one dialog's centring translation from carrying over to the next
            // root.
            canvas.save();
            if (root != decor) {
                // Centres smaller windows over the decor: at w360dp-h640dp-xhdpi the decor is
                // 720x1280 px, so a 600x400 dialog is shifted by (60, 440).
                canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
        }
        Files.write(new File(out, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        try (OutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("fc start: " + name + "\n" + texts);
    }

    /**
     * An Activity is itself a ContextWrapper, so the loop must stop on it rather than unwrap past
     * it. A chain that ends in a non-wrapper context, such as the application's, yields null.
     */
    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static void collect(View view, StringBuilder texts) {
        // Returning here drops the whole subtree of an INVISIBLE or GONE view, so hidden tabs or
        // collapsed panels add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only the text itself is read, so an empty field contributes nothing even if it shows a
        // hint.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
