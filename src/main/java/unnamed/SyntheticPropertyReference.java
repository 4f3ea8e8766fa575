/*
 * Reference to a synthetic Java property that cannot be resolved reflectively. transform never
 * returns normally: it runs the support check, and if that returns, throw null raises a
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class SyntheticPropertyReference extends e33 implements fg2, Transformer {

  public SyntheticPropertyReference(Class fileName, String string, String signature, int flags) {
    super(u80.X, fileName, string, signature, flags);
  }

  @Override
  public xf2 c() {
    // Returns itself; the getClass call only makes sure a54.a is non-null.
    a54.a.getClass();
    return this;
  }

  public void ensureReflectionSupported() {
    // With u0 clear, f() gives the reflected form. Getting this back means no reflection
    // implementation is present, so an error is thrown. Otherwise the check repeats on the result,
    // which must be a SyntheticPropertyReference.
    if (!u0) {
      xf2 reflected = this.f();
      if (reflected == this) {
        throw new KotlinReflectionNotSupportedError(
            "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
      } else {
        ((SyntheticPropertyReference) ((fg2) reflected)).ensureReflectionSupported();
      }
    } else {
      // With u0 set, the unsupported-synthetic-property message goes to ErrorReporter.p instead.
      ErrorReporter.p(
          "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
  }

  @Override
  public Object transform(final Object o0) {
    this.ensureReflectionSupported();
    throw null;
  }
}
