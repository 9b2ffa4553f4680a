/*
 * Robolectric tests that check the generated R class against the packaged resources: the
 * manifest's label, icon and theme, and that every R field resolves to a resource of the same
 * name.
 */
package com.bridalix.policetransrobot;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationHasLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adResourcesResolveThroughR() throws Exception {
        // Each nested R class is walked, and getInt(null) reads its static fields; the entry name
        // looked up from each value must equal the field name.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
        // All layouts are inflated into one FrameLayout so a single findViewById covers every id;
        // an id used in no layout fails the test.
        var views = new FrameLayout(app);
        for (Field layout : R.layout.class.getFields())
            views.addView(View.inflate(app, layout.getInt(null), null));
        for (Field id : R.id.class.getFields())
            assertNotNull(views.findViewById(id.getInt(null)));
        assertNotNull(app.getDrawable(R.drawable.unityads_icon_play));
        assertEquals("Skip video in ", app.getString(R.string.unityads_skip_video_prefix));
    }
}
