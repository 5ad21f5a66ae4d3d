/*
 * Checks d.Drawables and e1.Drawables two ways: direct field reads compared with a name-to-value
 * map that ids builds by reflection, and rules checked over that map. Every map check goes through
 * ids, so its TreeMap name order sets the order the rising-values test walks.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The two jobs, read as a caller compiled against the classes reads them, then the rules their
 * Javadoc states, read by reflection over each class.
 */
class DrawablesTest {
  @Test
  void dGivesACallerTheIdOfEachOfItsNames() throws IllegalAccessException {
    SortedMap<String, Integer> ids = ids(d.Drawables.class);
    // Equals the number of fields declared in d.Drawables, so it must change whenever a field is
    // added or removed.
    assertEquals(89, ids.size());
    assertEquals(ids.get("abc_star_black_48dp"), d.Drawables.abc_star_black_48dp);
    assertEquals(ids.get("tooltip_frame_dark"), d.Drawables.tooltip_frame_dark);
  }

  @Test
  void e1GivesACallerTheIdOfEachOfItsNamesAgreeingWithD() throws IllegalAccessException {
    SortedMap<String, Integer> ids = ids(e1.Drawables.class);
    assertEquals(98, ids.size());
    assertEquals(ids.get("abc_vector_test"), e1.Drawables.abc_vector_test);
    assertEquals(d.Drawables.tooltip_frame_dark, e1.Drawables.tooltip_frame_dark);
  }

  @ParameterizedTest
  @ValueSource(classes = {d.Drawables.class, e1.Drawables.class})
  void everyFieldIsAPublicStaticFinalInt(Class<?> drawables) {
    for (Field field : drawables.getDeclaredFields()) {
      // Modifier.toString writes modifiers in a fixed order, so this exact text fails if any of
      // the three is missing or any other modifier is present.
      assertEquals("public static final", Modifier.toString(field.getModifiers()), field.getName());
      assertEquals(int.class, field.getType(), field.getName());
    }
  }

  @ParameterizedTest
  @ValueSource(classes = {d.Drawables.class, e1.Drawables.class})
  void valuesStrictlyRiseInNameOrder(Class<?> drawables) throws IllegalAccessException {
    Map.Entry<String, Integer> previous = null;
    for (Map.Entry<String, Integer> id : ids(drawables).entrySet()) {
      if (previous != null) {
        // Strict, so two names with one value fail: a=5 then b=5 is rejected.
        assertTrue(id.getValue() > previous.getValue(), previous + " then " + id);
      }
      previous = id;
    }
  }

  @Test
  void everySharedNameHasTheSameValueInBoth() throws IllegalAccessException {
    SortedMap<String, Integer> shared = ids(d.Drawables.class);
    SortedMap<String, Integer> e1Ids = ids(e1.Drawables.class);
    // Removing through the keySet view drops entries from shared itself. With 89 and 98 fields and
    // 83 in common, 6 names are only in d and 15 only in e1.
    shared.keySet().retainAll(e1Ids.keySet());
    assertEquals(83, shared.size());
    shared.forEach((name, value) -> assertEquals(value, e1Ids.get(name), name));
  }

  /** Each field's name and value, in name order. */
  private static SortedMap<String, Integer> ids(Class<?> drawables) throws IllegalAccessException {
    SortedMap<String, Integer> ids = new TreeMap<>();
    for (Field field : drawables.getDeclaredFields()) {
      // A null receiver is accepted because the fields are static.
      ids.put(field.getName(), field.getInt(null));
    }
    return ids;
  }
}
