/*
 * JUnit checks that the generated BuildConfig describes a non-debug release build of this app's
 * package, and that R's nested classes hold twelve distinct int ids, with one type byte per class.
 */
package com.DallaRa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildConfigNamesThisAppsRelease() {
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals("1.0.0", BuildConfig.VERSION_NAME);
    assertEquals(10000, BuildConfig.VERSION_CODE);
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertFalse(BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsAreTypedByClassAndDistinct() throws Exception {
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getFields()) {
        // Passing null reads a static field; a non-static field would make getInt throw and fail
        // the test.
        int id = field.getInt(null);
        assertEquals(0x7f, id >>> 24);
        // Takes bits 16 to 23 of the id, so 0x7f020001 gives 0x02.
        typeBytes.add(id >> 16 & 0xff);
        assertTrue("repeated id " + field, ids.add(id));
      }
      assertEquals(type.getName(), 1, typeBytes.size());
    }
    assertEquals(12, ids.size());
  }
}
