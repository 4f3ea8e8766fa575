// Stand-in for Lottie's JsonReader under its minified name: the reader the value parsers are handed.
package com.airbnb.lottie.parser.moshi;

public class a {
    public final JsonReader reader;

    public a(JsonReader reader) {
        this.reader = reader;
    }
}
