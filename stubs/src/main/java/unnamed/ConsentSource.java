// Plain stand-in for the measurement SDK's consent-source enum (analytics service); code is the char written per consent type.
package unnamed;

public enum ConsentSource {
    UNSET('0'),
    API('1'),
    TCF('2'),
    MANIFEST('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
