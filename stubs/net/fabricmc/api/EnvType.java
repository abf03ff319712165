// Stand-in: Fabric Loader is not served here.
package net.fabricmc.api;

public enum EnvType {
	/**
	 * Has no SERVER constant, unlike Fabric's EnvType.
	 */
	CLIENT
}
