// Stand-in for a library provider of a lazily created resource and the channel its failures go to.
package unnamed;

public class Provider {
    public final Lazy resource;
    public final ChannelSink channel;

    public Provider(Lazy resource, ChannelSink channel) {
        this.resource = resource;
        this.channel = channel;
    }
}
