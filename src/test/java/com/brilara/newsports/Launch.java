/*
 * Resolves the app's launcher activity from the package manager instead of naming a class, and
 * builds it with the launch intent. It lets start-up work run for three seconds, then draws the
 * window's decor view into a bitmap and writes it as a PNG. Native graphics mode and a fixed
 * device qualifier give real pixels and a fixed screen size.
 */
package com.brilara.newsports;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the manifest's launcher activity under Robolectric, lets its start-up work run and saves
 * the screen to target/screens/home.png. Run it by name: mvn -B test -Dtest=Launch
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Launch extends AppTest {

    @Test
    public void start() throws Exception {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        android.app.Activity activity = Robolectric.buildActivity(
                Class.forName(main.getComponent().getClassName()).asSubclass(android.app.Activity.class), main)
                .setup().get();
        settle(3000);
        View screen = activity.getWindow().getDecorView();
        // The qualifier gives a 411 by 891 dp screen at xxhdpi, three pixels per dp, so 1233 by
        // 2673 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File out = new File("target/screens/home.png");
        // The result of mkdirs is not checked; if the folder still does not exist, the
        // FileOutputStream constructor throws instead.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }
}
