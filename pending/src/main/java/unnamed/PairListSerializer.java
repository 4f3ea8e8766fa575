/*
 * Turns a JSON object whose members map keys to encoded values into a map from each key to its
 * parsed value, and is used for reading only. The decoder must be a JsonObjectHolder and the
 * decoded element must be a ServerResponse; otherwise the result is the empty map. Each member
 * value is decoded through the holder's Json with the ParsedValue serializer and paired with its
 * key as an AppMapping. The collected pairs then become the returned map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;

public final class PairListSerializer implements KSerializer {
   public static final PairListSerializer INSTANCE = new PairListSerializer();
   /**
    * Reuses the descriptor of the ServerResponse serializer, which matches the element shape that
    * deserialize expects.
    */
   public static final Descriptor descriptor;

   static {
      descriptor = ServerResponse.Companion.serializer().getDescriptor();
   }

   // Entries whose value cannot be parsed or is null are skipped.
   @Override
   public final Object deserialize(Decoder decoder) {
      JsonObjectHolder holder;
      if (decoder instanceof JsonObjectHolder) {
         holder = (JsonObjectHolder) decoder;
      } else {
         holder = null;
      }

      if (holder != null) {
         JsonElement element = holder.decodeJsonElement();
         ServerResponse response;
         if (element instanceof ServerResponse) {
            response = (ServerResponse) element;
         } else {
            response = null;
         }

         if (response != null) {
            ArrayList mappings = new ArrayList<>();
            // Pairs are collected in the iteration order of the response content and handed to
            // CollectionUtils.toMap in that order.
            for (Map.Entry entry : (Set<Map.Entry>) response.content.entrySet()) {
               String key = (String) entry.getKey();
               JsonElement value = (JsonElement) entry.getValue();
               AppMapping mapping;
               try {
                  ParsedValue parsed = (ParsedValue) holder.getJson().decodeFromJsonElement(ParsedValue.Companion.serializer(), value);
                  // A ParsedValue that decodes without error but wraps JsonNull is handled like a
                  // failed parse.
                  if (parsed.value instanceof JsonNull) {
                     parsed = null;
                  }

                  if (parsed != null) {
                     mapping = new AppMapping(key, parsed);
                  } else {
                     mapping = null;
                  }
               } catch (IllegalArgumentException e) {
                  mapping = null;
               }

               if (mapping != null) {
                  mappings.add(mapping);
               }
            }

            return CollectionUtils.toMap(mappings);
         }
      }

      return EmptyMap.INSTANCE;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new NotImplementedError("Serialization is not implemented because it is not needed.");
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }
}
