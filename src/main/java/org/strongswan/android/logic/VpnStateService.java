/*
 * Keeps idVpn, state and errorState, which start as null, DISABLED and NO_ERROR. Each setter
 * stores its value and then calls every listener synchronously on the caller's thread. Listeners
 * get no argument, so they read the getters. Clients reach the instance through the LocalBinder
 * that onBind returns.
 */
package org.strongswan.android.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Bound service that keeps the state of the one VPN connection. The daemon that drives the
 * connection reports through setIdVpn, setState and setError; each change is told to every
 * registered listener.
 */
public class VpnStateService extends Service {

    private final IBinder binder = new LocalBinder();
    /**
     * A set, so registering the same listener twice keeps one entry. Iteration runs over a
     * snapshot, so a listener may register or unregister during notifyListeners without a
     * ConcurrentModificationException.
     */
    private final Set<VpnStateListener> listeners = new CopyOnWriteArraySet<>();
    private Integer idVpn;
    private State state = State.DISABLED;
    private ErrorState errorState = ErrorState.NO_ERROR;

    public enum State {
        DISABLED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
    }

    public enum ErrorState {
        NO_ERROR,
        AUTH_FAILED,
        PEER_AUTH_FAILED,
        LOOKUP_FAILED,
        UNREACHABLE,
        GENERIC_ERROR,
    }

    public interface VpnStateListener {
        void stateChanged();
    }

    public class LocalBinder extends Binder {
        public VpnStateService getService() {
            return VpnStateService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void registerListener(VpnStateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(VpnStateListener listener) {
        listeners.remove(listener);
    }

    public Integer getIdVpn() {
        return idVpn;
    }

    public State getState() {
        return state;
    }

    public ErrorState getErrorState() {
        return errorState;
    }

    public void setIdVpn(Integer idVpn) {
        this.idVpn = idVpn;
        notifyListeners();
    }

    public void setState(State state) {
        this.state = state;
        notifyListeners();
    }

    public void setError(ErrorState errorState) {
        this.errorState = errorState;
        notifyListeners();
    }

    /**
     * Fires on every setter call, even when the value is unchanged; setIdVpn followed by setState
     * yields two calls per listener.
     */
    private void notifyListeners() {
        for (VpnStateListener listener : listeners) {
            listener.stateChanged();
        }
    }
}
