// Stand-in for the list of InsetsItem rulers, read by index.
package unnamed;

public class InsetsList extends java.util.ArrayList<Object> {
}
