package com.britebex.nxhelper;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its host would (not a test; run it with -Dtest=AppLauncher): the real
 * MainActivity at a phone size. -Dtaps=name1,name2 taps the views with those ids in turn, as a
 * user would. The window is then drawn to target/screen.png and the showing fragments printed.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestBase {
    @Test
    public void launch() throws Exception {
        startFresh();
        for (String name : System.getProperty("taps", "").split(",")) {
            // Without a taps property, split yields one empty name; skipping empties also ignores
            // stray commas.
            if (name.isEmpty()) continue;
            // An unknown name gives id 0, matching no view, so the miss is printed and skipped.
            View target = activity.getWindow().getDecorView().findViewById(
                    activity.getResources().getIdentifier(name.trim(), "id", activity.getPackageName()));
            System.out.println("tap " + name + (target == null ? ": no such view" : ""));
            if (target != null) tap(target);
        }
        View window = activity.getWindow().getDecorView();
        // A zero-size window makes createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // Relative to the working directory; a missing target directory makes this throw.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment.isVisible()) System.out.println("showing: " + fragment.getClass().getSimpleName() + " (" + fragment.getTag() + ")");
        }
    }
}
