package unnamed;

public final class SerializerProvider {
   /**
    * Returns the shared SerializerHolder instance; nothing new is built per call.
    */
   public final KSerializer serializer() {
      return (KSerializer) SerializerHolder.INSTANCE;
   }
}
