/*
 * Reads and watches connectivity through the platform ConnectivityManager. isConnected checks the
 * active network's info once, and notConnected negates it. observeConnectedState starts its stream
 * with that same check, then tracks its own set of internet-capable networks from a registered
 * callback and emits whether the set is non-empty.
 */
package ru.pelrorex.modules.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class ConnectivityUtils {

	/**
	 * True when the active network is connected.
	 */
	public static boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null) {
			return false;
		}
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean notConnected(Context context) {
		return !isConnected(context);
	}

	/**
	 * Emits the current state at once, then each change: true while at least one network with
	 * internet is available. Repeats are dropped. Disposing unregisters the network callback.
	 */
	public static Observable<Boolean> observeConnectedState(Context context) {
		// The application context is held so the registered callback does not keep an activity
		// alive.
		final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		return Observable.<Boolean>create(source -> {
			// Serialized because the callback can fire on a thread other than the subscriber's.
			final ObservableEmitter<Boolean> emitter = source.serialize();
			final ConnectivityManager manager =
					(ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			emitter.onNext(isConnected(appContext));
			// With no manager the stream stays at its first value and never completes.
			if (manager == null) {
				return;
			}
			final Set<Network> available = new HashSet<>();
			final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
				@Override
				public void onAvailable(Network network) {
					synchronized (available) {
						available.add(network);
					}
					emitter.onNext(true);
				}

				@Override
				public void onLost(Network network) {
					boolean connected;
					synchronized (available) {
						available.remove(network);
						// Losing one of two tracked networks leaves one, so this still emits true.
						connected = !available.isEmpty();
					}
					emitter.onNext(connected);
				}
			};
			NetworkRequest request = new NetworkRequest.Builder()
					.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
					.build();
			manager.registerNetworkCallback(request, callback);
			emitter.setCancellable(() -> manager.unregisterNetworkCallback(callback));
		}).distinctUntilChanged();
	}
}
