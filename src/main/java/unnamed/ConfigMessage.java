/*
 * A protobuf-lite style message that holds a timestamp, an attribute map, a name, a byte payload
 * and a label, exposed through getters only. The static block registers DEFAULT_INSTANCE with d86
 * when the class loads, so it must run before any parsing. parseFrom starts from a new instance
 * made from the default, runs the schema that g96 returns for its class over the input, and turns
 * the failures it meets into zzaeh where it can. dispatch answers numbered requests with fresh
 * instances, the shared default or one lazily created parser.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ConfigMessage extends d86 {
    private static volatile e96 PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private long timestamp_;
    /**
     * Every instance starts with the shared empty map and an empty payload, so getters never
     * return null for these fields.
     */
    private ImmutableAwareMap attributes_ = ImmutableAwareMap.EMPTY_IMMUTABLE;
    private String name_ = "";
    private ByteSequence payload_ = ByteSequence.EMPTY;
    private String label_ = "";

    static {
        d86.m(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage parseFrom(pe0 input, w76 registry) throws zzaeh {
        // Parsing fills a fresh instance, never DEFAULT_INSTANCE itself, so the shared default
        // stays unchanged.
        d86 message = DEFAULT_INSTANCE.g();
        try {
            j96 schema = g96.c.a(message.getClass());
            gx1 reader = (gx1) input.c;
            // Uses the gx1 taken from the input when it is not null, and otherwise a new gx1 built
            // over the input.
            schema.g(message, reader == null ? new gx1(input) : reader, registry);
            schema.c(message);
        } catch (zzaeh e) {
            // When the caught exception's X flag is set, it is wrapped in a new zzaeh with the
            // original as cause. Otherwise it is rethrown as it is.
            if (e.X) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e2) {
            // The zzafy itself is not thrown. The exception returned by its a() is thrown instead.
            throw e2.a();
        } catch (IOException e3) {
            // An IOException that only carries a zzaeh is unwrapped, so callers see the zzaeh. Any
            // other IOException is wrapped into a new zzaeh.
            if (e3.getCause() instanceof zzaeh) {
                throw ((zzaeh) e3.getCause());
            }
            throw new zzaeh(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            // Runtime failures caused by a zzaeh are unwrapped the same way. All other runtime
            // exceptions propagate unchanged.
            if (e4.getCause() instanceof zzaeh) {
                throw ((zzaeh) e4.getCause());
            }
            throw e4;
        }
        d86.p(message);
        return (ConfigMessage) message;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        // Requests are numbered from 1, so dispatch(7) lands on case 6 and returns the parser.
        // Request 2 and any number not listed reach throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", sr6.a};
                return new i96(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new mi6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // second read inside the lock ensures only one c86 is ever stored, even when
                // threads race.
                e96 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new c86(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final Map getAttributes() {
        // Callers get a read-only view, so they cannot change the message's map through it.
        return Collections.unmodifiableMap(this.attributes_);
    }

    public final int getAttributeCount() {
        return this.attributes_.size();
    }

    public final ByteSequence getPayload() {
        return this.payload_;
    }
}
