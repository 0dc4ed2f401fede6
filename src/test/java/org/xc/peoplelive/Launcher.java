/*
 * Starts StartActivity against the replacement server, waits for the splash to show its skip text
 * and then to finish, and records the splash and the screen it hands over to. show prints each
 * screen's class name and visible texts, draws the window's decor view into a bitmap and writes it
 * as a PNG named by ordinal and class, such as 1-StartActivity.png. Native graphics and the fixed
 * 360x640dp xhdpi qualifier make the pixels real and their size known.
 */
package org.xc.peoplelive;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.xc.peoplelive.activity.StartActivity;

/**
 * The host's part of a start (README: mvn -B test -Dtest=Launcher): the replacement server runs, the
 * manifest's launcher activity starts, the splash runs; each screen reached is printed and written
 * to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher extends AppTest {
    @Test
    public void launch() throws IOException {
        System.out.println("replacement server at " + server.url);
        Activity splash = start(StartActivity.class);
        waitFor("the splash", () -> shows(splash, "跳过"));
        show(1, splash);
        // next(splash) is called only once the splash is finishing, so it returns the screen the
        // splash started.
        waitFor("the end of the splash", splash::isFinishing);
        show(2, next(splash));
    }

    private static void show(int n, Activity activity) throws IOException {
        // The condition holds at once; the call relies on waitFor's own stepping so the root is
        // drawn and sized before it is measured.
        waitFor("a drawn screen", () -> true);
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + n + ": " + activity.getClass().getSimpleName() + " " + texts(root));
        // createBitmap throws if the root still has a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + n + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument is ignored for lossless PNG; try-with-resources closes the file
            // even if compress fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
