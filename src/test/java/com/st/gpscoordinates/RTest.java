/*
 * Checks under Robolectric that each public field of R's nested classes resolves to the resource
 * name built from that class and field, and that the icon drawable and raw page load.
 */
package com.st.gpscoordinates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads a static field, and the expected name for R.drawable.icon is
                // "com.st.gpscoordinates:drawable/icon".
                assertEquals("com.st.gpscoordinates:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        try (InputStream page = resources.openRawResource(R.raw.corona_map_view)) {
            // read() returns -1 on an empty stream, so this requires at least one byte.
            assertTrue(page.read() >= 0);
        }
    }
}
