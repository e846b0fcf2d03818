/*
 * Launches the Home activity under Robolectric with native graphics at a fixed 360×640 dp xhdpi
 * screen. It draws the whole window into a bitmap and saves it as a PNG under target.
 */
package com.quadalio.physics.physicsapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its launcher does (Home) and writes its window to target/home.png. Run with
 * mvn -B -ntp test -Dtest=HomeScreenshot
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeScreenshot {

    @Test
    public void start() throws Exception {
        // setup() runs the activity through create, start and resume, and idling the main looper
        // then runs queued work so the views are laid out before drawing.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ShadowLooper.idleMainLooper();
        View window = home.getWindow().getDecorView();
        // At xhdpi (2×) the decor view measures about 720×1280 px, and the bitmap takes those
        // dimensions.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist for the stream to open, and try-with-resources
        // closes the file even if compress throws. PNG is lossless, so the quality argument has no
        // effect.
        try (FileOutputStream out = new FileOutputStream(new File("target/home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
