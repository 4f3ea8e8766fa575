package unnamed;

/** A result or event handed to a ResultListener (minified name kept from the first commit). */
public interface hk4 {
}
