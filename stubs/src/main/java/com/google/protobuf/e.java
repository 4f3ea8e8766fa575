// Stand-in for protobuf-lite's GeneratedMessageLite under its R8-minified name in com.google.protobuf
// (k parses from a stream, g checks initialization, l registers the default instance, j makes a new
// mutable instance, h tells whether the message is still mutable, n makes a builder).
package com.google.protobuf;

import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;

import java.io.IOException;

public abstract class e extends GeneratedMessageLite {
    public static e k(e defaultInstance, c input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        e message = defaultInstance.j();
        try {
            message.mergeFrom(input.stream);
            message.makeImmutable();
        } catch (InvalidProtocolBufferException ex) {
            throw ex;
        } catch (IOException ex) {
            if (ex.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) ex.getCause();
            }
            throw new InvalidProtocolBufferException(ex.getMessage(), ex);
        }
        return message;
    }

    public static boolean g(e message, boolean memoize) {
        return message.isInitialized();
    }

    public static void l(Class<?> type, e instance) {
        registerDefaultInstance(type, instance);
    }

    // InvalidProtocolBufferException.truncatedMessage(), which protobuf keeps package-private.
    public static InvalidProtocolBufferException truncatedMessage() {
        return InvalidProtocolBufferException.truncatedMessage();
    }

    // Whether the exception was raised by the stream under the parser (package-private in protobuf).
    public static boolean thrownFromInputStream(InvalidProtocolBufferException ex) {
        return ex.getThrownFromInputStream();
    }

    public final e j() {
        return (e) newMutableInstance();
    }

    public final boolean h() {
        return isMutable();
    }

    public final MessageBuilder n() {
        return toBuilder();
    }
}
