/*
 * Prints four drawable IDs from d.Drawables and e1.Drawables, each after the label its caller
 * passes, so a run shows tooltip_frame_dark from both classes one after the other.
 */
package example;

/**
 * Reads a few drawable IDs by name from each class, as a caller compiled against them does, and
 * prints each name with its value. tooltip_frame_dark is held by both classes, with one value.
 */
public final class Example {
  public static void main(String[] args) {
    print("d.Drawables.abc_star_black_48dp", d.Drawables.abc_star_black_48dp);
    print("d.Drawables.tooltip_frame_dark", d.Drawables.tooltip_frame_dark);
    print("e1.Drawables.abc_vector_test", e1.Drawables.abc_vector_test);
    print("e1.Drawables.tooltip_frame_dark", e1.Drawables.tooltip_frame_dark);
  }

  /**
   * Nothing ties name to the field that supplied id; the label is whatever string the caller
   * writes.
   */
  private static void print(String name, int id) {
    System.out.println(name + " = " + id);
  }
}
