/*
 * Checks under Robolectric that the app loads under the BuildConfig package and that every
 * generated R id resolves back to itself at runtime, then spot-checks three resource values.
 */
package com.ixronia.kibergidadmin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsThePackageThatBuildConfigNames() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getFields()) {
        // The nested class's simple name serves as the resource type for the lookup, so each field
        // must map back to its own id, and an unresolved name returning 0 fails.
        assertEquals(id.getInt(null), res.getIdentifier(id.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
    assertEquals("KiberGid Admin", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(1, res.getDrawable(R.drawable.splashscreen_logo, null).getIntrinsicWidth());
  }
}
