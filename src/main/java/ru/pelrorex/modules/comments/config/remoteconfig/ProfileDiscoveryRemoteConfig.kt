/*
 * Constructor injection builds this class from a RemoteConfig; it declares only an empty companion
 * object.
 */
package ru.pelrorex.modules.comments.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class ProfileDiscoveryRemoteConfig @Inject constructor(remoteConfig: RemoteConfig) {

    companion object
}
