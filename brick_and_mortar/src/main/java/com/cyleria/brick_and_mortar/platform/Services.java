/*
 * Resolves the platform helper once via ServiceLoader when this class loads; the first provider
 * found wins, and with none orElseThrow makes that class load fail.
 */
package com.cyleria.brick_and_mortar.platform;

import com.cyleria.brick_and_mortar.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
