/*
 * A protobuf-lite message whose single default instance is registered with the base class when the
 * class loads. Accessors read and write the three backing fields directly. d answers the message
 * runtime's requests by the number ProtoMethods.ordinal gives: a constant byte 1, the field
 * layout, a fresh instance, a builder, the default instance, or a parser built once on first
 * request. Any other number throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Objects;

/**
 * Settings message (protobuf-lite) of one per-app domain rule, repeated field app_domain_rules (17) of DnsFilterSettings: package_name = 1, domain = 2, blocked = 3 (false allows).
 */
public final class AppDomainRule extends com.google.protobuf.e {
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string, not null; setPackageName keeps that true by throwing
     * NullPointerException on null, and setDomain does the same for domain_.
     */
    private String packageName_ = "";
    public static final int DOMAIN_FIELD_NUMBER = 2;
    private String domain_ = "";
    public static final int BLOCKED_FIELD_NUMBER = 3;
    private boolean blocked_ = false;

    public AppDomainRule() {
    }

    public static AppDomainRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public String getPackageName() {
        return packageName_;
    }

    public void setPackageName(String value) {
        Objects.requireNonNull(value);
        packageName_ = value;
    }

    public String getDomain() {
        return domain_;
    }

    public void setDomain(String value) {
        Objects.requireNonNull(value);
        domain_ = value;
    }

    public boolean getBlocked() {
        return blocked_;
    }

    /** getBlocked under the name the Kotlin callers read (it.block). */
    public boolean getBlock() {
        return blocked_;
    }

    public void setBlocked(boolean value) {
        blocked_ = value;
    }

    /** The message runtime's requests, as DnsFilterSettings answers them. */
    @Override
    public final Object d(int method) {
        switch (ProtoMethods.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // Names the Java fields the runtime reads, in field-number order, so renaming
                // packageName_, domain_ or blocked_ must be mirrored in this array.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"packageName_", "domain_", "blocked_"});
            case 3:
                return new AppDomainRule();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: threads racing here create at
                // most one parser, and later calls return it without taking the lock.
                if (PARSER == null) {
                    synchronized (AppDomainRule.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final AppDomainRule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AppDomainRule defaultInstance = new AppDomainRule();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs at class load, so the default instance is registered before getDefaultInstance,
        // newBuilder or d can hand it out.
        com.google.protobuf.e.l(AppDomainRule.class, defaultInstance);
    }
}
