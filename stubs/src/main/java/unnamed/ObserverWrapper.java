// Stand-in for DataStore's wrapped produceFile lambda: gives the file the producer makes; the
// observer is kept for the caller that handed it in.
package unnamed;

public final class ObserverWrapper implements kotlin.jvm.functions.Function0<Object> {
    public final Observer observer;
    public final Converter producer;

    public ObserverWrapper(Observer observer, Converter producer) {
        this.observer = observer;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
