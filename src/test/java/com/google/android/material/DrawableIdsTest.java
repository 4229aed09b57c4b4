/*
 * Checks by reflection that R$drawable fields are public, static, non-final ints with high half
 * 0x7f07 whose ids rise strictly in name order, and that a field can be reassigned while an
 * earlier local copy keeps the old value.
 */
package com.google.android.material;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class DrawableIdsTest {
  @Test
  void idsKeepTheLayoutOrderAndUniquenessTheClassStates() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getDeclaredFields();
    // getDeclaredFields has no guaranteed order, so sorting by name gives each field a fixed
    // predecessor for the strictly-rising check.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    assertEquals(131, fields.length);
    int previous = 0;
    for (Field field : fields) {
      int modifiers = field.getModifiers();
      assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers), field.getName());
      assertFalse(Modifier.isFinal(modifiers), field.getName());
      assertEquals(int.class, field.getType(), field.getName());
      int id = field.getInt(null);
      assertEquals(0x7f07, id >>> 16, field.getName());
      assertTrue(id > previous, field.getName() + " does not rise above the name before it");
      previous = id;
    }
    assertEquals(0x7f07002b, R$drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(43, R$drawable.abc_ab_share_pack_mtrl_alpha & 0xffff);
  }

  @Test
  void reassignedIdIsReadBackWhileAnEarlierCopyKeepsTheOldValue() {
    int copy = R$drawable.abc_vector_test;
    try {
      R$drawable.abc_vector_test = 0x7f0703ff;
      assertEquals(0x7f0703ff, R$drawable.abc_vector_test);
      assertEquals(0x7f070079, copy);
    } finally {
      // Restoring in finally puts the shared static value back for other tests even when an
      // assertion fails.
      R$drawable.abc_vector_test = copy;
    }
  }
}
