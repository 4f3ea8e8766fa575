// Stand-in for kotlinx.serialization's SerializersModule as the JSON encoders hold it.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class EncoderModule {
    public final SerializersModule real;

    public EncoderModule(SerializersModule real) {
        this.real = real;
    }
}
