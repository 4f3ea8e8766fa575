package unnamed;

/** Companion that exposes the generated serializer. */
public final class SerializerHolder8 {
  /**
   * Always returns the shared ServiceSerializer instance, never a new one.
   */
  public final gg2 serializer() {
    return ServiceSerializer.INSTANCE;
  }
}
