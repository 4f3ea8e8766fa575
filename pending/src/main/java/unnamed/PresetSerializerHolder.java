/*
 * Returns the TypeSerializer held in the static PresetSerializers.serializer field.
 */
package unnamed;

public final class PresetSerializerHolder {
	public final TypeSerializer serializer() {
		return PresetSerializers.serializer;
	}
}
