// Stand-in for a provider interface of a float default (getZero) under the name FloatProvider.
package unnamed;

public interface FloatProvider {
    float getZero();
}
