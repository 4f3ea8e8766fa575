/*
 * Wraps a multimap backend in which a key holds either one value directly or an ArrayBackedList of
 * values. The static helpers pop the last value stored under the null key while keeping that
 * single-or-list shape. They also flatten every stored value into one list, expanding lists, by
 * scanning the backend's slot metadata.
 */
package unnamed;

public final class MultiValueMap {
   public final MultiMapBackend map;

   public MultiValueMap(MultiMapBackend map) {
      this.map = map;
   }

   public static final Object removeLastValue(MultiMapBackend map) {
      // Only the null key is read and written here.
      Object value = map.get(null);
      if (value == null) {
         return null;
      } else if (!(value instanceof ArrayBackedList)) {
         map.remove(null);
         return value;
      } else {
         ArrayBackedList list = (ArrayBackedList) value;
         // An empty list under the key is reported through throwNoSuchElement rather than
         // returned.
         if (list.isEmpty()) {
            SentryConfigurator.throwNoSuchElement("List is empty.");
            return null;
         }

         int last = list.size - 1;
         value = list.get(last);
         list.removeAt(last);
         if (list.isEmpty()) {
            // Example: [a, b] returns b and leaves [a], which the next step then stores as a
            // directly.
            map.remove(null);
         }

         // A single remaining value is stored directly instead of in a list.
         if (list.size == 1) {
            map.put(null, list.first());
         }

         return value;
      }
   }

   public static final ArrayBackedList flattenValues(MultiMapBackend map) {
      if (map.isEmpty()) {
         return ArrayBackedList.EMPTY;
      } else {
         ArrayBackedList result = new ArrayBackedList();
         Object[] values = map.values;
         long[] metadata = map.metadata;
         // The last metadata word is left out of the group range, so with fewer than two words
         // nothing is scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Walks the table's metadata group by group and collects the values of occupied slots.
            while (true) {
               long slots = metadata[group];
               if ((slots & (~slots << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                  // Evaluates to 8 for groups before lastGroup and to 7 for lastGroup itself. For
                  // example, group 0 with lastGroup 0 gives ~0 >>> 31 = 1, so 7 slots are scanned.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; ++slot) {
                     // A slot byte below 128 marks an occupied slot whose value is collected; the
                     // shift by 8 below moves to the next slot's byte.
                     if ((slots & 255L) < 128L) {
                        Object entry = values[(group << 3) + slot];
                        if (entry instanceof ArrayBackedList) {
                           result.addAll((ArrayBackedList) entry);
                        } else {
                           result.add(entry);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return result;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj instanceof MultiValueMap) {
         MultiMapBackend other = ((MultiValueMap) obj).map;
         if (this.map.equals(other)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return map.hashCode();
   }

   @Override
   public String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}
