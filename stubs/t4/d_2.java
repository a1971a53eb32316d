// Stand-in for the UI engine's event channel t4.d_2, a host that is not served and not rebuilt here:
// only the members the app calls.
package t4;

public final class d_2 {

    // Handler the host calls: b when the UI starts listening, a when it stops
    public interface d_3 {
        void b(Object arguments, b_2 events);

        void a(Object arguments);
    }

    // Sink: a sends one event to the UI
    public interface b_2 {
        void a(Object event);
    }
}
