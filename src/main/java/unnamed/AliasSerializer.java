/*
 * Converts AliasValue objects to and from a one-element structure named alias, whose single
 * element, value, is a nullable string. Both directions share one static descriptor and handle
 * element 0 through NullableStringSerializer. On reading, it also records whether the element
 * appeared at all and passes that flag to AliasValue.
 */
package unnamed;

public final class AliasSerializer implements StructSerializer {
   public static final AliasSerializer INSTANCE = new AliasSerializer();
   /**
    * Built in the static block below. It receives INSTANCE already set, because static
    * initializers run in textual order.
    */
   private static final StructDescriptor descriptor;

   static {
      StructDescriptor structDescriptor = new StructDescriptor("alias", INSTANCE, 1);
      structDescriptor.addElement(false, "value");
      descriptor = structDescriptor;
   }

   @Override
   public final Object deserialize(FormatDecoder decoder) {
      StructDescriptor descriptor = AliasSerializer.descriptor;
      DecodingInput input = decoder.beginStructure(descriptor);
      int reading = 1;
      int seen = 0;
      String value = null;
      // Reads element indices until the decoder returns -1. Index 0 may arrive more than once, in
      // which case the last decoding wins, and seen stays 1 once any has arrived.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               NullableString decoded = (NullableString) input.decodeSerializableElement(
                     descriptor, 0, NullableStringSerializer.INSTANCE, value != null ? new NullableString(value) : null);
               if (decoded != null) {
                  value = decoded.value;
               } else {
                  value = null;
               }

               seen = 1;
               continue;
            }

            // Any index other than 0 goes to throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }

         reading = 0;
      }

      input.endStructure(descriptor);
      return new AliasValue(seen, value);
   }

   @Override
   public final ElementSerializer[] childSerializers() {
      return new ElementSerializer[]{NullableStringSerializer.INSTANCE};
   }

   @Override
   public final ElementSerializer[] typeParametersSerializers() {
      return FieldElement.typeSerializers;
   }

   @Override
   public final void serialize(FormatEncoder encoder, Object value) {
      AliasValue alias = (AliasValue) value;
      StructDescriptor descriptor = AliasSerializer.descriptor;
      EncodingOutput output = encoder.beginStructure(descriptor);
      NullableStringSerializer serializer = NullableStringSerializer.INSTANCE;
      String aliasName = alias.value;
      // Element 0 is written even when the alias value is null, as a NullableString holding null.
      output.encodeNullableSerializableElement(descriptor, 0, serializer, new NullableString(aliasName));
      output.endStructure(descriptor);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }
}
