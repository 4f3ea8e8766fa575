/*
 * Message type with seven optional boolean fields. Each setter stores its value and sets its own
 * bit in the presence mask zzb (1, 2, 4 up to 64), so a field set to false is still marked
 * present. Getters return the stored value without consulting the mask. dynamicMethod answers the
 * message runtime: it returns a byte constant, schema info, new instances and builders, the shared
 * default instance, or a lazily created parser.
 */
package unnamed;

public final class LockSettings extends ProtoMessage {
	// Field names are read reflectively through the message schema and must stay as they are.
	private static volatile MessageParser zzm;
	private static final LockSettings zzl;
	private int zzb;
	private boolean zze;
	private boolean zzf;
	private boolean zzg;
	private boolean zzh;
	private boolean zzi;
	private boolean zzj;
	private boolean zzk;

	public static LockSettingsBuilder newBuilder() {
		return (LockSettingsBuilder)zzl.createBuilder();
	}

	public static LockSettings getDefaultInstance() {
		return zzl;
	}

	public final void setEnabled(boolean value) {
		this.zzb |= 1;
		this.zze = value;
	}

	public final void setVisible(boolean value) {
		this.zzb |= 2;
		this.zzf = value;
	}

	public final void setLocked(boolean value) {
		this.zzb |= 4;
		this.zzg = value;
	}

	public final void setMuted(boolean value) {
		this.zzb |= 8;
		this.zzh = value;
	}

	public final void setPinned(boolean value) {
		this.zzb |= 16;
		this.zzi = value;
	}

	public final void setArchived(boolean value) {
		this.zzb |= 32;
		this.zzj = value;
	}

	public final void setHidden(boolean value) {
		this.zzb |= 64;
		this.zzk = value;
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Switches on method - 1, so method values 1, 3, 4, 5, 6 and 7 are handled; any other
		// value reaches throw null and raises a NullPointerException.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2: {
				Object[] fields = new Object[]{"", "", "", "", "", "", "", ""};
				LockSettings defaultInstance = zzl;
				return new MessageInfo(defaultInstance, "", fields);
			}
			case 3:
				return new LockSettings();
			case 4:
				return new LockSettingsBuilder(zzl);
			case 5:
				return zzl;
			case 6: {
				// zzm is volatile, so a published parser is seen fully built. The second read
				// under the class lock stops two threads from each creating and returning a
				// different parser.
				MessageParser parser = zzm;
				if (parser == null) {
					MessageParser created;
					synchronized (LockSettings.class) {
						created = zzm;
						if (created == null) {
							created = new DefaultParser(zzl);
							zzm = created;
						}
					}
					return created;
				}
				return parser;
			}
			default:
				throw null;
		}
	}

	public final boolean getEnabled() {
		return this.zze;
	}

	public final boolean getVisible() {
		return this.zzf;
	}

	public final boolean getLocked() {
		return this.zzg;
	}

	public final boolean getMuted() {
		return this.zzh;
	}

	public final boolean getPinned() {
		return this.zzi;
	}

	public final boolean getArchived() {
		return this.zzj;
	}

	public final boolean getHidden() {
		return this.zzk;
	}

	static {
		// Registers the default instance with ProtoMessage so the runtime can find it by class.
		LockSettings instance = new LockSettings();
		zzl = instance;
		ProtoMessage.registerDefault(LockSettings.class, instance);
	}
}
