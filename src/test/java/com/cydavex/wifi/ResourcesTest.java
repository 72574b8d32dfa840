/*
 * Inflates every generated view-binding class found in the same package as ActivitySplashBinding,
 * so any layout whose views no longer match its binding gets reported. It lists that package's
 * class directory, loads each Binding class, and calls its static inflate(LayoutInflater,
 * ViewGroup, boolean) by reflection with a detached FrameLayout as parent. Every failure is
 * gathered into one message instead of the test stopping at the first.
 */
package com.cydavex.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.cydavex.wifi.databinding.ActivitySplashBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The compiled resources against the code that reads them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** Every binding class inflates its own layout: a layout that drifts from its binding fails. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        String pkg = ActivitySplashBinding.class.getPackage().getName();
        // The directory comes from the class loader that loaded the bindings, through the package
        // path with dots turned into slashes.
        File dir = new File(ActivitySplashBinding.class.getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Only files ending in Binding.class are loaded; the package's other classes are
            // skipped.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName(pkg + "." + file.replace(".class", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            count++;
            try {
                // The FrameLayout is passed as parent with attachToParent false, so layout params
                // resolve but the view is not added to it.
                ViewBinding b = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
                assertNotNull(b.getRoot());
            } catch (Exception e) {
                // Method.invoke wraps the inflate failure in an InvocationTargetException, and its
                // cause carries the useful message.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // A count of 200 or fewer fails, so a scan that finds few bindings cannot pass with an
        // empty failure list.
        assertTrue("bindings found: " + count, count > 200);
        // Comparing the joined failures with an empty string prints every failing binding in one
        // assertion message.
        assertEquals("", String.join("\n", failed));
    }
}
