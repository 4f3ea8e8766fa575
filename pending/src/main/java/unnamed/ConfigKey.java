/*
 * Gives ConnectionSettings value semantics so it can serve as a map or set key: equals compares
 * the settings field by field, and hashCode folds the nested protocol options and then the
 * top-level fields into one 31-based accumulator.
 */
package unnamed;

public final class ConfigKey {
   public final ConnectionSettings settings;

   public ConfigKey(ConnectionSettings settings) {
      this.settings = settings;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance short-circuits to true; anything that is not a ConfigKey, null included,
      // falls through to false.
      if (this != other) {
         if (other instanceof ConfigKey) {
            ConnectionSettings mine = this.settings;
            Object mineId = mine.id;
            ConnectionSettings theirs = ((ConfigKey)other).settings;
            // Every listed field must match: the protocol is compared through its own matches
            // method and the ttl through ByteUtil.valuesEqual rather than ==.
            if (Compare.areEqual(mineId, theirs.id) && mine.protocol.matches(theirs.protocol) && Compare.areEqual(mine.host, theirs.host) && mine.port == theirs.port && mine.timeoutMs == theirs.timeoutMs && mine.flags == theirs.flags && Compare.areEqual(mine.label, theirs.label) && mine.secure == theirs.secure && mine.enabled == theirs.enabled && ByteUtil.valuesEqual(mine.ttl, theirs.ttl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      ConnectionSettings s = this.settings;
      // The id hash is computed here but only added after the protocol section; id, label, secure
      // and enabled are dereferenced without null checks, so hashCode needs them non-null.
      int idHash = s.id.hashCode() * 31;
      ProtocolConfig protocol = s.protocol;
      ProfileOptions options = protocol.options;
      int result = Long.hashCode(options.cacheTtl) * 31;
      Address address = options.address;
      // Each step adds one field to the accumulator and then multiplies it by 31, and an absent
      // optional field adds 0.
      result = (result + (address != null ? address.value : 0)) * 31;
      result = (result + (options.port != null ? Integer.hashCode(options.port.value) : 0)) * 31;
      result = (result + (options.flags != null ? Integer.hashCode(options.flags.value) : 0)) * 31;
      result = (result + (options.protocol != null ? options.protocol.hashCode() : 0)) * 31;
      result = HashUtil.mixLong((result + (options.name != null ? options.name.hashCode() : 0)) * 31, 31, options.priority);
      result = (result + (options.weight != null ? Float.hashCode(options.weight.value) : 0)) * 31;
      result = (result + (options.timeout != null ? options.timeout.hashCode() : 0)) * 31;
      result = (result + (options.reference != null ? options.reference.value.hashCode() : 0)) * 31;
      result = HashUtil.mixLong(result, 31, options.deadline);
      result = (result + (options.limit != null ? options.limit.hashCode() : 0)) * 31;
      result = (protocol.transport.hashCode() + result) * 31;
      result = (result + (protocol.extras != null ? protocol.extras.hashCode() : 0) + idHash) * 31;
      result = HashUtil.mixBoolean((HashUtil.mixObject(s.host, result, 31) + s.port) * 31, 31, s.timeoutMs);
      result = HashUtil.mixInt(s.flags, result, 31);
      result = (s.label.hashCode() + result) * 31;
      result = (s.secure.hashCode() + result) * 31;
      result = (s.enabled.hashCode() + result) * 31;
      return Long.hashCode(s.ttl) + result;
   }
}
