/*
 * Boots MainActivity under Robolectric and checks three things: it shows the player layout, every
 * generated resource ID maps back to its package-qualified name, and each layout inflates.
 */
package com.soltalix.kissmat;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnMainScreenWithEveryResource() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.playerLayout));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The R fields are static, so a null receiver reads each resource ID.
                int id = field.getInt(null);
                assertEquals("com.soltalix.kissmat:" + type.getSimpleName() + "/" + field.getName(),
                        activity.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // Inflating each layout with no parent makes any layout that fails at runtime
                    // throw and fail the test.
                    activity.getLayoutInflater().inflate(id, null);
                }
            }
        }
    }
}
