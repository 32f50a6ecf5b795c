/*
 * Checks under Robolectric that the generated R classes of the app and three libraries agree with
 * the packaged resources. Each id is looked up through the shared Resources and must resolve to
 * the type and entry that its field names. A second test reads a sample of resources by id to
 * confirm their content and kind.
 */
package com.bravenix.warpshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceLookupTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdOfTheFourRClassesNamesItsPackagedResource() throws Exception {
        Class<?>[] rClasses = {
            R.class,
            com.peltabex.unityplugin.R.class,
            com.peltabex.android.unitybindingpush.R.class,
            com.Company.ProductName.R.class,
        };
        for (Class<?> r : rClasses) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // Styleable holds int arrays and attribute indexes rather than resource ids, so
                // its fields cannot be resolved this way.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // R fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                    // Entry names containing dots become underscored field names, so a style named
                    // Theme.Base is held as Theme_Base. Replacing the dots on the resource side
                    // lets both forms compare equal.
                    assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void callersReadWhatTheResourcesHold() throws Exception {
        assertEquals("WarpShift", res.getString(R.string.app_name));
        assertEquals(8487000, res.getInteger(R.integer.google_play_services_version));
        // isStateful is true only when the value changes with view state, which shows these
        // resolve to state-based lists rather than single values.
        assertTrue(res.getColorStateList(R.color.common_google_signin_btn_text_dark, null).isStateful());
        assertTrue(res.getDrawable(R.drawable.common_google_signin_btn_text_dark, null).isStateful());

        // With a null root the layout is inflated on its own, which is enough to find its child
        // views by id.
        View view = LayoutInflater.from(app).inflate(R.layout.peltabex_marketing_content_view, null);
        assertTrue(view.findViewById(R.id.peltabex_marketing_content_view_web_view) instanceof WebView);
        assertTrue(view.findViewById(R.id.peltabex_marketing_content_view_close_button) instanceof Button);

        try (InputStream in = res.openRawResource(R.raw.configurator_config)) {
            // Trimming lets a trailing newline in the raw file still match.
            assertEquals("{}", new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
    }
}
