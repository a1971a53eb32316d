// Stand-in for Flutter's event channel io.flutter.plugin.common.EventChannel, a UI engine that is not
// served and not rebuilt here: only the members the app calls.
package io.flutter.plugin.common;

public final class EventChannel {

    // Handler the engine calls: onListen when the UI starts listening, onCancel when it stops
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    // Sink: success sends one event to the UI
    public interface EventSink {
        /**
         * Flutter's EventSink also declares error and endOfStream; here success alone.
         */
        void success(Object event);
    }
}
