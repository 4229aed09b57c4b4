/*
 * Resolves each command-line name to a static int field of R$drawable by reflection and prints its
 * id, skipping names with no such field.
 */
import com.google.android.material.R$drawable;

/**
 * Prints the id of each drawable named on the command line, split into its package, type and entry
 * parts. Run after a build: java -cp target/classes examples/DrawableIds.java NAME...
 */
public class DrawableIds {
  public static void main(String[] args) throws IllegalAccessException {
    for (String name : args) {
      int id;
      try {
        id = R$drawable.class.getField(name).getInt(null);
      } catch (NoSuchFieldException e) {
        System.err.println("no drawable named " + name);
        continue;
      }
      // For 0x7f07002b this prints package 0x7f, type 0x07, entry 43.
      System.out.printf("%s = 0x%08x (package 0x%02x, type 0x%02x, entry %d)%n",
          name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff);
    }
  }
}
