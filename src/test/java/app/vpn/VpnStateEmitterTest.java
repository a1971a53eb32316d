/*
 * Runs MainActivity under Robolectric against a real VpnStateService and checks what
 * VpnStateEmitter sends to a sink. State changes arrive as JSON-like strings, an error change only
 * after the main looper runs, and nothing arrives after onCancel.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.strongswan.android.logic.VpnStateService;

import app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VpnStateEmitterTest {

    @After
    public void resetEmitter() {
        // VpnStateEmitter is a single shared object, so its sink and service would otherwise carry
        // over into later tests.
        VpnStateEmitter.INSTANCE.onCancel(null);
        VpnStateEmitter.INSTANCE.setService(null);
    }

    @Test
    public void mainActivityForwardsEachStateChangeToTheSink() {
        Application application = RuntimeEnvironment.getApplication();
        VpnStateService service = Robolectric.setupService(VpnStateService.class);
        // Makes the activity's bindService for this intent connect to the binder of the service
        // built above, so both sides share one instance.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(application, VpnStateService.class),
                new ComponentName(application, VpnStateService.class),
                service.onBind(null));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The binding's onServiceConnected is queued on the main looper; idling runs it, so the
        // emitter is registered before any setter is called.
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> events = new ArrayList<>();
        VpnStateEmitter.INSTANCE.onListen(null, events::add);
        service.setIdVpn(7);
        service.setState(VpnStateService.State.CONNECTED);
        // Only the last event is checked, because setIdVpn and setState each fire the listener; 2
        // is the ordinal of CONNECTED.
        assertEquals("{\"idVpn\": 7, \"state\": 2}", events.get(events.size() - 1));

        int before = events.size();
        service.setError(VpnStateService.ErrorState.AUTH_FAILED);
        // setError adds no event synchronously; the event appears only after the looper idles, so
        // that change goes through the main looper.
        assertEquals(before, events.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"idVpn\": 7, \"state\": 4}", events.get(events.size() - 1));

        VpnStateEmitter.INSTANCE.onCancel(null);
        service.setState(VpnStateService.State.DISABLED);
        service.setError(VpnStateService.ErrorState.NO_ERROR);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event came from the error, and after onCancel neither change nor the idle
        // adds any.
        assertEquals(before + 1, events.size());
    }
}
